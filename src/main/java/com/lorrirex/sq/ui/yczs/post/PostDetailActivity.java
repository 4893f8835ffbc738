/*
 * Shows the detail of one topic, opened either through the ARouter route or through start() with a
 * "topicId" extra. readIntentExtras resolves the topic id. initData hands it to a ToastManager
 * together with two TopicLoadCallback instances, a PostDetailCallback and a YCZSToPicDetailApi,
 * then starts loading. initData copies topicId at that moment, so it relies on readIntentExtras
 * having run first. onDestroy cancels the request object held by the manager and clears the shared
 * DataCache entries.
 */
package com.lorrirex.sq.ui.yczs.post;

import app.base.BaseActivity;
import app.databinding.RefreshRecyclerBinding;
import app.picker.ToastManager;
import app.topic.DataCache;
import app.topic.TopicLoadCallback;
import app.ui.callbacks.MultiActionClickListener;
import app.ui.list.PostAdapter;
import postui.PostDetailCallback;
import postui.PostDetailLoadMoreListener;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.App;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.yvzs.YCZSPostCollectApi;
import com.lorrirex.sq.api.yvzs.YCZSToPicDetailApi;
import com.lorrirex.sq.model.yczs.post.YCZSToPic;

/**
 * 帖子详情
 */
@Route(path = "/pages/yichenDingPan/index")
public class PostDetailActivity extends BaseActivity {
    public static final int DEFAULT_ID = 0;

    public String dataId;

    public String topicId;
    public PostAdapter adapter;

    public YCZSPostCollectApi collectApi;

    public YCZSToPic topic;
    public ToastManager loader;

    /**
     * Starts false.
     */
    public boolean hasLoaded = false;

    public static void start(String topicId) {
        Bundle bundle = new Bundle();
        // Only "topicId" is set here. Routed launches may instead carry "dataId", which
        // readIntentExtras uses as a fallback.
        bundle.putString("topicId", topicId);
        ActivityUtils.startActivity(bundle, PostDetailActivity.class);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_yczs_post_detail;
    }

    @Override
    public final void initData() {
        ToastManager manager = new ToastManager();
        // Two separate TopicLoadCallback instances wrap the same manager: one stored as pending,
        // one given to the API.
        manager.pending = new TopicLoadCallback(manager);
        manager.handler = new PostDetailCallback(this);
        // Captured once, so changing topicId later does not change which topic this manager loads.
        manager.current = topicId;
        manager.lock = new YCZSToPicDetailApi(App.instance, new TopicLoadCallback(manager));
        loader = manager;
        manager.loadTopicDetail();
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
        // Injection runs first so dataId is already filled when the fallback below reads it.
        ARouter.getInstance().inject(this);
        topicId = extras.getString("topicId");
        // Example: a route launch with only dataId="42" leaves "topicId" null, so topicId becomes
        // "42". If both are present, the "topicId" extra wins.
        if (topicId == null || topicId.isEmpty())
            topicId = dataId;
    }

    @Override
    public final void initViews() {
        setToolbar(((RefreshRecyclerBinding) binding).toolbar, false);

        adapter = new PostAdapter();
        ((RefreshRecyclerBinding) binding).recyclerView.setAdapter(adapter);
        ((RefreshRecyclerBinding) binding).refreshLayout.setOnLoadMoreListener(new PostDetailLoadMoreListener(this));
        ((RefreshRecyclerBinding) binding).stateView.getView(MultiStateView.ViewState.ERROR)
                .setOnClickListener(new MultiActionClickListener(this, 14));
        // The adapter's presenter is a second, separate PostDetailLoadMoreListener bound to the
        // same activity.
        adapter.presenter = new PostDetailLoadMoreListener(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (loader != null) {
            // lock is cast to YCZSToPicDetailApi and used through its BaseApi type so that cancel
            // can be called.
            BaseApi api = (YCZSToPicDetailApi) loader.lock;
            if (api != null) {
                api.cancel();
            }
            // The DataCache singleton's entries are cleared whenever a loader exists, even when no
            // API object was set.
            DataCache.getInstance().entries.clear();
        }
    }
}
