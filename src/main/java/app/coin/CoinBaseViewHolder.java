/*
 * Common base for the coin list rows, so CoinListAdapter can call bind on any holder it created.
 */
package app.coin;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrirex.sq.model.coin.CoinBaseItem;

public abstract class CoinBaseViewHolder extends RecyclerView.ViewHolder {

	public CoinBaseViewHolder(@NonNull View itemView) {
		super(itemView);
	}

	public abstract void bind(CoinBaseItem item);
}
