/*
 * Pairs a source string with a post, used as the target of JiuSQDialog and as the payload of the
 * score input dialog.
 */
package app.post.dialog;

import com.lorrirex.sq.model.yczs.post.Post;

public final class PostTarget {
    public String source;
    public Post post;
}
