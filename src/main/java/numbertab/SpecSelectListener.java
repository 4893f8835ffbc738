package numbertab;

import com.lorrirex.sq.ui.numbermatch.view.NumberMatchAdd;
import com.lorrirex.sq.view.flow.tag.TagLayout;

import java.util.ArrayList;
import java.util.Set;

public final class SpecSelectListener implements TagLayout.OnSelectListener {

    public final NumberMatchAddFragment fragment;

    public SpecSelectListener(NumberMatchAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelected(Set selected) {
        // A Set has no index, so it is copied to a list. Only the first element is used; with the
        // tag tapped off the spec is empty again (the rows then ask for one).
        ArrayList list = new ArrayList<>(selected);
        NumberMatchAddFragment addFragment = fragment;
        // The selected index points into specs. The spec is stored so rows built later by
        // addMatchView carry it too.
        addFragment.spec = list.isEmpty() ? "" : (String) addFragment.specs.get((Integer) list.get(0));
        for (int i = 0; i < fragment.addViews.size(); i++) {
            NumberMatchAdd add = (NumberMatchAdd) fragment.addViews.get(i);
            add.configure(add.productCode,
                    add.matchType,
                    add.category,
                    add.groupIndex,
                    addFragment.spec);
        }

        fragment.addApi.setGuige(addFragment.spec);

    }

}
