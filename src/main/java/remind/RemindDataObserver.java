/*
 * Observes the reminder Resource of Fragment_yczs_remind and updates its binding. A successful
 * result with a non-empty list replaces the adapter's data and may reveal a tip, while an
 * unsuccessful or empty payload shows the empty state. On success the title text is always shown
 * and gets one of three actions. A failed Resource switches the view to the error state and leaves
 * the title untouched.
 */
package remind;

import app.databinding.VipListBinding;
import app.promotion.MultiClickListener;
import app.realname.ui.NavigationClickListener;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.kennyc.view.MultiStateView;
import com.orhanobut.hawk.Hawk;
import com.lorrirex.sq.model.netbase.Resource;
import com.lorrirex.sq.model.response.YCZSRemindData;
import com.lorrirex.sq.model.vip.YCZSVipItem;
import com.lorrirex.sq.ui.yczs.remind.Fragment_yczs_remind;

public final class RemindDataObserver implements Observer
{

	public final Fragment_yczs_remind fragment;

	public RemindDataObserver(Fragment_yczs_remind paramFragment_yczs_remind)
	{
		fragment = paramFragment_yczs_remind;
	}

	@Override
	public final void onChanged(Object paramObject)
	{
		Resource localResource = (Resource) paramObject;
		Fragment_yczs_remind localFragment_yczs_remind = fragment;
		if (localResource.isSuccess())
		{
			YCZSRemindData localYCZSRemindData = (YCZSRemindData) localResource.data;
			// Needs the succeed flag and a non-null, non-empty list. Otherwise the adapter keeps
			// its previous contents, but the state view shows EMPTY.
			if ((localYCZSRemindData.isSucceed()) && (localYCZSRemindData.reminderList != null) && (!localYCZSRemindData.reminderList.isEmpty()))
			{
				localFragment_yczs_remind.adapter.reminders = localYCZSRemindData.reminderList;
				localFragment_yczs_remind.adapter.notifyDataSetChanged();
				((VipListBinding) localFragment_yczs_remind.binding).executePendingBindings();
				// The tip shows when no remind_tip value is stored, because the default is true,
				// or when it was stored as true.
				if (Hawk.get("remind_tip", Boolean.valueOf(true)).booleanValue())
				{
					((LinearLayout) ((VipListBinding) localFragment_yczs_remind.binding).toolbar.tipLayout).setVisibility(View.VISIBLE);
				}
			}else{
				((VipListBinding) localFragment_yczs_remind.binding).stateView.setViewState(MultiStateView.ViewState.EMPTY);
			}
			((VipListBinding) localFragment_yczs_remind.binding).titleText.setVisibility(View.VISIBLE);
			YCZSVipItem localYCZSVipItem = localYCZSRemindData.firstTaoCan;
			// A firstTaoCan item wins and shows its name. Failing that, an available vip gets the
			// add-reminder prompt, and otherwise the renewal prompt.
			if (localYCZSVipItem != null)
			{
				((VipListBinding) localFragment_yczs_remind.binding).titleText.setText(localYCZSVipItem.getName());
				((VipListBinding) localFragment_yczs_remind.binding).titleText.setOnClickListener(new NavigationClickListener(4));
			}else if (localYCZSRemindData.vip.available())
			{
				((VipListBinding) localFragment_yczs_remind.binding).titleText.setText("添加新帖提醒");
				((VipListBinding) localFragment_yczs_remind.binding).titleText.setOnClickListener(new MultiClickListener(1, this, localYCZSRemindData));
			}else{
				((VipListBinding) localFragment_yczs_remind.binding).titleText.setText("请续费后继续使用");
				((VipListBinding) localFragment_yczs_remind.binding).titleText.setOnClickListener(new NavigationClickListener(5));
			}
		}else{
			((VipListBinding) localFragment_yczs_remind.binding).stateView.setViewState(MultiStateView.ViewState.ERROR);
		}
	}
}
