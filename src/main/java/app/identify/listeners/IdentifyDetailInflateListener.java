/*
 * Runs when a ViewStub on the detail form inflates, binding the inflated layout and wiring its
 * image views to IdentifyDetailClickListener. Mode 0 binds the two-image layout, attaching action
 * 2 to the front image and action 3 to the back image. Any other mode binds the three-image
 * layout, attaching actions 4, 5 and 6 to the front, back and extra images. This pairing decides
 * which taps are tagged for ID card recognition.
 */
package app.identify.listeners;

import app.databinding.DoubleImageBinding;
import app.databinding.TripleImageBinding;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.R;
import com.lorrirex.sq.ui.user.identify.IdentifyApplyDetailActivity;

public final class IdentifyDetailInflateListener implements ViewStub.OnInflateListener {
    public final int mode;
    public final IdentifyApplyDetailActivity activity;

    public IdentifyDetailInflateListener(IdentifyApplyDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.ViewStub.OnInflateListener
    public final void onInflate(ViewStub viewStub, View view) {
        IdentifyApplyDetailActivity activity = this.activity;
        switch (mode) {
            case 0: {
                // The inflated view must come from a data-binding layout of the type cast here, or
                // the cast fails.
                DoubleImageBinding binding = (DoubleImageBinding) DataBindingUtil.bind(view, DataBindingUtil.getDefaultComponent());
                binding.frontImage.setOnClickListener(new IdentifyDetailClickListener(activity, 2));
                binding.backImage.setOnClickListener(new IdentifyDetailClickListener(activity, 3));
                return;
            }
            default: {
                final TripleImageBinding binding = (TripleImageBinding) DataBindingUtil.bind(view, DataBindingUtil.getDefaultComponent());
                binding.frontImage.setOnClickListener(new IdentifyDetailClickListener(activity, 4));
                binding.backImage.setOnClickListener(new IdentifyDetailClickListener(activity, 5));
                // Action 6 falls into the click listener's default branch, so the extra image is
                // tagged false and skips recognition.
                binding.extraImage.setOnClickListener(new IdentifyDetailClickListener(activity, 6));
            }
        }
    }
}
