/*
 * On each selection change it reads the selected tag indexes and maps the first one to its text in
 * dialog.guigeOptions. It reconfigures the dialog's NumberMatchAdd with that spec, keeping the
 * row's other values, and passes the same spec to the dialog's edit API.
 */
package dispatch;

import app.numbermatch.edit.NumberEditDialog;

import com.lorrirex.sq.ui.numbermatch.view.NumberMatchAdd;
import com.lorrirex.sq.view.flow.tag.TagLayout;

import java.util.ArrayList;
import java.util.Set;

/**
 * Spec (规格) tags of the edit-number dialog (kind 28): the first selected tag becomes the spec of
 * the row shown and of the edit request, the same way the add page's SpecSelectListener
 * does it.
 */
public final class IndexedListener implements TagLayout.OnSelectListener {
    public final NumberEditDialog dialog;
    public final int kind;

    public IndexedListener(NumberEditDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onSelected(Set selected) {
        ArrayList list = new ArrayList<>(selected);
        // The set holds Integer indexes into guigeOptions; which one counts as first follows the
        // set's iteration order, and an empty selection gives an empty spec.
        String spec = list.isEmpty() ? "" : dialog.guigeOptions.get((Integer) list.get(0));
        NumberMatchAdd add = dialog.matchAdd;
        add.configure(add.productCode, add.matchType, add.category, add.groupIndex, spec);
        dialog.editApi.setGuige(spec);
    }
}
