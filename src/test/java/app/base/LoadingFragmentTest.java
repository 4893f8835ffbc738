/*
 * Robolectric tests of the loading dialog and the state view. The first test attaches a
 * LoadingFragment to a FragmentActivity, shows the MProgressDialog and closes it again; the second
 * builds a MultiStateView directly and switches it from content to empty.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.kennyc.view.MultiStateView;
import com.maning.mndialoglibrary.MProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoadingFragmentTest {

    @Test
    public void showLoadingOpensTheLoadingDialogUntilDismissed() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        LoadingFragment fragment = new LoadingFragment();
        // commitNow adds the fragment synchronously, so it is attached to the activity before
        // showLoading runs.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();

        fragment.showLoading();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // dismissProgress is static and closes the dialog that showLoading opened.
        MProgressDialog.dismissProgress();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void stateViewSwitchesFromContentToEmpty() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        MultiStateView stateView = new MultiStateView(activity);
        View list = new View(activity);
        stateView.addView(list);
        TextView empty = new TextView(activity);
        stateView.setViewForState(empty, MultiStateView.ViewState.EMPTY);
        // A new MultiStateView starts in the content state, so the added child is shown and the
        // empty view is hidden.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, empty.getVisibility());

        stateView.setViewState(MultiStateView.ViewState.EMPTY);
        assertEquals(View.GONE, list.getVisibility());
        // The empty view is read back through getView to check that the registered view is the one
        // made visible.
        assertEquals(View.VISIBLE, stateView.getView(MultiStateView.ViewState.EMPTY).getVisibility());
    }
}
