/*
 * Shows a list of NameCode entries as a dialog in which one entry can be chosen. The caller must
 * set pickerData before the dialog is created, since onCreate reads its items and its currently
 * selected entry, and the row listeners later read its callback.
 */
package app.picker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.ui.callbacks.ClickDispatcher;
import app.databinding.ImageRecyclerBinding;
import holder.PickerData;
import app.region.MultiTypeAdapter;

import com.lorrirex.sq.model.NameCode;

import java.util.List;

public final class NameSelectDialog extends Dialog {
    public ImageRecyclerBinding binding;
    public PickerData pickerData;
    public MultiTypeAdapter adapter;

   public NameSelectDialog(Context context, int themeResId) {
       super(context, themeResId);
   }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout resource of the name list dialog
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131492975, null, false);
        setContentView(binding.getRoot());
        binding.imageView.setOnClickListener(new ClickDispatcher(this, 7));
        adapter = new MultiTypeAdapter(this, 6);
        binding.recyclerView.setAdapter(adapter);
        // With no items the list stays empty.
        if ((List) pickerData.items != null) {
            // Marks the entry whose code equals the selected entry's code as checked and clears
            // the flag on the rest; without a selection the existing flags are kept.
            if ((NameCode) pickerData.selected != null) {
                for (int i = 0; i < ((List) pickerData.items).size(); i++) {
                    ((NameCode) ((List) pickerData.items).get(i))
                            .setCheck(((NameCode) pickerData.selected).code.equals(((NameCode) ((List) pickerData.items).get(i)).code));
                }
            }
            adapter.setData((List) pickerData.items);
        }
    }
}
