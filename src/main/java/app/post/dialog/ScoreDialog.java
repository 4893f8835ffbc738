/*
 * Dialog listing the scores given to a post author. Callers must set target before creation: a
 * MultiCallback whose target is that Author, used for the title and for the id passed to the score
 * API. onCreate builds the list and the API. Each show requests the list, each dismiss cancels the
 * API, and a click on the error view retries through ScoreDialogClickListener.
 */
package app.post.dialog;

import app.databinding.RefreshListBaseBinding;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.api.yvzs.YCZSPostScoreViewApi;
import com.lorrirex.sq.model.yczs.post.Author;

import app.callbacks.MultiCallback;
import app.ui.callbacks.MultiTypeBindingAdapter2;

public final class ScoreDialog extends Dialog {
    public RefreshListBaseBinding binding;
    public MultiCallback target;
    public MultiTypeBindingAdapter2 adapter;
    public YCZSPostScoreViewApi scoreApi;

    public ScoreDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // score list layout
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131493021, null, false);
        setContentView(binding.getRoot());
        binding.closeButton.setOnClickListener(new ScoreDialogClickListener(this, 0));
        binding.titleText.setText(((Author) target.target).getNickname() + "的评分");
        adapter = new MultiTypeBindingAdapter2(7);

        binding.recyclerView.setAdapter(adapter);
        scoreApi = new YCZSPostScoreViewApi(getContext(), new ScoreApiListener(this));
        binding.stateView.getView(MultiStateView.ViewState.ERROR)
                .setOnClickListener(new ScoreDialogClickListener(this, 1));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (scoreApi != null) {
            // Placed after super.dismiss, so every way of closing, including the close button,
            // cancels the API.
            scoreApi.cancel();
        }
    }

    @Override
    public void show() {
        super.show();
        // show runs onCreate first on the first call, so scoreApi exists here and each reopening
        // reloads the list.
        if (scoreApi != null) {
            scoreApi.scoreView(((Author) target.target).getId());
        }
    }
}
