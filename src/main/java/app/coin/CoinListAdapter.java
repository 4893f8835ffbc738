/*
 * Lists coin rows and title rows read from model.host. Each item's getItemType picks the row kind,
 * and style picks which of three layouts a coin row uses. Coin rows are clicked through a
 * MultiClickListener that is given this adapter and the row's holder.
 */
package app.coin;

import app.core2.AppCoreAdapter;
import app.promotion.MultiClickListener;

import listener.DialogActionListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrirex.sq.R;
import com.lorrirex.sq.model.coin.CoinBaseItem;

import java.util.ArrayList;

/**
 * Adapter over model.host, which must be an ArrayList of CoinBaseItem. Type 0 rows are titles
 * and type 1 rows are coins.
 */
public final class CoinListAdapter extends RecyclerView.Adapter {
	public DialogActionListener clickListener;
	@NonNull
	public AppCoreAdapter model;
	/**
	 * A value of 1 picks the big layout, 2 the middle one, and 0 or any other value the small one.
	 * It is read only when a holder is created, so changing it later does not affect rows already
	 * inflated.
	 */
	public int style;

	@Override
	public final int getItemCount() {
		return ((ArrayList) model.host).size();
	}

	@Override
	public final int getItemViewType(int position) {
		return ((CoinBaseItem) ((ArrayList) model.host).get(position)).getItemType();
	}

	@Override
	public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		((CoinBaseViewHolder) holder).bind((CoinBaseItem) ((ArrayList) this.model.host).get(position));
	}

	@NonNull
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());

		// viewType is the item's getItemType from getItemViewType, so host may only hold items of
		// type 0 or 1.
		switch (viewType) {
			case 0:
				View view0 = inflater.inflate(R.layout.item_coin_title, parent, false);
				return new TitleViewHolder(view0);

			case 1:
				View view1;
				switch (style) {
					case 1: {
						view1 = inflater.inflate(R.layout.item_coin_big, parent, false);
						break;
					}
					case 2: {
						view1 = inflater.inflate(R.layout.item_coin_middle, parent, false);
						break;
					}
					case 0:
					default: {
						view1 = inflater.inflate(R.layout.item_coin_small, parent, false);
					}
				}
				CoinItemViewHolder viewHolder2 = new CoinItemViewHolder(view1);
				// Each coin holder gets its own listener, which holds this adapter and that
				// holder. Title rows get no click listener.
				view1.setOnClickListener(new MultiClickListener(4, this, viewHolder2));
				return viewHolder2;

			default:
				// An unknown item type fails here, when the row's view is first created, and not
				// when the list is filled.
				throw new IllegalArgumentException("Unknown view type: " + viewType);
		}
	}
}
