// Stand-in for com.maning.mndialoglibrary.listeners.OnDialogDismissListener of MNProgressHUD
// (com.github.maning0303:MNProgressHUD, JitPack only, not served here): told when a dialog closes.
package com.maning.mndialoglibrary.listeners;

public interface OnDialogDismissListener {
    void onDismiss();
}
