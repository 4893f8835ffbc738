// Stand-in for com.kennyc.view.MultiStateView (com.github.Kennyc1012:MultiStateView, not served
// here): a FrameLayout that shows one of its content / loading / empty / error views by state.
// The content view is the child declared in the layout; the other three come from the layout
// references msv_loadingView, msv_emptyView, msv_errorView (read by name from the AttributeSet,
// so no generated R is needed) or from setViewForState. msv_viewState picks the first state:
// "content", "loading", "empty", "error" or the ViewState ordinal (0..3 in that order).
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.EnumMap;
import java.util.Locale;

public class MultiStateView extends FrameLayout {

    public enum ViewState {
        CONTENT, LOADING, EMPTY, ERROR
    }

    private final EnumMap<ViewState, View> views = new EnumMap<>(ViewState.class);
    private ViewState viewState = ViewState.CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) {
            return;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            ViewState state = null;
            if ("msv_loadingView".equals(name)) {
                state = ViewState.LOADING;
            } else if ("msv_emptyView".equals(name)) {
                state = ViewState.EMPTY;
            } else if ("msv_errorView".equals(name)) {
                state = ViewState.ERROR;
            } else if ("msv_viewState".equals(name)) {
                viewState = parseState(attrs.getAttributeValue(i));
            }
            int layout = state == null ? 0 : attrs.getAttributeResourceValue(i, 0);
            if (layout != 0) {
                setViewForState(LayoutInflater.from(context).inflate(layout, this, false), state);
            }
        }
    }

    private static ViewState parseState(String value) {
        for (ViewState state : ViewState.values()) {
            if (state.name().equals(value.toUpperCase(Locale.ROOT))) {
                return state;
            }
        }
        return ViewState.values()[Integer.decode(value)];
    }

    /** Children added by the layout (not one of the state views) become the content view. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!views.containsValue(child) && views.get(ViewState.CONTENT) == null) {
            views.put(ViewState.CONTENT, child);
        }
        super.addView(child, index, params);
        child.setVisibility(child == views.get(viewState) ? View.VISIBLE : View.GONE);
    }

    /** The view shown for state, or null if there is none. */
    public View getView(ViewState state) {
        return views.get(state);
    }

    public ViewState getViewState() {
        return viewState;
    }

    /** Shows the view of state and hides the others. */
    public void setViewState(ViewState state) {
        viewState = state;
        for (View view : views.values()) {
            view.setVisibility(view == views.get(state) ? View.VISIBLE : View.GONE);
        }
    }

    /** Sets (replacing any earlier one) the view shown for state. */
    public void setViewForState(View view, ViewState state) {
        View old = views.remove(state);
        if (old != null) {
            removeView(old);
        }
        views.put(state, view);
        if (view.getParent() == null) {
            addView(view);
        }
        setViewState(viewState);
    }
}
