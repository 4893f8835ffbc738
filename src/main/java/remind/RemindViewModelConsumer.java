/*
 * Rx consumer that forwards values to RemindViewModel's static handlers. Type 0 treats the value
 * as YCZSRemindData, and any other type treats it as a Throwable.
 */
package remind;

import com.lorrirex.sq.model.response.YCZSRemindData;
import com.lorrirex.sq.ui.yczs.remind.RemindViewModel;

import io.reactivex.functions.Consumer;

public final class RemindViewModelConsumer implements Consumer {

	public final RemindViewModel model;
	public final int type;

	public RemindViewModelConsumer(RemindViewModel model, int type) {
		this.type = type;
		this.model = model;
	}

	@Override
	public final void accept(Object consumer) {
		switch (type) {
			case 0:
				RemindViewModel.handleRemindData(model, (YCZSRemindData) consumer);
				break;
			// The cast throws ClassCastException if a non-Throwable reaches this branch.
			default:
				RemindViewModel.handleRemindError(model, (Throwable) consumer);
				break;
		}
	}
}
