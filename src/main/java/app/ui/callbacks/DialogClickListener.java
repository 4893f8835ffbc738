/*
 * Click listener for list rows whose kind selects one of three actions on the stored item and
 * owner: kind 0 opens an image preview, kind 1 asks for confirmation of a deletion on the shipping
 * address screen, and any other kind opens a bottom-sheet editor for a NumberData row. Item and
 * owner are held as Object and cast per kind, so the caller must pass the types that kind expects.
 */
package app.ui.callbacks;

import app.promotion.DismissClickListener;
import app.promotion.SelectableItem;
import app.promotion.DeleteConfirmListener;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.region.MultiTypeAdapter;
import app.numbermatch.edit.NumberEditDialog;
import productlistener.ProductDetailListener;
import callbacks.ImageClickListener;
import app.util.ToStringNode;
import telemetry.CallbackHandler;
import toast.ToastDialog;
import app.text.TextFormatter;
import app.base.BaseActivity;

import com.lorrirex.sq.model.nummatch.NumberData;
import com.lorrirex.sq.ui.numbermatch.mynumber.NumberMineFragment;
import com.lorrirex.sq.ui.product.ProductDetailActivity;
import com.lorrirex.sq.ui.product.view.ProductImageView;
import com.lorrirex.sq.ui.user.ShippingAddressActivity;

public final class DialogClickListener implements View.OnClickListener {

    public final int kind;
    public final Object item;
    public final int position;
    public final Object owner;

    /**
     * Arguments arrive in the order owner, position, kind, item, which differs from the order of
     * the field declarations.
     */
    public DialogClickListener(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.item = obj2;
        this.position = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View v) {
        Object item = this.item;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                ImageClickListener listener = (ImageClickListener) item;
                if (listener != null) {
                    // The item must be a ProductDetailListener; a null item makes the click do
                    // nothing, otherwise the preview opens on the owner's image list at this row's
                    // position.
                    ProductDetailActivity.previewImages(((ProductDetailListener) listener).activity, ((ProductImageView) owner).imageUrls, this.position);
                    return;
                }
                return;
            }
            case 1: {
                // The clicked view must carry an Integer tag, because the cast and unboxing run
                // before the dialog is built.
                int tagIndex = (Integer) v.getTag();
                ShippingAddressActivity shippingAddressActivity = (ShippingAddressActivity) ((MultiTypeAdapter) owner).host;
                BaseActivity baseActivity = shippingAddressActivity.activity;
                String message = "确认删除【" + ((SelectableItem) item).text + "]";
                DismissClickListener cancelListener = new DismissClickListener(0);
                // The confirm listener receives this whole listener, which gives it the item,
                // position and owner once the user confirms.
                DeleteConfirmListener confirmListener = new DeleteConfirmListener(this);
                ToastDialog toastDialog = new ToastDialog(baseActivity, 2132017461);
                toastDialog.title = null;
                toastDialog.message = message;
                toastDialog.positiveText = "确定";
                toastDialog.negativeText = "取消";
                toastDialog.positiveListener = confirmListener;
                toastDialog.negativeListener = cancelListener;
                toastDialog.dismissListener = null;
                toastDialog.setOnShowListener(null);
                toastDialog.cancelable = true;
                toastDialog.width = -2;
                toastDialog.height = -2;
                // Gravity 17 is CENTER and -2 is WRAP_CONTENT, so the prompt is a centred dialog
                // sized to its content.
                toastDialog.gravity = 17;
                toastDialog.canceledOnTouchOutside = false;
                toastDialog.customView = null;
                toastDialog.show();
                return;
            }
            default: {
                NumberData numberData = (NumberData) item;
                Context context = ((NumberMineFragment) ((MultiTypeAdapter) owner).host).getContext();
                ToStringNode toStringNode = new ToStringNode();
                toStringNode.value = numberData;
                // The edit dialog's callback is a node holding the row's NumberData, with a
                // CallbackHandler bound to this listener as its next link.
                toStringNode.next = new CallbackHandler(this, 17);
                NumberEditDialog numberEditDialog = new NumberEditDialog(context, 2132017460);
                numberEditDialog.callback = toStringNode;
                numberEditDialog.numberData = (NumberData) toStringNode.value;
                Window window = numberEditDialog.getWindow();
                // Gravity 80 anchors the editor to the bottom; the attributes returned by
                // applyDecorPadding are widened to MATCH_PARENT and written back so the new sizes
                // take effect.
                window.setGravity(80);
                WindowManager.LayoutParams attributes = TextFormatter.applyDecorPadding(window, 0, 0, 0, 0);
                attributes.width = -1;
                attributes.height = -2;
                window.setAttributes(attributes);
                numberEditDialog.show();
                return;
            }
        }
    }
}
