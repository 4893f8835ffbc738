/*
 * Binds one YCZSScore to a row of four TextViews. setScore, or setVariable with id 12, stores the
 * model, marks flag 0x1 and requests a rebind; invalidateAll marks flag 0x2 instead.
 * executeBindings then takes and clears the flags under the lock and reads review, score, nickname
 * and time from the model. It trims the review, formats the score through TextFormatter and writes
 * the four strings to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeImageView;
import com.lorrirex.sq.model.yczs.YCZSScore;

import app.text.TextFormatter;

public final class YczsScoreBindingImpl extends YczsScoreBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray yczsIdIndex;
    static {
        // Only the ShapeImageView is found by id, at slot 5; the four TextViews fill slots 1 to 4
        // without entries here.
        yczsIdIndex = new SparseIntArray();
        yczsIdIndex.put(2131296753, 5);
    }

    /**
     * -1 sets both flags, so a pass is pending from construction.
     */
    public long dirtyFlags = -1L;

    public YczsScoreBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root at 0, the four TextViews at 1 to 4 and the image at 5.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, yczsIdIndex));
    }
    private YczsScoreBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // Slot 1 is reviewView, 4 scoreView, 2 nicknameView and 3 timeView, matched to
        // YczsScoreBinding's constructor order of review, score, nickname, time.
        super(_bindingComponent, _root, (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // only type-checked, not bound
        ShapeImageView shapeImageView = (ShapeImageView) bindings[5];
        // Clears the tags on the bound views and the root so those tags are free once mapping is
        // done.
        this.reviewView.setTag(null);
        this.scoreView.setTag(null);
        this.nicknameView.setTag(null);
        this.timeView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Records the binding on the root, then schedules the first pass. With score still null,
        // that pass writes null to three views and a formatted 0 to the score view.
        setRootTag(_root);
        invalidateAll();
    }
    @Override
    public final void setScore(YCZSScore variable) {
        this.score = variable;
        synchronized(this) {
            // OR keeps a pending invalidate flag (0x2) set alongside the score flag.
            dirtyFlags |= 0x1L;
        }
        // Uses the same id 12 that setVariable routes to setScore.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setScore arriving during
            // the pass sets a fresh flag and gets its own rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so every getter below is called on the same object.
        YCZSScore model = this.score;

        String modelReviewTrim = null;
        String modelScoreFormat = null;
        String modelDafenTime = null;
        String modelNickname = null;

        // 0x3 covers both the score flag and the invalidate flag, so either one recomputes all
        // four strings. For example, flags 0x1 give 0x1 & 0x3 = 1, and flags 0x2 give 2, both
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            int modelScore = 0;
            // With a null model the strings stay null and the score stays 0.
            if (model != null) {
                // read model.getReview()
                modelReviewTrim = model.getReview();
                // read model.getDafenTime()
                modelDafenTime = model.getDafenTime();
                // read model.getScore()
                modelScore = model.getScore();
                // read model.getNickname()
                modelNickname = model.getNickname();
            }
            // Only a non-null review is trimmed; null passes through to the view.
            if (modelReviewTrim != null) {
                // read model.getReview().trim()
                modelReviewTrim = modelReviewTrim.trim();
            }
            // This runs even for a null model, so the score view then gets the formatted 0 rather
            // than null.
            modelScoreFormat = TextFormatter.format(modelScore, "分数：");
        }
        // Uses the same mask as above, so the views are written exactly when the strings were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.reviewView, modelReviewTrim);
            TextViewBindingAdapter.setText(this.scoreView, modelScoreFormat);
            TextViewBindingAdapter.setText(this.nicknameView, modelNickname);
            TextViewBindingAdapter.setText(this.timeView, modelDafenTime);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set rather than OR-ed, because 0x2 alone already selects every update in
                // executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id handled; any other id returns false and changes nothing.
        if (12 == variableId) {
            setScore((YCZSScore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // score is a plain field, not an observed one, so changes inside it never trigger a
        // rebind; only setScore does.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): null
    flag mapping end*/
}
