/*
 * GridLayoutManager subclass passing context, span count, orientation and reverse-layout flag
 * straight to the superclass.
 */
package app.search.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SimpleGridLayoutManager extends GridLayoutManager {
    public SimpleGridLayoutManager(Context context, int i, int i2, boolean z) {
        super(context, i, i2, z);
    }
}
