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
        // A Set has no index, so it is copied to a list. Only the first element is used, so at
        // least one item must be selected; with an empty set get(0) throws.
        ArrayList list = new ArrayList<>(selected);
        NumberMatchAddFragment addFragment = fragment;
        // The selected index points into specs. The spec is stored so rows built later by
        // addMatchView carry it too.
        addFragment.spec = (String) addFragment.specs.get((Integer) list.get(0));
        for (int i = 0; i < fragment.addViews.size(); i++) {
            NumberMatchAdd add = (NumberMatchAdd) fragment.addViews.get(i);
            add.configure(add.productCode,
                    add.matchType,
                    add.category,
                    add.groupIndex,
                    addFragment.spec);
        }

        fragment.addApi.setGuige((String) addFragment.specs.get((Integer) list.get(0)));

    }

}
