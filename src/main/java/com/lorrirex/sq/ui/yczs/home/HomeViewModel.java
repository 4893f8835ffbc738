/*
 * Holds the home list as LiveData. The constructor seeds it with an empty YCZSListData, so the
 * first value observers see is never null. refreshData creates a single YCZSMainListApi on first
 * use, bound to the application instance and a MultiCallback holding this model, and starts it on
 * every call. getData and the static getLiveData both return the same LiveData object.
 */
package com.lorrirex.sq.ui.yczs.home;

import app.callbacks.MultiCallback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrirex.sq.App;
import com.lorrirex.sq.api.yvzs.YCZSMainListApi;
import com.lorrirex.sq.model.response.YCZSListData;

import java.util.ArrayList;

public class HomeViewModel extends ViewModel {
    private MutableLiveData<YCZSListData> liveData = new MutableLiveData<>();

    private YCZSMainListApi mainListApi;

    public HomeViewModel() {
        loadInitialData();
    }

    // 供外部回调访问私有的LiveData
    public static MutableLiveData getLiveData(HomeViewModel model) {
        return model.liveData;
    }

    private void loadInitialData() {
        YCZSListData mainList = new YCZSListData(1, "");
        // setValue requires the main thread, so constructing this model on any other thread would
        // throw here.
        mainList.rootList = new ArrayList<>(); // 初始化空列表,防止空指针

        // 更新LiveData
        liveData.setValue(mainList);

    }


    public MutableLiveData<YCZSListData> getData() {
        return liveData;
    }

    public void refreshData() {
        if(mainListApi==null) {
          // The API is built with App.instance rather than an Activity, so the API holds no
          // Activity that the longer-lived model could keep alive.
          mainListApi = new YCZSMainListApi(App.instance, new MultiCallback(this, 0));
        }
        mainListApi.startApi();
    }


}
