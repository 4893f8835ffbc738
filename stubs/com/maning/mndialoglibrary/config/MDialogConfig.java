// Stand-in for com.maning.mndialoglibrary.config.MDialogConfig of MNProgressHUD
// (com.github.maning0303:MNProgressHUD, not served here): the settings of the progress and status
// dialogs (cancelable, dismiss listener), made with its Builder.
package com.maning.mndialoglibrary.config;

import com.maning.mndialoglibrary.listeners.OnDialogDismissListener;

public final class MDialogConfig {
    public final boolean cancelable;
    public final OnDialogDismissListener onDialogDismissListener;

    MDialogConfig(Builder builder) {
        this.cancelable = builder.cancelable;
        this.onDialogDismissListener = builder.onDialogDismissListener;
    }

    public static final class Builder {
        boolean cancelable;
        OnDialogDismissListener onDialogDismissListener;

        public Builder isCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setOnDialogDismissListener(OnDialogDismissListener listener) {
            this.onDialogDismissListener = listener;
            return this;
        }

        public MDialogConfig build() {
            return new MDialogConfig(this);
        }
    }
}
