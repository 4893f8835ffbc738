/*
 * Shows the same model.host list as CoinListAdapter, but as text only. Both row kinds use
 * TextItemViewHolder, and the type passed to it decides which label view it finds and which item
 * class it accepts. Only coin rows (type 1) get a ClickDispatcher built from this adapter and the
 * holder.
 */
package app.coin;

import app.core2.AppCoreAdapter;
import app.ui.callbacks.ClickDispatcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrirex.sq.R;
import com.lorrirex.sq.model.coin.CoinBaseItem;

import java.util.ArrayList;

/**
 * Text-only adapter over model.host, which must be an ArrayList of CoinBaseItem.
 */
public final class CoinTextAdapter extends RecyclerView.Adapter {
	@NonNull
	public AppCoreAdapter model;
	public int viewType;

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
		((TextBaseViewHolder) holder).bind((CoinBaseItem) ((ArrayList) this.model.host).get(position));
	}

	@NonNull
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());

		switch (viewType) {
			case 0: {
				View view0 = inflater.inflate(R.layout.item_coin_title, parent, false);
				// Type 0 makes the holder look up title_label, which is the id that the title
				// layout provides.
				return new TextItemViewHolder(view0, 0);
			}
			case 1: {
				View view1 = inflater.inflate(R.layout.item_coin_text, parent, false);
				TextItemViewHolder viewHolder2 = new TextItemViewHolder(view1, 1);
				// Title rows are left without a click listener.
				view1.setOnClickListener(new ClickDispatcher(this, viewHolder2));
				return viewHolder2;
			}
			default: {
				throw new IllegalArgumentException("Unknown view type: " + viewType);
			}
		}
	}
}
