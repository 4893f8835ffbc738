/*
 * Click listener whose action depends on kind: 0 and 2 confirm a JsResult target, and 1 cancels
 * it. Any other value passes a Runnable target, with the dialog and the button clicked, to
 * PermissionDescription.onDialogClick.
 */
package app.webview;

import android.content.DialogInterface;

import com.lorrirex.sq.util.permission.PermissionDescription;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    /**
     * Its type must fit kind, because each branch casts it.
     */
    public final Object target;

    // Constructor
    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(kind) {
            case 0:
                ((android.webkit.JsResult) target).confirm();
                break;
            case 1:
                ((android.webkit.JsResult) target).cancel();
                break;
            case 2:
                ((android.webkit.JsResult) target).confirm();
                break;
            default:
                PermissionDescription.onDialogClick((Runnable) target,
                        dialog, which);
        }
    }

}
