/*
 * A ConstraintLayout that inflates layout_auth_progress_item into itself through data binding and
 * keeps the resulting binding in a public field for callers.
 */
package com.lorrirex.sq.ui.user.realname.view;

import app.databinding.EmptyStateBindingBase;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.lorrirex.sq.R;

public class StepItem extends ConstraintLayout {
    public EmptyStateBindingBase binding;

    public StepItem(Context context) {
        super(context);
    }

    public StepItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only this attribute-taking constructor inflates the layout; after the context-only
        // constructor, binding stays null and the view has no children.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_auth_progress_item,this,true);
    }
}
