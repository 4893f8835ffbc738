/*
 * Creates a bottom bar that shows a line of text for a given duration, attached to a container
 * found by walking up from a given view. make picks that container, chooses one of two content
 * layouts from two theme attributes, inflates that layout and sets the message.
 */
package app.snackbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class Snackbar extends BaseTransientBottomBar<Snackbar> {

  public final AccessibilityManager accessibilityManager;

  public static final int[] ATTRIBUTES = {2130969743, 2130969745};
  public boolean paused;

  public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content,
      SnackbarContentLayout callback) {
    super(context, parent, content, callback);
    accessibilityManager = (AccessibilityManager) parent.getContext()
        .getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  public static Snackbar make(View view, CharSequence text, int duration) {
    ViewGroup parent = null;
    // 向上查找 CoordinatorLayout 或内容根布局，找不到时退回到最近的 FrameLayout
    do {
      if (view instanceof CoordinatorLayout) {
        parent = (ViewGroup) view;
        break;
      }
      // Each FrameLayout that is not the content view overwrites parent while the walk goes on, so
      // with no CoordinatorLayout or content view the outermost one is used; for example, a view
      // in FrameLayout A inside FrameLayout B gets B.
      if (view instanceof FrameLayout) {
        if (view.getId() == android.R.id.content) {
          parent = (ViewGroup) view;
          break;
        }
        parent = (ViewGroup) view;
      }
      ViewParent viewParent = view.getParent();
      view = viewParent instanceof View ? (View) viewParent : null;
    } while (view != null);
    // Thrown when neither the view nor any ancestor is a FrameLayout or a CoordinatorLayout.
    if (parent == null) {
      throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
    }

    Context context = parent.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    TypedArray a = context.obtainStyledAttributes(ATTRIBUTES);
    // getResourceId returns -1 when the theme leaves an attribute unset, and the layout choice
    // below needs both attributes set.
    int actionTextColorAlphaStyle = a.getResourceId(0, -1);
    int animationModeStyle = a.getResourceId(1, -1);
    a.recycle();
    int layoutId = actionTextColorAlphaStyle == -1 || animationModeStyle == -1 ? 2131492960
        : 2131493204;
    SnackbarContentLayout content = (SnackbarContentLayout)inflater.inflate(layoutId, parent, false);
    // The content is passed twice: as the view to show and as the callback that animates it.
    Snackbar snackbar = new Snackbar(context, parent, content, content);

    // Reads the content back as the first child of the bar's own view to reach its message view.
    SnackbarContentLayout snackbarView = (SnackbarContentLayout) snackbar.view.getChildAt(0);
    final TextView messageView = snackbarView.getMessageView();
    messageView.setText(text);
    snackbar.setDuration(duration);
    return snackbar;
  }

}
