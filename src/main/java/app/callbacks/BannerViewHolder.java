/*
 * Holds one banner page's view and its icon binding, which the adapter fills in after
 * construction.
 */
package app.callbacks;

import app.databinding.AbstractIconBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public AbstractIconBinding binding; //item绑定的实体类

    public BannerViewHolder(View itemView) {
        super(itemView);
    }
}
