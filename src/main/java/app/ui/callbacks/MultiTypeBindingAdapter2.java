/*
 * Binds one of several row layouts for a RecyclerView. The viewType set in the constructor decides
 * both which binding createViewBinding inflates and which branch bindData takes, so every row of
 * one instance uses the same layout. bindData casts the binding it receives to the class inflated
 * for the same case, and casts the row data to the model that case expects. These models range
 * from plain strings to product items, filter options, messages and number records. The two
 * switches must stay in step, or binding throws ClassCastException. CommentDialog uses type 0 with
 * strings.
 */
package app.ui.callbacks;

import app.call.CallClickListener;
import app.contact.ContactClickListener;
import app.databinding.AbstractImageBinding;
import app.databinding.BaseItemBinding;
import app.databinding.ConstraintBinding2;
import app.databinding.ImageTextViewBinding;
import app.databinding.ItemBaseBinding;
import app.databinding.MessageItemBindingBase;
import app.databinding.NumberDataBaseBinding;
import app.databinding.NumberItemBaseBinding;
import app.databinding.PlainBindingBase;
import app.databinding.ShapeTextBaseBinding;
import app.databinding.TextActionBinding;
import app.databinding.TextOnlyBinding2;
import app.databinding.YczsScoreBinding;
import app.region.DistanceOption;
import app.region.SortOption;
import app.text.TextFormatter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.lorrirex.sq.R;
import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;
import com.lorrirex.sq.model.ProductItem;
import com.lorrirex.sq.model.nummatch.NumberData;
import com.lorrirex.sq.model.yczs.YCZSMsg;
import com.lorrirex.sq.model.yczs.YCZSMsgReminder;
import com.lorrirex.sq.model.yczs.YCZSScore;
import com.lorrirex.sq.util.gilde.ImageLoader;
import com.lorrirex.sq.util.user.UserUtil;
import com.lorrirex.sq.view.gifimg.GifEmoji;

public final class MultiTypeBindingAdapter2 extends BaseBindingAdapter {
    /**
     * Fixed per instance; pick a value whose case matches the type of data added, for example
     * String for 0, 1, 2 and the default.
     */
    public final int viewType;

