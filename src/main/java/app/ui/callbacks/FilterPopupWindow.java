/*
 * Popup with two layouts chosen by type. Type 0 shows a full-height ConstraintFrameBinding panel
 * that slides up from below and closes when its outer frame is tapped; any other type shows a
 * FilterPopupBinding price filter that slides down from above. BasePopupWindow drives the popup
 * through the overridden hooks: the hooks it may call while still constructing read the type
 * through kind(), and the others read type directly. updateSelection keeps the filter's option
 * views in step, and submitFilter checks the custom price inputs before dismissing.
 */
package app.ui.callbacks;

import app.databinding.FilterPopupBinding;
import app.databinding.ConstraintFrameBinding;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.view.popup.BasePopupWindow;

import app.region.ActionClickListener;

public final class FilterPopupWindow extends BasePopupWindow {

    /**
     * Assigned only after the base constructor returns; until then it reads 0, whatever value was
     * passed.
     */
    public final int type;

    /**
     * BasePopupWindow's constructor calls the hooks (layout, height, initView, initEvent) before this
     * class assigns type, so they read the type being built from here: constructing holds it until
     * built turns true with this class's own field initialisers.
     */
    private static int constructing;
    private boolean built = true;

    public FilterPopupWindow(Context context, int i) {
        // typed stores the type in the static field as a side effect of evaluating the argument,
        // which lets that code run before the super call.
        super(typed(context, i));
        this.type = i;
    }

    private static Context typed(Context context, int type) {
        constructing = type;
        return context;
    }

    private int kind() {
        // built is false while the base constructor runs, because field initialisers execute only
        // after super returns. For example, new FilterPopupWindow(ctx, 0) sets constructing to 0,
        // so a getLayoutResId call made from the base constructor still picks the type 0 layout.
        return built ? type : constructing;
    }

    // Checks the custom price range (when shown) before closing the popup.
    public static void submitFilter(FilterPopupWindow popupWindow) {
        // Visibility 0 is VISIBLE, so the range inputs are checked only while the custom price
        // option has revealed them.
        if (((FilterPopupBinding) popupWindow.mBinding).priceRangeLayout.getVisibility() == 0) {
            String minPrice = ((FilterPopupBinding) popupWindow.mBinding).minPriceInput.getText().toString();
            String maxPrice = ((FilterPopupBinding) popupWindow.mBinding).maxPriceInput.getText().toString();
            // The minimum is checked first, so with both fields empty only its toast appears; any
            // failed check returns without dismissing.
            if (StringUtils.isEmpty(minPrice)) {
                ToastUtils.showShort("请输入最低价");
                return;
            }
            if (StringUtils.isEmpty(maxPrice)) {
                ToastUtils.showShort("请输入最高价");
                return;
            }
        }
        popupWindow.dismiss();
    }

    public void updateSelection(View view, View view2) {
        // A null first view means view2 is a price option: each option is selected only if it is
        // view2, and the range inputs are visible only when view2 is the custom option.
        if (view == null) {
            ViewDataBinding dataBinding = this.mBinding;
            ((FilterPopupBinding) dataBinding).priceOption1.setSelected(view2 == ((FilterPopupBinding) dataBinding).priceOption1);
            ((FilterPopupBinding) dataBinding).priceOption2.setSelected(view2 == ((FilterPopupBinding) dataBinding).priceOption2);
            ((FilterPopupBinding) dataBinding).priceOption3.setSelected(view2 == ((FilterPopupBinding) dataBinding).priceOption3);
            ((FilterPopupBinding) dataBinding).priceOption4.setSelected(view2 == ((FilterPopupBinding) dataBinding).priceOption4);
            ((FilterPopupBinding) dataBinding).priceOption5.setSelected(view2 == ((FilterPopupBinding) dataBinding).priceOption5);
            ((FilterPopupBinding) dataBinding).customPriceOption.setSelected(view2 == ((FilterPopupBinding) dataBinding).customPriceOption);
            if (view2 == ((FilterPopupBinding) dataBinding).customPriceOption) {
                ((FilterPopupBinding) dataBinding).priceRangeLayout.setVisibility(View.VISIBLE);
            } else {
                ((FilterPopupBinding) dataBinding).priceRangeLayout.setVisibility(View.GONE);
            }
        } else {
            ViewDataBinding dataBinding = this.mBinding;
            // In this branch view2 is ignored: choiceLeft and choiceRight form a pair where
            // selecting one clears the other, each toggle flips on its own, and any other view
            // changes nothing.
            if (view == ((FilterPopupBinding) dataBinding).choiceLeft) {
                ((FilterPopupBinding) dataBinding).choiceLeft.setSelected(true);
                ((FilterPopupBinding) this.mBinding).choiceRight.setSelected(false);
            } else if (view == ((FilterPopupBinding) dataBinding).choiceRight) {
                ((FilterPopupBinding) dataBinding).choiceLeft.setSelected(false);
                ((FilterPopupBinding) this.mBinding).choiceRight.setSelected(true);
            } else if (view == ((FilterPopupBinding) dataBinding).toggleLeft) {
                ((FilterPopupBinding) dataBinding).toggleLeft.setSelected(!((FilterPopupBinding) dataBinding).toggleLeft.isSelected());
            } else if (view == ((FilterPopupBinding) dataBinding).toggleRight) {
                ((FilterPopupBinding) dataBinding).toggleRight.setSelected(!((FilterPopupBinding) dataBinding).toggleRight.isSelected());
            }
        }
    }

