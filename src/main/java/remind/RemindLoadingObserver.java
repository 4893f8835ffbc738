/*
 * Maps the fragment's loading flag to its state view: true shows LOADING and false shows CONTENT.
 */
package remind;

import app.databinding.VipListBinding;

import androidx.lifecycle.Observer;

import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.ui.yczs.remind.Fragment_yczs_remind;

public final class RemindLoadingObserver implements Observer
{

	public final Fragment_yczs_remind fragment;

	public RemindLoadingObserver(Fragment_yczs_remind fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object paramObject)
	{
		// A null value would throw on unboxing, so only non-null Booleans may be emitted.
		Boolean localBoolean = (Boolean) paramObject;
		((VipListBinding) fragment.binding).stateView.setViewState(localBoolean.booleanValue() ? MultiStateView.ViewState.LOADING : MultiStateView.ViewState.CONTENT);
	}

}
