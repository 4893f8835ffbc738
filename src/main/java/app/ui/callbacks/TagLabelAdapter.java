/*
 * Builds one TextView per tag for a TagFlowLayout, with mode choosing the owning screen, the
 * context used to inflate, and the layout. The listener field holds that owner and is cast per
 * mode to FilterDialog, NumberMatchAddFragment, NumberEditDialog or ProductPublishActivity. Every
 * item is cast to String. Modes above 2 use the publish layout and give the last tagList position
 * special text and styling.
 */
package app.ui.callbacks;

import app.numbermatch.edit.NumberEditDialog;
import numbertab.NumberMatchAddFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lorrirex.sq.R;
import com.lorrirex.sq.ui.product.ProductPublishActivity;
import com.lorrirex.sq.view.flow.tag.TagAdapter;
import com.lorrirex.sq.view.flow.tag.TagFlowLayout;

import java.util.List;

public final class TagLabelAdapter extends TagAdapter {

    /**
     * Only cast to the owning screen in getView, never called as a menu listener here.
     */
    public final View.OnCreateContextMenuListener listener;
    public final int mode;

    public TagLabelAdapter(View.OnCreateContextMenuListener listener, List list, int mode) {
        super(list);
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final View getView(TagFlowLayout layout, int position, Object item) {
        switch (mode) {
            case 0: {
                String label = (String) item;
                FilterDialog dialog = (FilterDialog) listener;
                // Inflated with the flow layout as parent for layout params but not attached,
                // because the flow layout adds the returned view itself.
                TextView textView = (TextView) LayoutInflater.from(dialog.getContext()).inflate(2131493111, layout, false);
                textView.setText(label);
                return textView;
            }
            case 1: {
                String label = (String) item;
                NumberMatchAddFragment fragment = (NumberMatchAddFragment) listener;
                TextView textView = (TextView) LayoutInflater.from(fragment.getContext()).inflate(R.layout.tag_label_numbermatch, layout, false);
                textView.setText(label);
                return textView;
            }
            case 2: {
                String label = (String) item;
                NumberEditDialog dialog = (NumberEditDialog) listener;
                TextView textView = (TextView) LayoutInflater.from(dialog.getContext()).inflate(R.layout.tag_label_numbermatch, layout, false);
                textView.setText(label);
                return textView;
            }
            default:
                String label = (String) item;
                ProductPublishActivity publishActivity = (ProductPublishActivity) listener;
                TextView textView = (TextView) LayoutInflater.from(publishActivity.activity).inflate(R.layout.tag_label_publish, layout, false);
                // the last tag acts as a "more tags" entry
                if (position == publishActivity.tagList.size() - 1) {
                    textView.setText("更多标签>>");
                    textView.setTextColor(publishActivity.getColor(R.color.color_3E7BFA));
                    textView.setBackgroundResource(R.drawable.radius_10_stroke_e1e2e3);
                } else
                    textView.setText(label);

                return textView;
        }
    }
}
