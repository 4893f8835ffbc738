/*
 * Loads one system data entry chosen by a string id and reports its SysDataItem together with that
 * id. The constructor wraps the caller's OnResultListener in a BaseApi listener that unpacks
 * SystemData and forwards start and failure events unchanged. Each entry point sets sysid before
 * calling startApi, and ApiObservable chooses the endpoint from it.
 */
package com.lorrirex.sq.api;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.SysDataItem;
import com.lorrirex.sq.model.response.SystemData;
import com.lorrirex.sq.net.Network;

import io.reactivex.Observable;

public class GetSysDataApi extends BaseApi<SystemData> {
    private String sysid;

    public GetSysDataApi(Context context,OnResultListener resultListener) {
        super(context);
        setOnApiResultListener(new OnApiResultListener<SystemData>() {

            @Override
            public void onSucceed(SystemData data) {
                if (data == null) {
                    // When the response or its sysdata is null, only a toast is shown, and the
                    // caller's listener gets neither onSucceed nor onFailed.
                    ToastUtils.showShort("信息获取为空");
                    return;
                }
                SysDataItem sysdata = data.sysdata;
                if (sysdata == null) {
                    ToastUtils.showShort("信息获取为空");
                    return;
                }
                resultListener.onSucceed(sysdata,sysid);
            }

            @Override
            public void onFail(int code, String msg) {
                resultListener.onFailed(code,msg);
            }

            @Override
            public void onStart() {
                resultListener.onStart();
            }
        });
    }

    @Override
    public Observable<SystemData> ApiObservable() {
        // sysid must be set before this runs, because equals is called on it. Id "55", which
        // getVersionInfo sets, goes to the endpoint that also sends the app version, and any other
        // id uses the plain one.
        if(sysid.equals("55")){
            return Network.getApi(context).GetSysDataWithAppVersion(sysid);
        }
        return Network.getApi(context).GetSysData(sysid);
    }

    public void getProtocol(String sysid){
        this.sysid = sysid;
        startApi();
    }

    public void getLicenseInfo(){
        sysid = "54";
        startApi();
    }

    public void getVersionInfo(){
        sysid = "55";
        startApi();
    }


    public interface OnResultListener {

        void onSucceed(SysDataItem sysdata, String sysid);

        void onFailed(int code, String message);

        void onStart();

    }
}