    @Override  // com.lorrirex.sq.view.popup.BasePopupWindow
    public int calculateDesiredHeight() {
        switch (this.type) {
            case 0:
                // Type 0 asks for the app screen height less the anchor's height; a 2000 px screen
                // and a 120 px anchor give 1880. anchorView must already be set.
                return ScreenUtils.getAppScreenHeight() - this.anchorView.getHeight();
            default:
                return super.calculateDesiredHeight();
        }
    }

    @Override  // com.lorrirex.sq.view.popup.BasePopupWindow
    public final void dismiss() {
        switch (this.type) {
            case 0:
                // Any slide animation still running on the panel is cancelled right after the base
                // dismiss.
                super.dismiss();
                ((ConstraintFrameBinding) this.mBinding).rootLayout.animate().cancel();
                return;
            default:
                super.dismiss();
                ((FilterPopupBinding) this.mBinding).contentLayout.animate().cancel();
                return;
        }
    }

    @Override  // com.lorrirex.sq.view.popup.BasePopupWindow
    public final int getLayoutResId() {
        switch (kind()) {
            case 0:
                return 2131493003;
            default:
                return 2131493102;
        }
    }

    @Override  // com.lorrirex.sq.view.popup.BasePopupWindow
    public int getPopupHeight() {
        switch (kind()) {
            case 0:
                return -1;
            default:
                return super.getPopupHeight();
        }
    }

    @Override  // com.lorrirex.sq.view.popup.BasePopupWindow
    public final void initData() {
        int i = this.type;
    }

    @Override  // com.lorrirex.sq.view.popup.BasePopupWindow
    public final void initEvent() {
        switch (kind()) {
            case 0:
                // Type 0 wires no listeners here; its dismiss tap and its touch listener are set
                // in initView.
                return;
            // Each filter view gets its own ActionClickListener code: 0 and 2 to 10 here, and 1
            // for the confirm button in initView, so no two views share a code.
            default:
                ((FilterPopupBinding) this.mBinding).priceOption1.setOnClickListener(new ActionClickListener(this, 5));
                ((FilterPopupBinding) this.mBinding).priceOption2.setOnClickListener(new ActionClickListener(this, 6));
                ((FilterPopupBinding) this.mBinding).priceOption3.setOnClickListener(new ActionClickListener(this, 7));
                ((FilterPopupBinding) this.mBinding).priceOption4.setOnClickListener(new ActionClickListener(this, 8));
                ((FilterPopupBinding) this.mBinding).priceOption5.setOnClickListener(new ActionClickListener(this, 9));
                ((FilterPopupBinding) this.mBinding).customPriceOption.setOnClickListener(new ActionClickListener(this, 10));
                ((FilterPopupBinding) this.mBinding).choiceLeft.setOnClickListener(new ActionClickListener(this, 0));
                ((FilterPopupBinding) this.mBinding).choiceRight.setOnClickListener(new ActionClickListener(this, 2));
                ((FilterPopupBinding) this.mBinding).toggleLeft.setOnClickListener(new ActionClickListener(this, 3));
                ((FilterPopupBinding) this.mBinding).toggleRight.setOnClickListener(new ActionClickListener(this, 4));
                return;
        }
    }

    @Override  // com.lorrirex.sq.view.popup.BasePopupWindow
    public final void initView(ViewDataBinding binding) {
        switch (kind()) {
            // frameContainer is reached through the binding argument but rootLayout through
            // this.mBinding, so mBinding must already be assigned when the base calls initView.
            case 0:
                ((ConstraintFrameBinding) binding).frameContainer.setOnClickListener(new MultiActionClickListener(this, 0));
                ((ConstraintFrameBinding) this.mBinding).rootLayout.setOnTouchListener(new ConsumeTouchListener(0));
                return;
            default:
                ((FilterPopupBinding) binding).confirmButton.setOnClickListener(new ActionClickListener(this, 1));
                return;
        }
    }

    @Override // com.lorrirex.sq.view.popup.BasePopupWindow
    public final void onPopupShow() {
        switch (this.type) {
            case 0:
                // The panel starts twice its own height below its resting place and slides to 0
                // over 200 ms; a 600 px panel starts 1200 px down.
                super.onPopupShow();
                ((ConstraintFrameBinding) this.mBinding).rootLayout.setTranslationY(((ConstraintFrameBinding) this.mBinding).rootLayout.getHeight() * 2);
                ((ConstraintFrameBinding) this.mBinding).rootLayout.animate().translationY(0.0f).setDuration(200L).setListener(new SimpleAnimatorListener(0)).start();
                return;
            default:
                // The filter starts one full height above its place and slides down to 0 over 200
                // ms; before layout getHeight is 0, so no slide is visible.
                super.onPopupShow();
                ((FilterPopupBinding) this.mBinding).contentLayout.setTranslationY(-((FilterPopupBinding) this.mBinding).contentLayout.getHeight());
                ((FilterPopupBinding) this.mBinding).contentLayout.animate().translationY(0.0f).setDuration(200L).setListener(new SimpleAnimatorListener(2)).start();
                return;
        }
    }
}
