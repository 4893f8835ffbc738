/*
 * One holder class for both text row kinds. The type given at construction picks the label view
 * and the item class that bind accepts.
 */
package app.coin;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorrirex.sq.R;
import com.lorrirex.sq.model.coin.CoinBaseItem;
import com.lorrirex.sq.model.coin.CoinItem;
import com.lorrirex.sq.model.coin.CoinTitle;

public final class TextItemViewHolder extends TextBaseViewHolder {
	public final TextView textView;
	public final int type;

	public TextItemViewHolder(@NonNull View view, int typee) {
		super(view);
		type = typee;
		// Type 1 uses coin_label. Type 0, or any other value, uses title_label, so the type must
		// match the inflated layout, or textView would be null.
		switch (type) {
			case 1: {
				textView = view.findViewById(R.id.coin_label);
				break;
			}
			default: {
				textView = view.findViewById(R.id.title_label);
				break;
			}
		}
	}

	@Override
	public final void bind(CoinBaseItem item) {
		// Type 0 accepts only a CoinTitle, and any other type accepts only a CoinItem. An item of
		// the wrong class leaves the old text in place.
		switch (type) {
			case 0: {
				if (item instanceof CoinTitle) {
					CoinTitle coinTitle = (CoinTitle) item;
					textView.setText(coinTitle.getTitle());
				}
				break;
			}
			default: {
				if (item instanceof CoinItem) {
					CoinItem coinItem = (CoinItem) item;
					textView.setText(coinItem.getName());
				}
				break;
			}
		}
	}
}
