/*
 * Binds a rebate list item whose arrow icon and three label texts depend only on an int type.
 * setType stores the type, sets bit 0x1 and requests a rebind; executeBindings then picks the icon
 * and the labels from fixed choices. Type 2 selects one icon, status and label, and every other
 * value selects the other set. The time label splits three ways: 0, 1, and everything else.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.kennyc.view.MultiStateView;

public final class RebateListItemBinding extends ListStateBindingBase  {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(2131296873, 5);
        viewIndexes.put(2131296991, 6);
        viewIndexes.put(2131297363, 7);
        viewIndexes.put(2131297271, 8);
    }

    public long dirtyFlags = -1;
    /**
     * Three label views kept by this class rather than the base; they are assigned from slots 2 to
     * 4 in the constructor.
     */
    public final TextView labelText;
    public final TextView timeText;
    public final TextView statusText;

    public RebateListItemBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // Nine slots: slots 5 to 8 are found by view id, and the rest, including root slot 0, come
        // from binding tags.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 9, null, viewIndexes));
    }
    private RebateListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets slot 5 as leftIcon, slot 1 as arrowIcon, slot 8 as the list and slot
        // 7 as the state view.
        super(bindingComponent, root, ((ImageView) bindings[5])
                , ((ImageView) bindings[1])
                , ((RecyclerView) bindings[8])
                , ((MultiStateView) bindings[7])
        );
        // view with an id that the base binding does not keep
        LinearLayout unboundLayout = (LinearLayout) bindings[6];
        // initialize components
        this.arrowIcon.setTag(null);
        ((ShapeConstraintLayout) bindings[0]).setTag(null);
        // The final label fields can only be set after super returns, and each tag is cleared as
        // soon as its field is filled.
        this.labelText = ((TextView) bindings[2]);
        this.labelText.setTag(null);
        this.timeText = ((TextView) bindings[3]);
        this.timeText.setTag(null);
        this.statusText = ((TextView) bindings[4]);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is accepted as an Integer and unboxed into setType; any other id returns
        // false.
        if (20 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(int Type) {
        // type is written before bit 0x1 is set, and observers of id 20 are told before the rebind
        // is queued.
        this.type = Type;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable arrowIconTypeEQ2InviteRealarrowRightIcon = null;
        int type = this.type;
        boolean typeEQ2 = false;
        boolean typeEQ0 = false;
        java.lang.String labelTextTypeEQ2InvitedUserNameOrderUserName = null;
        boolean typeEQ1Boolean = false;
        java.lang.String timeTextTypeEQ2InvitedTimeOrderTimeTypeEQ1Boolean = null;
        java.lang.String statusTextTypeEQ2RebateStatusOrderBuyTred = null;
        java.lang.String timeTextTypeEQ1BuyTredOrderReturnAmountTypeEQ0InvitedTimeInvitedDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Both comparisons run on each pass: the icon, status and label depend on type 2,
                // and the time label depends on type 0.
                typeEQ2 = (type) == (2);
                typeEQ0 = (type) == (0);

            if((dirtyFlags & 0x3L) != 0) {
                if(typeEQ2) {
                        dirtyFlags |= 0xa08L;
                }
                else {
                        dirtyFlags |= 0x504L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(typeEQ0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // One of two drawable ids is chosen by type == 2 and loaded with the arrow view's
                // context.
                arrowIconTypeEQ2InviteRealarrowRightIcon = AppCompatResources.getDrawable(arrowIcon.getContext(), typeEQ2 ? 2131231207 : 2131231206);
                statusTextTypeEQ2RebateStatusOrderBuyTred = typeEQ2 ? "返利状态" : "购买套餐";
                labelTextTypeEQ2InvitedUserNameOrderUserName = typeEQ2 ? "推广套餐" : "用户昵称";
        }
        // the type == 1 label is only needed when the type is not 0
        if ((dirtyFlags & 0x40L) != 0) {

                // Reached only when bit 0x40 was set above, that is, when type is not 0; for type
                // 0 this stays false and the time label ignores it.
                typeEQ1Boolean = (type) == (1);
            if((dirtyFlags & 0x40L) != 0) {
                if(typeEQ1Boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                timeTextTypeEQ1BuyTredOrderReturnAmountTypeEQ0InvitedTimeInvitedDate = typeEQ1Boolean ? "购买时间" : "返利金额";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked through: type 0 gives "受邀时间", type 1 gives "购买时间", and type 2 or any other
            // value, such as 7, gives "返利金额".
            timeTextTypeEQ2InvitedTimeOrderTimeTypeEQ1Boolean = typeEQ0 ? "受邀时间" : timeTextTypeEQ1BuyTredOrderReturnAmountTypeEQ0InvitedTimeInvitedDate;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written together. For example, type 2 pairs its icon with "返利状态"
            // and "推广套餐", while type 1 takes the other icon with "购买套餐" and "用户昵称".
            ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, arrowIconTypeEQ2InviteRealarrowRightIcon);
            TextViewBindingAdapter.setText(this.labelText, labelTextTypeEQ2InvitedUserNameOrderUserName);
            TextViewBindingAdapter.setText(this.timeText, timeTextTypeEQ2InvitedTimeOrderTimeTypeEQ1Boolean);
            TextViewBindingAdapter.setText(this.statusText, statusTextTypeEQ2RebateStatusOrderBuyTred);
        }
    }

}
