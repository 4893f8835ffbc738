/*
 * RecyclerView holder that keeps the row's data binding, whose root becomes the item view,
 * together with the owning adapter.
 */
package remind;

import app.databinding.YczsRemindBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class RemindViewHolder extends RecyclerView.ViewHolder
{

	public final RemindAdapter adapter;
	public final YczsRemindBinding binding;

	public RemindViewHolder(RemindAdapter paramYCZSRemindAdapter, YczsRemindBinding paramYczsRemindBinding)
	{
		super(paramYczsRemindBinding.getRoot());
		adapter = paramYCZSRemindAdapter;
		binding = paramYczsRemindBinding;
	}
}
