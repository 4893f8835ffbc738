/*
 * Shows purchasable VIP options as selectable cards and forwards taps to ItemClickListener, which
 * moves the selection and redraws this adapter. options must be assigned before the list is laid
 * out. context is captured when a holder is created so that binding can resolve the primary text
 * colour.
 */
package app.ui.list;

import app.core.LoadMoreListener;
import app.databinding.ViewTextBaseBinding;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lorrirex.sq.R;
import com.lorrirex.sq.model.vip.VipOption;

import java.util.ArrayList;

public final class VipOptionAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList options;
    public LoadMoreListener callback;

    @Override
    public final int getItemCount() {
        return this.options.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VipOptionViewHolder holder = (VipOptionViewHolder) viewHolder;
        VipOption option = (VipOption) this.options.get(i);
        ViewTextBaseBinding viewBind = holder.binding;
        // The promotion label is hidden when it is null or empty.
        viewBind.valueView.setVisibility(StringUtils.isEmpty(option.getPromotion()) ? View.GONE : View.VISIBLE);
        viewBind.valueView.setText(option.getPromotion());
        int i2 = View.GONE;
        // Only the exact string "0" hides the price, so "0.00" still shows a price line; the sale
        // price must be non-null.
        if (option.getSalePrice().equals("0")) {
            SpanUtils.with(viewBind.titleView).append(option.getName()).create();
        } else {
            // The price line follows a line break and the currency sign, is 18dp and bold, and has
            // the unit appended after it.
            SpanUtils.with(viewBind.titleView).append(option.getName()).append("\n¥").append(option.getSalePrice()).setFontSize(18, true).setBold().append(option.getShowUnit()).create();
        }
        View view = viewBind.separatorView;
        // A selected option shows its separator and a fixed title colour; the others hide it and
        // use the primary text colour.
        if (option.isSelect()) {
            i2 = View.VISIBLE;
        }
        view.setVisibility(i2);
        viewBind.titleView.setTextColor(option.isSelect() ? Color.parseColor("#863709") : ContextCompat.getColor(holder.adapter.context, R.color.text_color_primary));
        // A new listener is attached on every bind, carrying this holder and option.
        viewBind.getRoot().setOnClickListener(new ItemClickListener(holder, option, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Context context = parent.getContext();
        this.context = context;
        LayoutInflater from = LayoutInflater.from(context);
        return new VipOptionViewHolder(this, (ViewTextBaseBinding) DataBindingUtil.inflate(from, R.layout.item_vip_open, parent, false));
    }
}
