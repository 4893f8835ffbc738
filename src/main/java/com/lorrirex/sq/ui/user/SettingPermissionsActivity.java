/*
 * Shows camera and read-media-images permission status. initViews hides both layouts. Each
 * onResume re-checks both permissions and rewrites their text, colour and click listener.
 */
package com.lorrirex.sq.ui.user;

import app.promotion.MultiClickListener;

import app.databinding.ConstraintBinding;

import app.base.BaseActivity;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.lorrirex.sq.R;

public class SettingPermissionsActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_set_permissions;
    }

    @Override
    public final void initData() {

    }

    /**
     * Both layouts start hidden. Nothing in this class makes them visible again.
     */
    @Override
    public final void initViews() {
        ((ConstraintBinding) binding).firstLayout.setVisibility(View.GONE);
        ((ConstraintBinding) binding).secondLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every resume, so returning from system permission settings refreshes both rows.
        setPermissionState(((ConstraintBinding) binding).secondText, PermissionLists.getReadMediaImagesPermission());
        setPermissionState(((ConstraintBinding) binding).firstText, PermissionLists.getCameraPermission());
    }

    /**
     * Granted shows the "on" text in dark grey; otherwise it shows the permission-settings text in
     * the accent colour. A new MultiClickListener carrying the permission replaces the old one on
     * each call.
     */
    public final void setPermissionState(TextView textView, IPermission permission) {
        boolean granted = XXPermissions.isGrantedPermission(textView.getContext(), permission);
        textView.setText(granted ? "已开启" : "权限设置");
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), granted ? R.color.color_333333 : R.color.colorAccent));
        textView.setOnClickListener(new MultiClickListener(0, this, permission));
    }

}
