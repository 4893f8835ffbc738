/*
 * Base binding for a score row with nickname, review, score and time TextViews, plus a YCZSScore
 * variable that subclasses fill in through setScore. The constructor fixes the views, and its
 * parameter order is review, score, nickname, time, not the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.model.yczs.YCZSScore;

public abstract class YczsScoreBinding extends ViewDataBinding {
    public final TextView nicknameView;
    public final TextView reviewView;
    public final TextView scoreView;
    public final TextView timeView;
    /**
     * The constructor does not set this, so it stays null until setScore assigns it.
     */
    public YCZSScore score;

    public YczsScoreBinding(DataBindingComponent _bindingComponent, View _root, TextView reviewView, TextView scoreView, TextView nicknameView, TextView timeView) {
        super((Object) _bindingComponent, _root, 0);
        this.reviewView = reviewView;
        this.scoreView = scoreView;
        this.nicknameView = nicknameView;
        this.timeView = timeView;
    }
    /**
     * Implementations store the score and schedule a rebind that writes it to the four TextViews.
     */
    public abstract void setScore(YCZSScore score);
}