    public MultiTypeBindingAdapter2(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public final void bindData(ViewBinding viewBinding,  Object data, int position) {
        switch (viewType) {
            case 0:
                ItemBaseBinding binding = (ItemBaseBinding) viewBinding;
                String text = (String) data;
                ((android.widget.TextView) binding.getRoot().findViewById(R.id.textView_00e4)).setText(text);
                return;
            case 1:
                TextOnlyBinding2 binding2 = (TextOnlyBinding2) viewBinding;
                String text2 = (String) data;
                binding2.textView.setText(text2);
                return;
            case 2:
                TextActionBinding textActionBinding = (TextActionBinding) viewBinding;
                textActionBinding.actionText.setText((String) data);
                return;
            case 3:
                ConstraintBinding2 binding4 = (ConstraintBinding2) viewBinding;
                ProductItem item = (ProductItem) data;
                View rootLayout = binding4.rootLayout;
                // Backgrounds follow rows of three, and rowCount is how many items the current row
                // holds. With 7 items, position 6 starts row 2 at 6, and min(9, 7) - 6 = 1, so it
                // gets bg4. Position 4 is index 1 of a full row and gets bg7. In a two-item row,
                // index 0 gets bg6 and index 1 gets bg5.
                int rowIndex = position / 3;
                int itemIndex = position % 3;
                int rowStart = rowIndex * 3;
                // Because rowCount depends on the list size, rows bound before items were added
                // keep the backgrounds worked out for the old size until they are rebound.
                int rowCount = Math.min(rowStart + 3, getData().size()) - rowStart;
                if (rowCount == 1) {
                    rootLayout.setBackgroundResource(R.drawable.product_item_bg4);
                    return;
                }
                if (rowCount == 2) {
                    if (itemIndex == 0) {
                        rootLayout.setBackgroundResource(R.drawable.product_item_bg6);
                        return;
                    } else {
                        rootLayout.setBackgroundResource(R.drawable.product_item_bg5);
                        return;
                    }
                }
                if (itemIndex == 0) {
                    rootLayout.setBackgroundResource(R.drawable.product_item_bg6);
                    return;
                } else if (itemIndex == 1) {
                    rootLayout.setBackgroundResource(R.drawable.product_item_bg7);
                    return;
                } else {
                    rootLayout.setBackgroundResource(R.drawable.product_item_bg5);
                    return;
                }
            case 4:
                TextActionBinding textActionBinding2 = (TextActionBinding) viewBinding;
                DistanceOption option = (DistanceOption) data;
                // A value of 0 shows the fixed label; any other value is passed to
                // TextFormatter.appendUnit with the "km" unit. selected drives the text's selected
                // state.
                textActionBinding2.actionText.setText(option.value == 0 ? "离我最近" : TextFormatter.appendUnit(new StringBuilder(), "km", option.value));
                textActionBinding2.actionText.setSelected(option.selected);
                return;
            case 5:
                ImageTextViewBinding binding6 = (ImageTextViewBinding) viewBinding;
                SortOption sortOption = (SortOption) data;
                binding6.textView.setText(sortOption.label);
                binding6.textView.setSelected(sortOption.selected);
                // The check image is shown only for the selected option; GONE frees its space
                // otherwise.
                binding6.imageView.setVisibility(sortOption.selected ? View.VISIBLE : View.GONE);
                return;
            case 6:
                AbstractImageBinding binding7 = (AbstractImageBinding) viewBinding;
                GifEmoji gifEmoji = (GifEmoji) data;
                // Loads the emoji's resource as an animated GIF through ImageLoader.
                ImageLoader.getInstance().displayGif(binding7.imageView, gifEmoji.getResourceId());
                return;
            case 7:
                YczsScoreBinding binding8 = (YczsScoreBinding) viewBinding;
                YCZSScore yczsScore = (YCZSScore) data;
                // The layout's binding expressions fill the row from the score.
                binding8.setScore(yczsScore);
                return;
            case 8:
                ShapeTextBaseBinding binding9 = (ShapeTextBaseBinding) viewBinding;
                YCZSMsgReminder yczsMsgReminder = (YCZSMsgReminder) data;
                binding9.textView.setText(yczsMsgReminder.getReminderKey());
                // The reminder key becomes the label, and select sets the selected state.
                binding9.textView.setSelected(yczsMsgReminder.select);
                return;
            case 9:
                MessageItemBindingBase messageItemBindingBase = (MessageItemBindingBase) viewBinding;
                YCZSMsg yczsMsg = (YCZSMsg) data;
                messageItemBindingBase.setMessage(yczsMsg);
                // A null message becomes empty text before HTML parsing; flag 0 is
                // HtmlCompat.FROM_HTML_MODE_LEGACY.
                String msg = yczsMsg.getMsg() == null ? "" : yczsMsg.getMsg();
                messageItemBindingBase.topicText.setText(HtmlCompat.fromHtml(msg, 0));
                // When is_read equals 1, the title, topic and time are marked selected so read
                // messages use the selected style; any other value leaves all three unselected.
                messageItemBindingBase.titleText.setSelected(yczsMsg.getIs_read() == 1);
                messageItemBindingBase.topicText.setSelected(yczsMsg.getIs_read() == 1);
                messageItemBindingBase.timeText.setSelected(yczsMsg.getIs_read() == 1);
                return;
            case 10:
                PlainBindingBase productPlainItemBinding = (PlainBindingBase) viewBinding;
                ProductItem productItem = (ProductItem) data;
                return;
            case 11:
                NumberItemBaseBinding numberItemBaseBinding = (NumberItemBaseBinding) viewBinding;
                NumberData numberData = (NumberData) data;
                numberItemBaseBinding.setNumberData(numberData);
                // Runs the pending bindings now rather than on the next frame, so the row shows
                // this record at once, before the tag view is set by hand below.
                numberItemBaseBinding.executePendingBindings();
                // Compares the record's member id with UserUtil's user id; a null member id throws
                // here. The user's own number gets a tag with no click action, and any other
                // number gets a tag wired to ContactClickListener.
                if (numberData.getMemberId().equals(UserUtil.getUserId())) {
                    numberItemBaseBinding.tagView.setText("我的号码");
                    com.hjq.shape.builder.ShapeDrawableBuilder shapeDrawableBuilder = numberItemBaseBinding.tagView.getShapeDrawableBuilder();
                    shapeDrawableBuilder.e = numberItemBaseBinding.getRoot().getContext().getColor(R.color.black);
                    shapeDrawableBuilder.o = null;
                    shapeDrawableBuilder.b();
                    // Clearing the listener matters because rows are recycled: a view that last
                    // showed another member's number would otherwise keep its contact listener.
                    numberItemBaseBinding.tagView.setOnClickListener(null);
                    return;
                }
                numberItemBaseBinding.tagView.setText("点击联系");
                com.hjq.shape.builder.ShapeDrawableBuilder shapeDrawableBuilder2 = numberItemBaseBinding.tagView.getShapeDrawableBuilder();
                shapeDrawableBuilder2.e = Color.parseColor("#dae3f3");
                shapeDrawableBuilder2.o = null;
                shapeDrawableBuilder2.b();
                numberItemBaseBinding.tagView.setOnClickListener(new ContactClickListener(numberData, 0));
                return;
            case 12:
                NumberDataBaseBinding numberDataBaseBinding = (NumberDataBaseBinding) viewBinding;
                NumberData numberData2 = (NumberData) data;
                numberDataBaseBinding.setNumberData(numberData2);
                numberDataBaseBinding.executePendingBindings();
                // Each bind gives the tag view a new CallClickListener for its own record,
                // replacing the one from any earlier bind.
                numberDataBaseBinding.tagView.setOnClickListener(new CallClickListener(numberData2, 0));
                return;
            default:
                BaseItemBinding baseItemBinding = (BaseItemBinding) viewBinding;
                String text3 = (String) data;
                ((android.widget.TextView) baseItemBinding.getRoot().findViewById(R.id.view_03e6)).setText(text3);
                return;
        }
    }

    @Override
    public final ViewBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType2) {
        switch (viewType) {
            case 0:
                return (ItemBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_base, viewGroup, false);
            case 1:
                return (TextOnlyBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.item_text_only, viewGroup, false);
            case 2:
                // Types 2 and 4 inflate the same filter layout and differ only in how bindData
                // fills it.
                return (TextActionBinding) DataBindingUtil.inflate(layoutInflater, R.layout.layout_item_search_fliter, viewGroup, false);
            case 3:
                return (ConstraintBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.layout_search_hot_item, viewGroup, false);
            case 4:
                return (TextActionBinding) DataBindingUtil.inflate(layoutInflater, R.layout.layout_item_search_fliter, viewGroup, false);
            case 5:
                return ImageTextViewBinding.inflate(layoutInflater, viewGroup);
            case 6:
                return (AbstractImageBinding) DataBindingUtil.inflate(layoutInflater, R.layout.layout_yczs_post_detail_comment_faceitem, viewGroup, false);
            case 7:
                return (YczsScoreBinding) DataBindingUtil.inflate(layoutInflater, R.layout.layout_yczs_post_detail_pingfen_list, viewGroup, false);
            case 8:
                return (ShapeTextBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.layout_item_yczs_msg_fliter, viewGroup, false);
            case 9:
                return (MessageItemBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.layout_yczs_msg_item, viewGroup, false);
            case 10:
                return (PlainBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.layout_market_price_item_child, viewGroup, false);
            case 11:
                return (NumberItemBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.layout_number_match_item, viewGroup, false);
            case 12:
                return (NumberDataBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.layout_number_match_item_2, viewGroup, false);
            default:
                // Any type outside 0 to 12 uses the recommend item layout, matching the default
                // branch of bindData.
                return (BaseItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.layout_product_detail_recommend_item, viewGroup, false);
        }
    }
}
