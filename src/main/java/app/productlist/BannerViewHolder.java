/*
 * Plain holder for a banner page view; it keeps no binding, so the pages it holds get no data
 * bound to them.
 */
package app.productlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public BannerViewHolder(View itemView) {
        super(itemView);
    }
}
