/*
 * Fragment base that shows a cancelable progress dialog with no message, creating the dialog
 * config builder once and reusing it.
 */
package app.base;

import androidx.fragment.app.Fragment;

import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.config.MDialogConfig;

public class LoadingFragment extends Fragment {

    public MDialogConfig.Builder dialogConfig;

    public final void showLoading() {
        if (dialogConfig == null) {
            dialogConfig = new MDialogConfig.Builder();
        }
        dialogConfig.isCancelable(true);
        MProgressDialog.showProgress(this.getContext(), null, dialogConfig.build());
    }

}
