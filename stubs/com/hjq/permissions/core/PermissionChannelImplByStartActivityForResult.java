// Stand-in for com.hjq.permissions.core.PermissionChannelImplByStartActivityForResult of XXPermissions
// (com.github.getActivity:XXPermissions 26.x, not served here): carries a request whose permissions
// are granted on a settings page: a(channel) (the library's shrunk name) opens that page for a
// result; when the page returns, the permissions are read again and reported (handlerPermissionCallback).
package com.hjq.permissions.core;

import android.content.Intent;

public final class PermissionChannelImplByStartActivityForResult extends PermissionChannelImpl {
    static final int REQUEST_CODE = 1025;

    Intent settingsIntent;

    public void setSettingsIntent(Intent settingsIntent) {
        this.settingsIntent = settingsIntent;
    }

    @SuppressWarnings("deprecation")
    public static void a(PermissionChannelImplByStartActivityForResult channel) {
        if (!channel.isAdded() || channel.settingsIntent == null) {
            channel.handlerPermissionCallback();
            return;
        }
        channel.startActivityForResult(channel.settingsIntent, REQUEST_CODE);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            handlerPermissionCallback();
        }
    }
}
