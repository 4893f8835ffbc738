/*
 * Holds user-center data for the user fragment. The constructor builds a single YCZSUserCenterApi
 * on the application instance with a MultiCallback bound to this model, and initUserCenter starts
 * it. The getters read the latest value in liveData.
 */
package com.lorrirex.sq.ui.yczs.user;

import app.callbacks.MultiCallback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrirex.sq.App;
import com.lorrirex.sq.api.yvzs.YCZSUserCenterApi;
import com.lorrirex.sq.model.ImageQRCode;
import com.lorrirex.sq.model.yczs.YCZSUserCenter;

public class UserViewModel extends ViewModel {
    /**
     * Its value stays null until it is first set, and all three getters guard against that.
     */
    private MutableLiveData<YCZSUserCenter> liveData = new MutableLiveData<>();

    public MutableLiveData<YCZSUserCenter> getLiveData() {
        return liveData;
    }

    private YCZSUserCenterApi userCenterApi;
    public UserViewModel() {
        // The application instance is used as context, so the api holds no reference to a
        // particular screen.
        userCenterApi = new YCZSUserCenterApi(App.instance, new MultiCallback(this, 18));
    }

    public void initUserCenter() {
        userCenterApi.startApi();
    }

    public ImageQRCode getGroupInfo() {
        // Returns null before any data arrives, which makes the fragment's QR dialog return early.
        if (getLiveData().getValue()==null){
            return null;
        }
        return getLiveData().getValue().yichenGroup;
    }

    public ImageQRCode getKefuInfo() {
        if (getLiveData().getValue()==null){
            return null;
        }
        return getLiveData().getValue().onlineKefu;
    }


    public int getUnReadCount() {
        // Returns 0 while no data has been loaded.
        return liveData.getValue()==null?0:liveData.getValue().unreadMsgCount;
    }
}
