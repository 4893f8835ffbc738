/*
 * Base for the text-only rows, so CoinTextAdapter can bind any of its holders in the same way.
 */
package app.coin;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrirex.sq.model.coin.CoinBaseItem;

public abstract class TextBaseViewHolder extends RecyclerView.ViewHolder {

	public TextBaseViewHolder(@NonNull View itemView) {
		super(itemView);
	}

	public abstract void bind(CoinBaseItem item);
}
