/*
 * The layout is built in onCreate, so binding stays null until the dialog is first created, and
 * the radio listener is attached only after the view is in place.
 */
package app.ui.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.EditRadioBinding;

import com.lorrirex.sq.R;

/**
 * The shipping cost dialog: a radio choice whose second option shows the amount input
 * (RadioCheckListener mode 0).
 */
public final class EditRadioDialog extends android.app.Dialog {
    public EditRadioBinding binding;

    public EditRadioDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a null parent and false, the view is only returned, not attached; setContentView on
        // the next step is what puts it in the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_pub_shipping_cost, null, false);
        setContentView(binding.getRoot());
        binding.radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 0));
    }
}
