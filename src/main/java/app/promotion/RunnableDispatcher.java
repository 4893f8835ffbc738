/*
 * Packs a deferred call into one Runnable: an opcode picks the operation, and the two Object slots
 * carry its receiver and argument, cast to the types that branch needs. Callers must pair each
 * opcode with matching object types, because a wrong pairing fails with ClassCastException only
 * when run() executes. The branches cover fragment strict-mode violations, dialog dismissal,
 * download and upload notifications, a date-field error, window and split-layout callbacks,
 * profile writing, font delivery, a toast and binding the ID-card camera.
 */
package app.promotion;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;

import com.google.android.material.textfield.TextInputLayout;
import com.lorrirex.sq.net.download.DownloadListener;
import com.lorrirex.sq.net.download.DownloadUtil;
import com.lorrirex.sq.net.download.ProgressRequestBody;
import com.lorrirex.sq.ui.user.IdCardCameraActivity;
import com.lorrirex.sq.view.dialog.manager.DialogManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Future;

import org.greenrobot.eventbus.util.AsyncExecutor;

import app.core.ActionRunnable;
import app.util.LibraryAccess;

public final class RunnableDispatcher implements Runnable {

    /**
     * The branch selector: 0 to 14 have explicit cases, and every other value uses the default
     * branch with its AsyncExecutor casts.
     */
    public final int opcode;
    public final Object first;
    public final Object second;

    public RunnableDispatcher(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 14:
                // Logs and then rethrows the violation, so the exception leaves run() on whichever
                // thread executes it and is not caught here.
                android.util.Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + this.first, (Violation) this.second);
                throw (Violation) this.second;
            case 13:
                 ((FragmentStrictMode.Policy)(this.first)).getListener$fragment_release().onViolation((Violation)(this.second));
                 break;
            case 12:
                DialogManager.runDismissByTag((DialogManager)(this.first),(String)(this.second));
                break;
            case 11:
                ProgressRequestBody.postWriteError((ProgressRequestBody)(this.first),(Exception)(this.second));
                break;
            case 10:
                DownloadUtil.notifyError((DownloadListener)(this.first),(Exception)(this.second));
                break;
            case 9:
                DownloadUtil.notifyComplete((DownloadListener)(this.first),(File)(this.second));
                break;
            case 8:
                {
                    // Shows a three-line error on the date input field
                    Object[] formatArgs = new Object[1];
                    Object dateInput = this.first;
                    TextInputLayout textInputLayout = (TextInputLayout) LibraryAccess.get(dateInput, "textInputLayout");
                    Context context = textInputLayout.getContext();
                    // The three strings are looked up by numeric resource id from the field's own
                    // context.
                    String firstLine = context.getString(2131951882);
                    // Spaces in the second argument become non-breaking spaces, so the line does
                    // not wrap inside the value.
                    String secondLine = String.format(context.getString(2131951884), ((String)(this.second)).replace(' ', '\u00a0'));
                    String thirdLineFormat = context.getString(2131951883);
                    // Today's date in UTC, formatted with the field's own dateFormat and with
                    // non-breaking spaces, fills the third line.
                    Date date = new Date(com.google.android.material.datepicker.MaterialDatePicker.todayInUtcMilliseconds());
                    formatArgs[0] = ((java.text.DateFormat) LibraryAccess.get(dateInput, "dateFormat")).format(date).replace(' ', '\u00a0');
                    textInputLayout.setError(firstLine + "\n" + secondLine + "\n" + String.format(thirdLineFormat, formatArgs));
                    // onInvalidDate is invoked by name through LibraryAccess, only after the error
                    // text is set.
                    LibraryAccess.call(dateInput, "onInvalidDate");
                }
                 break;
            case 7:
                 ((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper)(this.first)).getCallback().accept((WindowLayoutInfo)(this.second));
                 break;
            case 6:
                ((ExtensionEmbeddingBackend.SplitListenerWrapper)(this.first)).getCallback().accept((ArrayList)(this.second));
                break;
            case 5:
                  // Only second is used in this branch, and first is ignored.
                  androidx.profileinstaller.ProfileInstaller.writeProfile((Context)(this.second));
                  break;
            case 4:
                 // Hands the runnable to the queue's enqueue method, which is called by name
                 // through LibraryAccess.
                 LibraryAccess.call((DispatchQueue)(this.first), "enqueue", (Runnable)(this.second));
                 break;
            case 3:
                 ((ResourcesCompat.FontCallback)(this.first)).onFontRetrieved((Typeface)(this.second));
                 break;
            case 2:
                 LibraryAccess.call((ViewTransition)(this.first), "lambda$applyTransition$0", new Object[]{(View[])(this.second)});
                 break;
            case 1:
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Activity)(this.first),(String)(this.second),0).show();
                break;
            case 0:
                // first must be an ActionRunnable whose target is the IdCardCameraActivity, and
                // second is the future that yields the camera provider.
                Future f = (Future)(this.second);
                IdCardCameraActivity activity = (IdCardCameraActivity) (((ActionRunnable)(this.first)).target);

                try{
                    // get() blocks until the future completes. An exception from it or from
                    // bindCamera is only printed and never reaches the user.
                    activity.cameraProvider = (ProcessCameraProvider) f.get();
                    IdCardCameraActivity.bindCamera(activity);
                }catch(Exception e){
                    e.printStackTrace();
                }

                break;
            default:
                ((AsyncExecutor)(this.first)).execute((AsyncExecutor.RunnableEx)(this.second));
                break;
        }
    }
}
