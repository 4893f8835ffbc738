/*
 * Adapts two parallel lists to an expandable list: groups holds one label per group, and children
 * holds, at the same index, the list of labels for that group. Both lists and the context must be
 * set before the list asks for counts or views. Rows are inflated through the context's layout
 * inflater, or the recycled convertView is reused and relabelled. The selected state marks an
 * expanded group, and among children only the first child of the first group.
 */
package app.coin;

import app.base.BaseActivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorrirex.sq.R;

import java.util.ArrayList;
import java.util.List;

public final class CategoryExpandableAdapter extends BaseExpandableListAdapter {
	public BaseActivity context;
	/**
	 * Element i is the List of label strings for group i, so its order must match groups.
	 */
	public ArrayList children;
	public ArrayList groups;

	@Override
	public final Object getChild(int groupPosition, int childPosition) {
		return (String) ((List) this.children.get(groupPosition)).get(childPosition);
	}

	@Override
	public final long getChildId(int groupPosition, int childPosition) {
		return (long) childPosition;
	}

	@Override
	public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, @NonNull ViewGroup parent) {
		if (convertView == null) {
			convertView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_cat_child, null);
		}
		TextView tv = convertView.findViewById(R.id.catChildLabel);
		tv.setText((CharSequence) ((List) this.children.get(groupPosition)).get(childPosition));
		// Any other child is reset to unselected, so a recycled row that was once selected does
		// not stay highlighted.
		tv.setSelected(groupPosition == 0 && childPosition == 0);
		return convertView;
	}

	@Override
	public final int getChildrenCount(int groupPosition) {
		ArrayList arrayList = this.children;
		// A group with no matching entry in children reports zero children instead of throwing.
		// For example, with 3 groups and 2 child lists, group 2 gets 0.
		return groupPosition > arrayList.size() - 1 ? 0 : ((List) arrayList.get(groupPosition)).size();
	}

	@Override
	public final Object getGroup(int groupPosition) {
		return this.groups.get(groupPosition);
	}

	@Override
	public final int getGroupCount() {
		return this.groups.size();
	}

	@Override
	public final long getGroupId(int groupPosition) {
		return (long) groupPosition;
	}

	@Override
	public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, @NonNull ViewGroup parent) {
		if (convertView == null) {
			convertView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_cat_parent, null);
		}
		TextView tv = convertView.findViewById(R.id.catParentLabel);
		tv.setText((CharSequence) this.groups.get(groupPosition));
		// The label follows the expanded state, so it flips each time the group opens or closes.
		tv.setSelected(isExpanded);
		return convertView;
	}

	@Override
	public final boolean hasStableIds() {
		// Ids are plain positions, so they do not follow an item when the lists are reordered.
		return false;
	}

	@Override
	public final boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
