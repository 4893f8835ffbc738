/*
 * Runnable that delivers one long value to a destination picked by type. Type 0 shows it as a
 * formatted file size in a SettingActivity's cache-size view. Type 1 treats it as a date and shows
 * an out-of-range error on a text field reached through LibraryAccess. Any other type hands it to
 * ProgressRequestBody.postWriteComplete.
 */
package app.promotion;

import app.core3.DateFormatter;
import app.databinding.ProductItemBaseBinding;

import app.util.LibraryAccess;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrirex.sq.net.download.ProgressRequestBody;
import com.lorrirex.sq.ui.user.SettingActivity;
import com.lorrirex.sq.util.cache.CacheCleaner;

public final class CacheSizeTask implements Runnable {
    public final int type;
    public final long size;
    /**
     * The runtime type must match type: a SettingActivity for 0, the date callback for 1, and a
     * ProgressRequestBody otherwise. A mismatch throws ClassCastException inside run.
     */
    public final Object target;

    public CacheSizeTask(int type, long size, Object target) {
        this.type = type;
        this.target = target;
        this.size = size;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((ProductItemBaseBinding) ((SettingActivity) target).binding).cacheSizeView.setText(CacheCleaner.formatFileSize(size) + "");
                break;

            case 1:
                Object dateCallback = target;

                // 用不换行空格替换普通空格
                Object[] args = {DateFormatter.formatDate(size).replace(' ', '\u00a0')};
                // The field's own "outOfRange" string is the format pattern, and the date is its
                // single argument.
                String fileSize = String.format((String) LibraryAccess.get(dateCallback, "outOfRange"), args);
                ((TextInputLayout) LibraryAccess.get(dateCallback, "textInputLayout")).setError(fileSize);

                // This runs only after the error text is set on the layout.
                LibraryAccess.call(dateCallback, "onInvalidDate");
                break;

            default:
                ProgressRequestBody.postWriteComplete(((ProgressRequestBody) target), size);
                break;
        }
    }
}
