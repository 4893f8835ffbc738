/*
 * Binds page state and a NumMatchVip onto a result page. Each of the three setters stores its
 * value, sets one dirty bit and requests a rebind, and executeBindings then reads a snapshot of
 * the bits to choose which views to write. Bit 0x1 drives the refresh-versus-scroll visibility,
 * 0x2 the result count text and 0x4 the vip texts and header, while 0x8 from invalidateAll forces
 * all three. The public constructor gathers the views with mapBindings before the private one
 * wires them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.text.TextFormatter;

import com.lorrirex.sq.model.nummatch.NumMatchVip;

public final class NumMatchResultBinding extends NumMatchPageBinding   {

    /**
     * Covers slots 7 to 20 of the 21-slot bindings array. Slots 0 to 6 are not listed, so
     * mapBindings fills them from the views' binding tags.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();

        viewIdToIndex.put(2131296921,7);
        viewIdToIndex.put(2131297624,8);
        viewIdToIndex.put(2131296963,9);
        viewIdToIndex.put(2131297392,10);
        viewIdToIndex.put(2131296825,11);
        viewIdToIndex.put(2131296826,12);
        viewIdToIndex.put(2131296827,13);
        viewIdToIndex.put(2131296828,14);
        viewIdToIndex.put(2131296829,15);
        viewIdToIndex.put(2131296571,16);
        viewIdToIndex.put(2131296572,17);
        viewIdToIndex.put(2131296427,18);
        viewIdToIndex.put(2131297363,19);
        viewIdToIndex.put(2131297259,20);
    }

    public final TextView resultCountText;

    public final NestedScrollView scrollContent;

    /**
     * Replaced by 8 when the constructor ends with invalidateAll.
     */
    public long dirtyFlags = -1;

    public NumMatchResultBinding(View root,
            DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21,
                null, viewIdToIndex));
    }
    private NumMatchResultBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
                , (com.hjq.shape.view.ShapeImageView) bindings[18]
                , (com.hjq.shape.view.ShapeTextView) bindings[3]
                , (com.hjq.shape.view.ShapeEditText) bindings[16]
                , (com.hjq.shape.view.ShapeEditText) bindings[17]
                , (android.widget.LinearLayout) bindings[9]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (com.kennyc.view.MultiStateView) bindings[19]
                , (com.google.android.material.tabs.TabLayout) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (com.lorrirex.sq.view.MarqueeTextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.resultCountText = (android.widget.TextView) bindings[4];
        // Clearing the tag after lookup drops the binding tag that mapBindings used to find this
        // view.
        this.resultCountText.setTag(null);
        this.scrollContent = (androidx.core.widget.NestedScrollView) bindings[5];
        this.scrollContent.setTag(null);

        this.nameText.setTag(null);
        this.refreshLayout.setTag(null);
        this.headerContainer.setTag(null);
        this.marqueeTitle.setTag(null);
        // The root is tied to this binding, then invalidateAll marks everything dirty so the first
        // executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; any other id returns
        // false and sets nothing.
        if (19 == variableId) {
            setPageCount((Integer) variable);
        }
        else if (4 == variableId) {
            setPageIndex((Integer) variable);
        }
        else if (24 == variableId) {
            setVip((NumMatchVip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPageCount(Integer PageCount) {
        // The value lands in pageIndex, which executeBindings tests with mask 0x9, so this setter
        // controls the refresh and scroll visibility.
        this.pageIndex = PageCount;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public final void setPageIndex(Integer PageIndex) {
        // Stored in pageCount, which feeds the result count text under mask 0xa.
        this.pageCount = PageIndex;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public final void setVip(NumMatchVip Vip) {
        // Null is allowed; executeBindings then binds null texts and hides the header.
        this.vip = Vip;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared under the lock and the rest of the method works on the
        // copy, so a setter called mid-bind leaves fresh bits and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer pageIndex = this.pageIndex;
        java.lang.Integer pageCount = this.pageCount;
        com.lorrirex.sq.model.nummatch.NumMatchVip vip = this.vip;
        long pageIndexDirty = dirtyFlags & 0x9L;
        boolean pageCountIsNull = true;
        int refreshLayoutVisibility;
        int scrollContentVisibility;

        if (pageIndexDirty != 0) {
            // a zero value hides the refresh layout and shows the scroll content
            boolean pageIndexIsZero = ViewDataBinding.safeUnbox(pageIndex) == 0;
            if (pageIndexDirty != 0) {
                dirtyFlags |= pageIndexIsZero ? 0x880L : 0x440L;
            }
            // Example: pageIndex 0, or null since safeUnbox turns null into 0, gives 8 (GONE) for
            // the refresh layout and 0 (VISIBLE) for the scroll content; pageIndex 3 gives the
            // reverse.
            refreshLayoutVisibility = pageIndexIsZero ? 8 : 0;
            scrollContentVisibility = pageIndexIsZero ? 0 : 8;
        } else {
            // These defaults are never applied, because the visibility calls below check the same
            // 0x9 mask.
            scrollContentVisibility = 0;
            refreshLayoutVisibility = 0;
        }
        long pageCountDirty = dirtyFlags & 0xaL;
        if (pageCountDirty != 0) {
            if (pageCount != null) {
                pageCountIsNull = false;
            }
            if (pageCountDirty != 0) {
                dirtyFlags |= pageCountIsNull ? 0x20L : 0x10L;
            }
        } else {
            // This false is never paired with a null pageCount in the unboxing below, since
            // resultCount is only built when the same 0xa bits are set.
            pageCountIsNull = false;
        }
        long vipDirty = dirtyFlags & 0xcL;
        java.lang.String vipDesc;
        java.lang.String vipButtonText;
        int topTipVisibility;
        if (vipDirty != 0) {
            boolean vipShowTopTip;
            // Example: a vip with showTopTip true yields header visibility 0 plus its desc and
            // buttonText, while a null vip leaves both texts null and the header at 8.
            if (vip != null) {
                vipShowTopTip = vip.showTopTip;
                vipDesc = vip.desc;
                vipButtonText = vip.buttonText;
            } else {
                vipButtonText = null;
                vipDesc = null;
                vipShowTopTip = false;
            }
            if (vipDirty != 0) {
                dirtyFlags |= vipShowTopTip ? 0x200L : 0x100L;
            }
            topTipVisibility = vipShowTopTip ? 0 : 8;
        } else {
            vipButtonText = null;
            vipDesc = null;
            topTipVisibility = 0;
        }
        // Example: with pageCount 12, TextFormatter.start receives 12 and the prefix, and finish
        // appends the suffix.
        long resultCountDirty = 0xaL & dirtyFlags;
        // prefix + count + suffix; a missing count is shown as 0
        java.lang.String resultCount = resultCountDirty != 0
                ? TextFormatter.finish(TextFormatter.start(pageCountIsNull ? 0 : pageCount.intValue(), "\u5339\u914d\u7ed3\u679c\u5171\u8ba1"), "\u6761")
                : null;

        // Button text goes to nameText and desc goes to marqueeTitle, but only when 0x4 or 0x8 is
        // set.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, vipButtonText);
            this.headerContainer.setVisibility(topTipVisibility);
            TextViewBindingAdapter.setText(this.marqueeTitle, vipDesc);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.refreshLayout.setVisibility(refreshLayoutVisibility);
            this.scrollContent.setVisibility(scrollContentVisibility);
        }
        if (resultCountDirty != 0) {
            TextViewBindingAdapter.setText(this.resultCountText, resultCount);
        }
    }

}
