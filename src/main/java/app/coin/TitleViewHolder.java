/*
 * Shows a section title row in the coin list by copying a CoinTitle's text into title_label. Any
 * other item is ignored.
 */
package app.coin;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorrirex.sq.R;
import com.lorrirex.sq.model.coin.CoinBaseItem;
import com.lorrirex.sq.model.coin.CoinTitle;

public final class TitleViewHolder extends CoinBaseViewHolder {
	public final TextView titleView;
	public TitleViewHolder(@NonNull View view) {
		super(view);
		titleView = view.findViewById(R.id.title_label);
	}
	@Override
	public final void bind(CoinBaseItem item) {
		if (item instanceof CoinTitle) {
			CoinTitle title = (CoinTitle) item;
			titleView.setText(title.getTitle());
		}
	}
}
