/*
 * Keeps the search filters and paging state, sends them as one network request per call, and
 * merges load-more pages into a single YCZSSearchData. Setters turn UI indices into the strings
 * the API takes, reset pageIndex to 1 and return this for chaining. No setter sends a request, so
 * refresh, more or searchAction must follow. Each new request disposes the one still running, so
 * only the newest reaches the handlers. Results, merged or replaced, are posted to liveData as
 * success; failures are posted as error with no data.
 */
package com.lorrirex.sq.ui.yczs.search;

import androidx.lifecycle.MutableLiveData;

import com.lorrirex.sq.App;
import com.lorrirex.sq.model.netbase.BaseViewModel;
import com.lorrirex.sq.model.netbase.Resource;
import com.lorrirex.sq.model.response.YCZSSearchData;
import com.lorrirex.sq.model.yczs.YCZSSearch;
import com.lorrirex.sq.net.Network;
import search.SearchConsumer;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class YCZSSearchViewModel extends BaseViewModel {
    private MutableLiveData<Resource<YCZSSearchData>> liveData = new MutableLiveData<>();
    private Disposable disposable;
    // 搜索分类
    public String categoryId;
    public String searchKey;
    // 搜索范围：
    // title 标题
    // author 作者
    // body 帖子正文
    public String searchOption;

    /* 筛选内容
     * 传值：
     * sale 出售帖
     * buy 求购帖
     * cheng 成交帖
     */
    public String filterType;
    /* 列表排序
     * latestUpdate 最新更新
     * yichenList
     */
    public String listSortType;
    public String memberId;
    // 时间选项
    public String timeOption;
    // 时间段开始
    public String timeRangeStart;
    // 时间段结束
    public String timeRangeEnd;
    //页码
    public int pageIndex = 1;
    //每页数量
    public int pageSize = 20;
    /**
     * Results accumulated across pages: replaced on a fresh load, extended on load more, cleared
     * by searchAction.
     */
    private YCZSSearchData searchData;

    /**
     * Set by more() and read by onSearchSuccess to choose between merging and replacing. It is
     * cleared by refresh and after a merge.
     */
    private boolean isLoadMore = false;

    public MutableLiveData<Resource<YCZSSearchData>> getLiveData() {
        return liveData;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public YCZSSearchViewModel() {
        setSearchOption(0);
        setFilterType(0);
        setListSortType(0);
        liveData = new MutableLiveData<>();
    }

    // 搜索范围
    public YCZSSearchViewModel setSearchOption(int searchOption) {
        this.pageIndex = 1;  // 重置到第一页
        // 0 maps to title, 1 to author, and any other value, 2 included, to body.
        if(searchOption==0)
            this.searchOption = "title";
        else if(searchOption==1)
            this.searchOption = "author";
        else this.searchOption = "body";
        return this;
    }

    public YCZSSearchViewModel setSearchKey(String searchKey) {
        this.searchKey = searchKey;
        this.pageIndex = 1;  // 重置到第一页
        liveData.isInitialized();
        return this;
    }

    // 列表排序
    public YCZSSearchViewModel setListSortType(int listSortType) {
        this.pageIndex = 1;  // 重置到第一页
        // 0 gives latestUpdate; every other value gives yichenList.
        this.listSortType = (listSortType==0)?"latestUpdate":"yichenList";
        return this;
    }
    // 时间分类
    public YCZSSearchViewModel setTimeOption(String timeOption) {
        this.pageIndex = 1;  // 重置到第一页
        // A preset time and a custom range exclude each other: each setter blanks the other's
        // fields with empty strings, and searchApi sends both sets of fields.
        this.timeOption = timeOption;
        this.timeRangeStart = "";
        this.timeRangeEnd = "";
        return this;
    }
    // 自选时间
    public YCZSSearchViewModel setTimeRange(String timeRangeStart, String timeRangeEnd) {
        this.pageIndex = 1;  // 重置到第一页
        this.timeRangeStart = timeRangeStart;
        this.timeRangeEnd = timeRangeEnd;
        this.timeOption = "";
        return this;
    }
    // 内容筛选
    public YCZSSearchViewModel setFilterType(int filterType) {
        this.pageIndex = 1;  // 重置到第一页
        // 1, 2 and 3 map to sale, buy and cheng. 0 and any other value mean no filter, sent as an
        // empty string.
        if(filterType==1) {
            this.filterType = "sale";
        }
        else if(filterType==2) {
            this.filterType = "buy";
        }
        else if(filterType==3) {
            this.filterType = "cheng";
        }
        else {
            this.filterType = "";
        }
        return this;
    }

    public void refresh() {
        pageIndex = 1;
        isLoadMore = false;
        searchApi();
    }

    public void more() {
        // For example, after page 2 has loaded, more() asks for page 3 and marks the result for
        // merging.
        pageIndex++;
        isLoadMore = true;
        searchApi();
    }
    public void reset() {
        // Steps the page back by one but never below 1: 3 becomes 2, and 1 stays 1.
        if(pageIndex>1) {
            pageIndex--;
        }
    }


    public void searchAction() {
        // Unlike refresh, this drops held results and posts a loading Resource first. It leaves
        // pageIndex and isLoadMore unchanged.
        searchData = null;
        liveData.setValue(Resource.loading(null));
        searchApi();
    }

    private void searchApi() {
        loading.setValue(true);
        // Disposing the running request keeps a slower earlier response from overwriting a newer
        // one.
        if(disposable !=null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Every filter field and the current page are read at call time, so setters must run
        // before this.
        disposable = (
                            Network.getApi(App.instance)
                                .getYCZSSearchList(
                                        UserUtil.getUserId(),
                                        categoryId, searchKey,
                                        searchOption, timeOption,
                                        timeRangeStart, timeRangeEnd,
                                        filterType, listSortType,
                                        pageIndex, pageSize)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new SearchConsumer(this, 0), new SearchConsumer(this, 1))
        );
        addDisposable(disposable);
    }

    public static void onSearchSuccess(YCZSSearchViewModel vm, YCZSSearchData data) {
                                            vm.loading.setValue(false);
                                            if(vm.isLoadMore) {
                                                // The newest response supplies count, page and
                                                // category metadata, and its items go through
                                                // addData into the held object. With nothing held
                                                // yet, the merge is skipped.
                                                if(vm.searchData!=null) {
                                                    vm.searchData.count = data.count;
                                                    vm.searchData.pageIndex = data.pageIndex;
                                                    vm.searchData.categoryName = data.categoryName;
                                                    vm.searchData.pageCount = data.pageCount;
                                                    vm.searchData.addData(data.data);
                                                }
                                                vm.isLoadMore = false;
                                            }
                                            else {
                                                vm.searchData = data;
                                            }
                                            // The posted value is the held object itself, so
                                            // observers see the same instance grow across pages.
                                            vm.liveData.setValue(Resource.success(vm.searchData));
    }

    public static void onSearchError(YCZSSearchViewModel vm, Throwable throwable) {
                                            vm.handleError(throwable);
                                            vm.liveData.setValue(Resource.error(throwable, null));
    }

    // 本地更新收藏状态
    public void collect(String collectId, boolean selected) {
        if(searchData!=null && searchData.data!=null) {
            List<YCZSSearch> remindList = searchData.data;
            for (int i = 0; i < remindList.size(); i++) {
                // Unlike the activity's event handler, this loop has no break and updates every
                // item with that id. The same data object is then re-posted as success.
                if (remindList.get(i).getId().equals(collectId)) {
                    remindList.get(i).setMeFav(selected);
                }
            }
            liveData.setValue(Resource.success(searchData));
        }
    }


}
