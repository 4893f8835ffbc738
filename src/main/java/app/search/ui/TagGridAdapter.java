/*
 * Flow-layout adapter for two data shapes selected by kind. Kinds 0 and 1 read items as a String
 * array and build history tags through the owning search activity; any other kind reads items as a
 * List of monitor models and owner as a Fragment, inflating a selectable label with fixed width.
 * createView, getItem and getItemCount use the same casts, so kind must agree with the objects
 * passed in.
 */
package app.search.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lorrirex.sq.model.nummatch.MonitorModel;
import com.lorrirex.sq.ui.search.SearchMainActivity;
import com.lorrirex.sq.view.flow.FlowLayout;
import com.lorrirex.sq.view.flow.FlowLayoutAdapter;

import java.util.List;

public final class TagGridAdapter extends FlowLayoutAdapter {
    public final int kind;
    public final Object items;
    public final Object owner;

    public TagGridAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        // The constructor takes owner second and items third, the reverse of the field order.
        this.items = obj2;
        this.owner = obj;
    }

    @Override
    public final View createView(Context context, FlowLayout flowLayout, int position) {
        switch (kind) {
            case 0:
                String str = ((String[]) items)[position];
                return SearchMainActivity.createHistoryTag((SearchMainActivity) owner, str);
            case 1:
                String mode = ((String[]) items)[position];
                return SearchMainActivity.createHistoryTag((SearchMainActivity) owner, mode);
            default:
                MonitorModel monitorModel = (MonitorModel) ((List) items).get(position);
                // Inflated from the fragment's context, not the context passed in.
                TextView textView = (TextView) LayoutInflater.from(((Fragment) owner).getContext()).inflate(2131493091, flowLayout, false);
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-2, -2);
                // Fits three labels per row. Example: a 1080px screen at density 3 has 16dp =
                // 48px, so (1080 - 240) / 3 = 280px per label.
                layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(16.0f) * 5) / 3;
                int dp2px = SizeUtils.dp2px(8.0f);
                // Constraints of 0 refer to the parent on every side, centering the label; the
                // width set above replaces wrap content, while height stays wrap content.
                layoutParams.leftToLeft = 0;
                layoutParams.topToTop = 0;
                layoutParams.rightToRight = 0;
                layoutParams.bottomToBottom = 0;
                // The 8dp margins on all sides space the labels apart.
                layoutParams.setMargins(dp2px, dp2px, dp2px, dp2px);
                textView.setLayoutParams(layoutParams);
                textView.setText(monitorModel.name);
                textView.setSelected(monitorModel.isSelect);
                return textView;
        }
    }

    @Override
    public final Object getItem(int position) {
        switch (kind) {
            case 0:
                return ((String[]) items)[position];
            case 1:
                return ((String[]) items)[position];
            default:
                return (MonitorModel) ((List) items).get(position);
        }
    }

    @Override
    public final int getItemCount() {
        switch (kind) {
            case 0:
                return ((String[]) items).length;
            case 1:
                return ((String[]) items).length;
            default:
                return ((List) items).size();
        }
    }
}
