/*
 * Subclasses PostListFragment without adding or overriding any member, so it behaves exactly like
 * it.
 */
package com.lorrirex.sq.ui.yczs.post.child;

import app.postlist.PostListFragment;

public class Fragment_collection extends PostListFragment {

}
