/*
 * Shows licence details that arrive as a JSON string in the "content" extra. readIntentExtras
 * stores the string. initViews parses it into a License and writes the company name. It then
 * appends, below it in the same LinearLayout, one LicenseView row per certList entry and one
 * ImageView per certImages entry. If parsing yields null, a toast is shown and the screen closes.
 */
package com.lorrirex.sq.ui.user;

import app.databinding.TextLinearBinding;

import app.base.BaseActivity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.R;
import com.lorrirex.sq.model.License;
import com.lorrirex.sq.ui.user.view.LicenseView;
import com.lorrirex.sq.util.gilde.ImageLoader;

public class AppLicenseActivity extends BaseActivity {

    /**
     * Raw JSON from the intent, parsed only in initViews. It is null when the extra is absent.
     */
    public String content;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_license;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
        content = bundle.getString("content");
    }

    @Override
    public final void initViews() {
        // Gson returns null for a null or empty string, which the next check handles.
        License license = GsonUtils.fromJson(content, License.class);
        if(license == null) {
            ToastUtils.showShort("证件信息获取失败");
            // The return is required: finish only schedules closing, and without it the code below
            // would dereference a null license.
            finish();
            return;
        }

        ((TextLinearBinding) binding).textView.setText(license.company);
        // A null list adds no rows. An empty list also adds none, because the loop body never
        // runs.
        if(license.certList != null) {
            for(int i = 0; i < license.certList.size(); i++) {
                LicenseView licenseView = new LicenseView(activity);
                // initViews is called before titleView and contentView are used.
                licenseView.initViews();

                String title = license.certList.get(i).name;
                // This local shadows the content field, so inside the loop it is the entry's
                // value, not the JSON.
                String content = license.certList.get(i).value;
                // The title gets a full-width colon appended, for example name "A" becomes "A：".
                licenseView.titleView.setText(title + "：");
                licenseView.contentView.setText(content);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // 12dp gap between rows. dp2px scales by screen density, so 12dp is 36px at
                // density 3.
                layoutParams.topMargin = SizeUtils.dp2px(12);
                ((TextLinearBinding) binding).linearLayout.addView(licenseView, layoutParams);
            }
        }

        if(license.certImages != null) {
            for(int i = 0; i < license.certImages.size(); i++) {
                ImageView imageView = new ImageView(activity);
                // FIT_CENTER keeps the image's aspect ratio inside the full-width, wrap-height
                // view.
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Images get a larger 32dp top gap than the 12dp text rows.
                layoutParams.topMargin = SizeUtils.dp2px(32);
                ((TextLinearBinding) binding).linearLayout.addView(imageView, layoutParams);

                String imageUrl = license.certImages.get(i).url;
                // The view is added to the layout before the load starts, so each image fills its
                // slot in list order.
                ImageLoader.getInstance().display(imageView, imageUrl);
            }
        }
    }

}
