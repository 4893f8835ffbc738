/*
 * RecyclerView adapter for search results. Each row binds a YCZSSearch model into a data-bound
 * item, then rebuilds the time view's text as label icons followed by the title parsed from HTML.
 * The row and its image view get click listeners that carry the holder, the model and a click
 * type. items and listener are public fields set from outside, and getItemCount needs items to be
 * non-null.
 */
package app.search.adapter;

import app.databinding.SearchItemBaseBinding;

import search.SearchActivityHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.lorrirex.sq.R;
import com.lorrirex.sq.model.yczs.YCZSSearch;

import java.util.List;

public final class SearchAdapter extends RecyclerView.Adapter {

    public SearchActivityHolder listener;

    public List<YCZSSearch> items;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        var h = (SearchViewHolder) holder;
        YCZSSearch model = items.get(position);
        SearchItemBaseBinding binding = h.binding;
        binding.setSearchModel(model);
        // Applies the model to the views now, so they are current before the spans below are
        // written.
        binding.executePendingBindings();

        SpanUtils spanUtils = SpanUtils.with(binding.timeView);
        // The first match wins: a completed sale shows only that icon whatever its sale type, and
        // sale types other than 0 and 1 get no icon.
        if (model.getIsSaleComplete() == 1) {
            spanUtils.appendImage(com.lorrirex.sq.R.mipmap.yczs_post_label_yiwucheng);
        } else if (model.getSaleType() == 0) {
            spanUtils.appendImage(com.lorrirex.sq.R.mipmap.yczs_post_label_shoumai);
        } else if (model.getSaleType() == 1) {
            spanUtils.appendImage(com.lorrirex.sq.R.mipmap.yczs_post_label_qiugou);
        }
        // A value of 0 adds one space; 1 or 2 adds space, icon, space; any other non-zero value
        // adds two spaces and no icon.
        if (model.getIsJiuShengQuan() == 0) {
            spanUtils.append(" ");
        } else {
            spanUtils.append(" ");

            if (model.getIsJiuShengQuan() == 1) {
                spanUtils.appendImage(com.lorrirex.sq.R.mipmap.yczs_post_label_jiushengquan);
            } else if (model.getIsJiuShengQuan() == 2) {
                spanUtils.appendImage(com.lorrirex.sq.R.mipmap.yczs_post_label_sshuashou);
            }

            spanUtils.append(" ");
        }
        // A null title becomes empty text; create() writes the built text into timeView.
        spanUtils.append(HtmlCompat.fromHtml(model.getTitle() == null ? "" : model.getTitle(), HtmlCompat.FROM_HTML_MODE_LEGACY)).create();
        // item click
        binding.getRoot().setOnClickListener(new SearchItemClickListener(h, model, 0));
        binding.imageView.setOnClickListener(new SearchItemClickListener(h, model, 1));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SearchItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_yczs_list_item, parent, false);
        return new SearchViewHolder(this, binding);
    }

}
