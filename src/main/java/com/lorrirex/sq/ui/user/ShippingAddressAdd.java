/*
 * Shows the add-address form. It focuses the second input, wires the title and icon to listener
 * codes 0 and 1, and hides the keyboard from the first input's done action.
 */
package com.lorrirex.sq.ui.user;

import app.promotion.ShippingAddressClickListener;
import app.promotion.HideKeyboardOnDoneListener;

import app.dialog.RegionPickerDialog;

import app.databinding.InputFormBinding;

import app.base.BaseActivity;

import com.lorrirex.sq.R;

public class ShippingAddressAdd extends BaseActivity {
    public static final int INITIAL_VALUE = 0;

    /**
     * Not assigned in this class.
     */
    public RegionPickerDialog presenter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_shipping_address_add;
    }

    @Override
    public final void initData() {

    }

    /**
     * The second input is made focusable before requestFocus, since an unfocusable view cannot
     * take focus.
     */
    @Override
    public final void initViews() {
        ((InputFormBinding) binding).secondInput.setFocusable(true);
        ((InputFormBinding) binding).secondInput.requestFocus();
        ((InputFormBinding) binding).titleText.setOnClickListener(new ShippingAddressClickListener(this, 0));
        ((InputFormBinding) binding).iconView.setOnClickListener(new ShippingAddressClickListener(this, 1));

        ((InputFormBinding) binding).firstInput.setOnEditorActionListener(new HideKeyboardOnDoneListener());
    }

}
