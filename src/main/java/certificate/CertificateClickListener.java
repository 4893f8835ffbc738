/*
 * One instance is created per view of the item, each with its index. For indexes 0 to 2 the index
 * is handed unchanged to the item's photo selection, so it doubles as the slot number there.
 */
package certificate;

import android.view.View;
import android.view.ViewGroup;

import com.lorrirex.sq.ui.user.identify.view.IdentifyCertificateItem;

/**
 * The four views of a certificate item: 0 the certificate photo, 1 the front side, 2 the back
 * side (each opens the photo source dialog for that slot), 3 removes the item from its list.
 */
public final class CertificateClickListener implements View.OnClickListener {
    public final IdentifyCertificateItem item;
    public final int index;

    public CertificateClickListener(IdentifyCertificateItem item, int index) {
        this.item = item;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (index == 3) {
            ((ViewGroup) item.getParent()).removeView(item);
            return;
        }
        item.selectPhoto(index);
    }
}
