/*
 * Popup showing a flow of selectable tags with cancel and confirm buttons. initView creates the
 * tag list and its adapter only while the flow layout has no adapter, and on later calls just
 * redraws. initData fills the list once with 20 tags when it is empty. Because tags is created in
 * initView, initView must run before initData, and TagClickListener toggles entries of that same
 * list.
 */
package app.region;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.databinding.ButtonFlowBindingBase;
import app.promotion.SelectableItem;
import app.search.ui.MixedTagAdapter;
import app.text.TextFormatter;
import app.ui.callbacks.SimpleAnimatorListener;

import com.lorrirex.sq.view.popup.BasePopupWindow;

import java.util.ArrayList;

public final class TagPopupWindow extends BasePopupWindow {

    public ArrayList<SelectableItem> tags;

    public TagPopupWindow(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        ((ButtonFlowBindingBase) this.mBinding).contentLayout.animate().cancel();
    }

    @Override
    public int getLayoutResId() {
        return 2131493101;
    }

    @Override
    public void initData() {
        // The empty check keeps 20 more tags from being appended each time initData runs.
        if (this.tags.isEmpty()) {
            for (int i = 0; i < 20; i++) {
                ArrayList<SelectableItem> arrayList = this.tags;
                // Each tag's text comes from TextFormatter with its index, 0 to 19.
                String text = TextFormatter.format(i, "标签");
                SelectableItem searchTag = new SelectableItem();
                searchTag.text = text;
                arrayList.add(searchTag);
            }
            ((ButtonFlowBindingBase) this.mBinding).flowLayout.getFlowLayoutAdapter().notifyChange();
        }
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initView(ViewDataBinding viewDataBinding) {
        ((ButtonFlowBindingBase) viewDataBinding).cancelButton.setOnClickListener(new PopupDismissListener(this, 0));
        ((ButtonFlowBindingBase) viewDataBinding).confirmButton.setOnClickListener(new PopupDismissListener(this, 1));
        // An existing adapter means the tags list was already built, so it is kept and redrawn
        // rather than replaced.
        if (((ButtonFlowBindingBase) this.mBinding).flowLayout.getFlowLayoutAdapter() == null) {
            this.tags = new ArrayList<>();
            ((ButtonFlowBindingBase) this.mBinding).flowLayout.setAdapter(new MixedTagAdapter(this, 1));
        } else {
            ((ButtonFlowBindingBase) this.mBinding).flowLayout.getFlowLayoutAdapter().notifyChange();
        }
        ((ButtonFlowBindingBase) this.mBinding).flowLayout.setOnItemClickListener(new TagClickListener(this));
    }

    @Override
    public void onPopupShow() {
        super.onPopupShow();
        ((ButtonFlowBindingBase) this.mBinding).contentLayout.setTranslationY(-((float) ((ButtonFlowBindingBase) this.mBinding).contentLayout.getHeight()));
        ((ButtonFlowBindingBase) this.mBinding).contentLayout.animate().translationY(0.0f).setDuration(200).setListener(new SimpleAnimatorListener(1)).start();
    }
}
