/*
 * Fills a coin row with the coin's name and its image, which is drawn with rounded corners through
 * ImageLoader.
 */
package app.coin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.lorrirex.sq.R;
import com.lorrirex.sq.model.coin.CoinBaseItem;
import com.lorrirex.sq.model.coin.CoinItem;
import com.lorrirex.sq.util.gilde.ImageLoader;

public final class CoinItemViewHolder extends CoinBaseViewHolder {
	public final ImageView imageView;
	public final TextView nameView;
	public CoinItemViewHolder(@NonNull View view) {
		super(view);
		imageView = view.findViewById(R.id.coin_icon);
		nameView = view.findViewById(R.id.coin_label);
	}
	@Override
	public void bind(CoinBaseItem item) {
		// Items that are not CoinItem are ignored, so a recycled holder would keep showing its
		// previous coin.
		if (item instanceof CoinItem) {
			CoinItem coinItem = (CoinItem) item;
			String name = coinItem.getName();
			nameView.setText(name);
			// The corner radius of 4 dp is converted to pixels for the current screen density.
			ImageLoader.getInstance().displayRound(imageView, coinItem.getImageUrl(), SizeUtils.dp2px(4.0f));
		}
	}
}
