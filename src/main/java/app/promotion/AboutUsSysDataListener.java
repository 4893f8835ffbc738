/*
 * Receives the results of a GetSysDataApi request for the about-us screen. onStart shows the
 * activity's loading indicator, and both outcomes dismiss the progress dialog before acting. A
 * failure shows the server message as a toast, and a success opens the license screen for one
 * system-data id only.
 */
package app.promotion;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.api.GetSysDataApi;
import com.lorrirex.sq.model.SysDataItem;
import com.lorrirex.sq.ui.user.AboutUsActivity;
import com.lorrirex.sq.ui.user.AppLicenseActivity;

public final class AboutUsSysDataListener implements GetSysDataApi.OnResultListener {

    public final AboutUsActivity activity;

    public AboutUsSysDataListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(int code, String msg) {
        MProgressDialog.dismissProgress();
        ToastUtils.showShort(msg);
    }

    @Override
    public void onStart() {
        activity.showLoading(null);
    }

    @Override
    public void onSucceed(SysDataItem sysDataItem,String sysId) {
        MProgressDialog.dismissProgress();
        // Only sysId "54" is handled, and any other id just dismisses the dialog. sysId must be
        // non-null, because equals is called on it.
        if(sysId.equals("54")){
            String content = sysDataItem.value;
            Bundle bundle = new Bundle();
            bundle.putString("content", content);
            // The item's raw value travels as the "content" string extra of the started activity.
            ActivityUtils.startActivity(bundle,AppLicenseActivity.class);
        }
    }
}
