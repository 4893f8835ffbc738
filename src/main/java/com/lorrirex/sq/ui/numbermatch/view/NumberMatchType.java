/*
 * A two-mode rule input. Tapping confirmView flips mode between 0 and 1, resets the text, hint,
 * input type and label, then reports the new mode to matchTypeListener. Focus changes and cancel
 * taps go through the same listener, and each callback is skipped while the listener is null.
 */
package com.lorrirex.sq.ui.numbermatch.view;

import app.databinding.BaseSearchInputBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.lorrirex.sq.R;
import com.lorrirex.sq.util.EditTextUtil;
import com.lorrirex.sq.util.UppercaseInputTextWatcher;

import callbacks.ApiCallback;

public class NumberMatchType extends ConstraintLayout {
    public static final int DEFAULT_MODE = 0;

    public final BaseSearchInputBinding binding;
    public int mode = DEFAULT_MODE;
    public String spec;
    public ApiCallback matchTypeListener;

    public NumberMatchType(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_number_match_type, this, true);
        if(attrs != null) {
            TypedArray ta =
                    context.obtainStyledAttributes(attrs, R.styleable.NumberMatchType);
            // Attribute index 0 of NumberMatchType shows group, and hides it when missing; with no
            // attrs at all, the layout's own visibility is kept.
            boolean showClear = ta.getBoolean(0, false);
            binding.group.setVisibility(showClear ? View.VISIBLE : View.GONE);
        }
        binding.confirmView.setOnClickListener(v -> {
            if(mode == DEFAULT_MODE) {
                mode = 1;
                binding.editText.setHint("请输入四项币匹配规则(例8000-5)");
                binding.editText.setText("");
                // Mode 1 uses plain text input, while mode 0 adds the capital-characters flag; the
                // UppercaseInputTextWatcher added below stays attached in both modes.
                binding.editText.setInputType(EditorInfo.TYPE_CLASS_TEXT);
                binding.keyBoardEditText.setText("四项币");
            }else{
                mode = 0;
                binding.editText.setHint("请输入纪念玺匹配规则(例8005-5)");
                binding.editText.setText("");
                binding.editText.setInputType(EditorInfo.TYPE_CLASS_TEXT|EditorInfo.TYPE_TEXT_FLAG_CAP_CHARACTERS);

                binding.keyBoardEditText.setText("纪念玺");
            }

            // If the field had focus, clearing it fires the focus listener below with flag 0
            // before onAction is called.
            binding.editText.clearFocus();


            if(matchTypeListener != null){
                matchTypeListener.onAction(mode,binding.keyBoardEditText);
            }
        });

        binding.cancelView.setOnClickListener(v -> {
            if(matchTypeListener != null){
                matchTypeListener.onChanged(spec);
            }
        });

        binding.editText.setOnFocusChangeListener((v,b) -> {
            if(matchTypeListener != null){
                // Reports the current mode, 1 when focus is gained or 0 when it is lost, and the
                // current text.
                matchTypeListener.onChanged(mode,b?1:0,binding.editText.getText().toString());
            }
        });
        EditTextUtil.clearSelectionAction(binding.keyBoardEditText);
        binding.editText.addTextChangedListener(new UppercaseInputTextWatcher(binding.editText, null));
    }



    public void setMatchTypeListener(ApiCallback matchTypeListener) {
        this.matchTypeListener = matchTypeListener;
    }
}
