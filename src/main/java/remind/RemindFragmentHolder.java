/*
 * Immutable reference to the reminder fragment, shared by the delete listeners.
 */
package remind;

import com.lorrirex.sq.ui.yczs.remind.Fragment_yczs_remind;

public final class RemindFragmentHolder
{
	public final Fragment_yczs_remind fragment;

	public RemindFragmentHolder(Fragment_yczs_remind paramFragment_yczs_remind)
	{
		fragment = paramFragment_yczs_remind;
	}

}
