/*
 * Dialog that edits one NumberData record. onCreate inflates the layout and builds a
 * NumMatchEditApi whose replies go to EditDeleteListener. It seeds that request with the record's
 * id, table name, type, sale type and guige. It then fills the add view, the guige tag flow and
 * the type fields from the same record and attaches their listeners. numberData must be assigned
 * before the dialog is first shown, because onCreate reads it at once.
 */
package app.numbermatch.edit;

import app.databinding.NumberMatchBaseBinding;

import app.filter2.FilterActionListener;

import app.ui.callbacks.TagLabelAdapter;

import app.util.ToStringNode;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lorrirex.sq.R;
import com.lorrirex.sq.api.nummatch.NumMatchEditApi;
import com.lorrirex.sq.model.nummatch.NumberData;
import com.lorrirex.sq.ui.numbermatch.view.NumberMatchAdd;
import com.lorrirex.sq.ui.numbermatch.view.NumberMatchType;
import com.lorrirex.sq.view.flow.tag.TagAdapter;

import dispatch.IndexedListener;

import java.util.Arrays;
import java.util.List;

import telemetry.CallbackHandler;

public final class NumberEditDialog extends Dialog {
    /**
     * The record being edited; it must be set before show, or onCreate fails on first use.
     */
    public NumberData numberData;
    public NumMatchEditApi editApi;
    public NumberMatchBaseBinding binding;
    /**
     * Guige tag labels loaded from R.array.gg; a tag's position in this list is its index in the
     * flow adapter.
     */
    public List<String> guigeOptions;
    public NumberMatchAdd matchAdd;
    /**
     * On a successful edit, EditDeleteListener reads callback.next to find the list row to update.
     */
    public ToStringNode callback;

    public NumberEditDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.dialog_num_match_edit, null, false);
        setContentView(binding.getRoot());

        binding.closeView.setOnClickListener(new DialogDismissListener(this, 0));
        binding.cancelView.setOnClickListener(new DialogDismissListener(this, 1));

        editApi = new NumMatchEditApi(this.getContext(), new EditDeleteListener(this));
        // The id and table name identify which stored record the edit request targets.
        editApi.initParams(numberData.getId(), numberData.getTableName());

        // Seeds the request with the record's current values before the user changes any field.
        editApi.setType(numberData.getMoneyTypeDes(), numberData.getMoneyBanbie())
                .setSaleType(numberData.getSaleTypeDes())
                .setGuige(numberData.getGuige());

        int moneyType = numberData.getMoneyType();
        String moneyBanbie = numberData.getMoneyBanbie();
        int saleType = numberData.getSaleType();
        String guige = numberData.getGuige();

        // Clears earlier children so that recreating the dialog does not stack a second add view
        // in the container.
        binding.addContainer.removeAllViews();
        matchAdd = new NumberMatchAdd(this.getContext());
        matchAdd.setClearVisible(false);
        matchAdd.configure(moneyBanbie, moneyType, saleType, 0, guige);
        matchAdd.setData(numberData);
        matchAdd.setSingle(true);
        binding.addContainer.addView(matchAdd);

        //============ 尺寸
        guigeOptions = Arrays.asList(this.getContext().getResources().getStringArray(R.array.gg));

        TagAdapter adapter = new TagLabelAdapter(this, guigeOptions, 2);
        binding.guigeFlow.setAdapter(adapter);

        // preselect the tag matching the current guige
        for (int i = 0; i < guigeOptions.size(); i++) {
            // Only the first matching option is selected; a guige that is absent from the array
            // leaves no tag selected.
            if (guigeOptions.get(i).equals(numberData.getGuige())) {
                adapter.setSelectedList(i);
                break;
            }
        }
        binding.guigeFlow.setOnSelectListener(new IndexedListener(this, 28));

        NumberMatchType matchType = binding.matchType;
        String moneyTypeDes = numberData.getMoneyTypeDes();
        String banbieDes = numberData.getMoneyBanbie();
        // A null type description clears both text fields; otherwise both fields show the record's
        // type and banbie text.
        if (moneyTypeDes == null) {
            matchType.binding.keyBoardEditText.setText("");
            matchType.binding.editText.setText("");
        } else {
            matchType.binding.keyBoardEditText.setText(moneyTypeDes.isEmpty() ? "" : moneyTypeDes);
            matchType.binding.editText.setText(banbieDes.isEmpty() ? "" : banbieDes);
        }
        binding.matchType.setMatchTypeListener(new CallbackHandler(this, 18));

        binding.confirmView.setOnClickListener(new FilterActionListener(this, 6));
    }
}
