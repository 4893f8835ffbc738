/*
 * Fetches paged post lists with RxJava and publishes them as Resource values through liveData.
 * filterType picks the endpoint: null means LoadYiChenUserTopic for memberId and yichenUserId,
 * otherwise LoadMyYiChenTopic for the current user with that filter. load resets to page one and
 * replaces postData, while loadMore advances the page and appends to postData. A new request
 * always disposes the previous one, and a failed load-more rolls the page back. collect edits the
 * published list in place.
 */
package com.lorrirex.sq.ui.yczs.post;

import androidx.lifecycle.MutableLiveData;

import com.lorrirex.sq.App;
import com.lorrirex.sq.model.netbase.BaseViewModel;
import com.lorrirex.sq.model.netbase.Resource;
import com.lorrirex.sq.model.response.YCZSPostData;
import com.lorrirex.sq.model.yczs.YCZSPost;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PostViewModel extends BaseViewModel {

    /**
     * setFilterType sets this to "myTopic", "myReply" or "myFav". setYiChenUserId sets it to null.
     */
    private String filterType = "myTopic";
    /**
     * Pages are 1-based. load resets to 1 and loadMore increments.
     */
    private int pageIndex = 1;
    private Disposable disposable;
    /**
     * Read when a response arrives to choose between append and replace. It is reset after each
     * success or error.
     */
    private boolean isLoadMore = false;
    /**
     * Holds the accumulated pages. A load-more result that arrives while this is still null is not
     * stored.
     */
    private YCZSPostData postData;
    private final MutableLiveData<Resource<YCZSPostData>> liveData = new MutableLiveData<>();
    private String yichenUserId;
    /**
     * Taken from UserUtil when the view model is constructed; setMemberId overrides it.
     */
    private String memberId = UserUtil.getUserId();

    public void setYiChenUserId(String yichenUserId) {
        this.yichenUserId = yichenUserId;
        // Clearing the filter switches getData to the user-topic endpoint. A later setFilterType
        // with 0 to 2 switches it back.
        filterType = null;
    }

    private void dealResult() {
    }

    /**
     * Removes only the first post whose id matches, then republishes the same Resource object.
     * setValue notifies observers even though the reference is unchanged.
     */
    public void collect(String id, boolean success) {
        Resource<YCZSPostData> dataResource = liveData.getValue();
        if (dataResource != null && dataResource.data != null) {
            List<YCZSPost> data = dataResource.data.data;
            if (data != null) {
                for (int idx = 0; idx < data.size(); idx++) {
                    if (data.get(idx).getId().equals(id)) {
                        data.remove(idx);
                        break;
                    }
                }
            }
            liveData.setValue(dataResource);
        }
    }

    /**
     * Any pos other than 0, 1 or 2 leaves filterType unchanged. The method returns this so a load
     * call can be chained.
     */
    public PostViewModel setFilterType(int pos) {
        if (pos == 0)
            filterType = "myTopic";
        else if (pos == 1)
            filterType = "myReply";
        else if (pos == 2)
            filterType = "myFav";

        return this;
    }


    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public MutableLiveData<Resource<YCZSPostData>> getLiveData() {
        return liveData;
    }

    private void getData() {
        loading.setValue(true);
        // The earlier subscription is disposed so a slow older response cannot overwrite the
        // result of this newer request.
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }

        // Without a filter the topics of the given user are loaded, otherwise the current user's filtered list
        disposable = (filterType == null
                ? Network.getApi(App.instance).LoadYiChenUserTopic(memberId, yichenUserId, pageIndex)
                : Network.getApi(App.instance).LoadMyYiChenTopic(UserUtil.getUserId(), filterType, pageIndex))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> handleDataSuccess(data), error -> handleDataError(error));
        addDisposable(disposable);
    }

    public void load() {
        pageIndex = 1;
        isLoadMore = false;
        getData();
    }

    public void loadMore() {
        // Example: after page 1 has loaded, loadMore requests page 2 and its posts are appended.
        pageIndex++;
        isLoadMore = true;
        getData();
    }

    private void handleDataSuccess(YCZSPostData it) throws Exception {
        loading.setValue(false);

        if (isLoadMore) {
            // The new page's totals and page numbers replace the old ones before its posts are
            // appended.
            if (postData != null) {
                postData.count = it.count;
                postData.pageIndex = it.pageIndex;
                postData.categoryName = it.categoryName;
                postData.pageCount = it.pageCount;
                postData.addData(it.data);
            }
            isLoadMore = false;
        } else {
            postData = it;
        }

        liveData.setValue(Resource.success(postData));
    }

    /** Lets postui.PostCallback hand a loaded page to handleDataSuccess. */
    public static void onDataSuccess(PostViewModel viewModel, YCZSPostData data) throws Exception {
        viewModel.handleDataSuccess(data);
    }

    /** Lets postui.PostCallback hand a failed load to handleDataError. */
    public static void onDataError(PostViewModel viewModel, Throwable error) throws Exception {
        viewModel.handleDataError(error);
    }

    private void handleDataError(Throwable it) throws Exception {
        // An error on a plain load leaves pageIndex at 1. The error Resource carries null data,
        // but postData keeps the previous pages.
        if (isLoadMore) {
            // The page was not loaded, so the next loadMore requests it again.
            pageIndex--;
            isLoadMore = false;
        }
        handleError(it);
        liveData.setValue(Resource.error(it, null));
    }

    public String getUnit() {
        if (postData != null && postData.firstTaoCan != null) {
            return postData.firstTaoCan.getUnit();
        }
        // The fixed value "3" is returned when no data or no firstTaoCan has been loaded.
        return "3";
    }

    public boolean isMinePost() {
        // Checks only the filter, unlike isMyPost, which also requires a login and loaded data.
        return "myTopic".equals(filterType);
    }

    public boolean isMyPost() {
        if (!UserUtil.isLogin())
            return false;
        if (postData == null)
            return false;
        return "myTopic".equals(filterType);
    }
}
