/*
 * Popup offering three sort orders in one list, with the first picked at start. initView creates
 * the adapter and hooks up SortItemClickListener, and initData then fills the options, so initView
 * must run first; the card slides down on show and that animation is cancelled on dismiss.
 */
package app.region;

import app.databinding.CardRecyclerBinding;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.ui.callbacks.MultiTypeBindingAdapter2;
import app.ui.callbacks.SimpleAnimatorListener;

import com.lorrirex.sq.view.popup.BasePopupWindow;

import java.util.ArrayList;

public final class SortPopupWindow extends BasePopupWindow {

    public MultiTypeBindingAdapter2 adapter;
    public ArrayList options;

    public SortPopupWindow(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        // Cancels a slide that is still running at dismissal.
        super.dismiss();
        ((CardRecyclerBinding) this.mBinding).cardView.animate().cancel();
    }

    @Override
    public int getLayoutResId() {
        return 2131493104;
    }

    @Override
    public void initData() {
        // A fresh list on each call, so any earlier pick is reset to the first option.
        this.options = new ArrayList();
        this.options.add(new SortOption("综合排序", true));
        this.options.add(new SortOption("最近活跃", false));
        this.options.add(new SortOption("离我最近", false));
        this.adapter.setData(this.options);
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initView(ViewDataBinding cardRecyclerBinding) {
        this.adapter = new MultiTypeBindingAdapter2(5);
        ((CardRecyclerBinding) cardRecyclerBinding).recyclerView.setAdapter(this.adapter);
        this.adapter.setOnItemClickListener(new SortItemClickListener(this));
    }

    @Override
    public void onPopupShow() {
        // Starts the card one card-height above its place and slides it to 0 in 200 ms.
        super.onPopupShow();
        ((CardRecyclerBinding) this.mBinding).cardView.setTranslationY(-((float) ((CardRecyclerBinding) this.mBinding).cardView.getHeight()));
        ((CardRecyclerBinding) this.mBinding).cardView.animate().translationY(0.0f).setDuration(200).setListener(new SimpleAnimatorListener(3)).start();
    }
}
