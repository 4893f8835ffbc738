/*
 * Hosts the collection list: initViews puts a new Fragment_collection into the fl_main_activity
 * container, and initData does nothing.
 */
package com.lorrirex.sq.ui.yczs.user;

import app.base.BaseActivity;

import androidx.fragment.app.FragmentTransaction;

import com.lorrirex.sq.R;
import com.lorrirex.sq.ui.yczs.post.child.Fragment_collection;

public class UserCollectActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_user_collect;
    }
    @Override
    public final void initData() {

    }


    @Override
    public final void initViews() {
        Fragment_collection mFragment=new Fragment_collection();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container, such as one restored after
        // recreation, so the new instance never stacks on an old one.
        ft.replace(R.id.fl_main_activity, mFragment);
        ft.commit();
    }
}
