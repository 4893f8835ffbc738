/*
 * Horizontal LinearLayout that inflates view_license_label into itself and keeps its title and
 * content TextViews in public fields for callers to fill.
 */
package com.lorrirex.sq.ui.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lorrirex.sq.R;

public class LicenseView extends LinearLayout {
    public TextView titleView;
    public TextView contentView;

    public LicenseView(Context context) {
        super(context);
    }

    /**
     * Only this constructor calls initViews; with the context-only constructor, both TextView
     * fields stay null.
     */
    public LicenseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews(){
        // Inflating with this as root attaches the layout, so view is this LinearLayout and the
        // lookups search its new children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_license_label,this);
        titleView = view.findViewById(R.id.title);
        contentView = view.findViewById(R.id.content);
        setOrientation(LinearLayout.HORIZONTAL);
    }
}
