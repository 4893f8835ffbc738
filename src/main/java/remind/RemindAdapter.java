/*
 * RecyclerView adapter that inflates one data-bound row per reminder and binds the YCZSRemind at
 * each position. It wires the row and its left button to click listeners that hold that holder and
 * reminder.
 */
package remind;

import app.databinding.YczsRemindBinding;
import app.ui.callbacks.MultiActionClickListener;
import app.ui.list.ItemClickListener;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrirex.sq.model.yczs.YCZSRemind;

import java.util.List;

public final class RemindAdapter extends RecyclerView.Adapter
{

	/**
	 * Raw list of YCZSRemind that must be non-null whenever the RecyclerView asks for the count.
	 */
	public List reminders;
	public RemindFragmentHolder listener;

	@Override
	public final int getItemCount()
	{
		return reminders.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder paramViewHolder, int paramInt)
	{
		RemindViewHolder localRemindViewHolder = (RemindViewHolder) paramViewHolder;
		YCZSRemind localRemind = (YCZSRemind) reminders.get(paramInt);
		YczsRemindBinding localBinding = localRemindViewHolder.binding;
		localBinding.setRemind(localRemind);
		// Flushes the bindings now, so the row shows this reminder immediately rather than on a
		// later binding pass.
		localBinding.executePendingBindings();
		// Listeners are rebuilt on every bind, so a recycled holder never keeps the previous item.
		ItemClickListener localClickListener = new ItemClickListener(2, localRemindViewHolder, localRemind);
		localBinding.leftButton.setOnClickListener(localClickListener);
		localBinding.getRoot().setOnClickListener(new MultiActionClickListener(localRemindViewHolder, localRemind));
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
	{
		// attachToParent is false because the RecyclerView adds the row itself.
		YczsRemindBinding localBinding = (YczsRemindBinding) DataBindingUtil.inflate(LayoutInflater.from(paramViewGroup.getContext()), 2131493153, paramViewGroup, false);
		return new RemindViewHolder(this, localBinding);
	}
}
