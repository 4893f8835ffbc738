/*
 * Dialog for using a JiuSQ item on a post's author. Callers must set target before the dialog is
 * created, since onCreate reads its source and post to init both APIs with the same parameters.
 * onCreate wires four buttons to JiuSQClickListener modes 0 to 3 and builds a query API and a
 * commit API, each reporting to JiuSQApiListener. show then starts the query, whose result fills
 * task and the counts on the two checkboxes.
 */
package app.post.dialog;

import app.databinding.CheckoutOptionsBindingBase;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorrirex.sq.api.yvzs.YCZSPostJiuSQApi;
import com.lorrirex.sq.api.yvzs.YCZSPostJiuSQCommitApi;
import com.lorrirex.sq.model.yczs.YCZSJiuSQ;
import com.lorrirex.sq.model.yczs.YCZSJiuSQTask;

import java.util.Locale;

public final class JiuSQDialog extends Dialog {
    public CheckoutOptionsBindingBase binding;
    public YCZSPostJiuSQCommitApi commitApi;
    public YCZSPostJiuSQApi jiuSQApi;
    /**
     * Must be set, with a post and author, before onCreate; a null target or post throws there.
     */
    public PostTarget target;
    /**
     * Null until the query succeeds, and stays null when the server returns no task; confirm
     * checks for this before committing.
     */
    public YCZSJiuSQTask task;

    public JiuSQDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Static so JiuSQApiListener can call it with the dialog; a null jiuSQ shows a count of 0 on
     * both boxes.
     */
    public static void showCounts(JiuSQDialog dialog, YCZSJiuSQ jiuSQ) {
        dialog.binding.bigCheck.setText(String.format(Locale.getDefault(),
                "数量：%d",
                jiuSQ == null ? 0 : jiuSQ.getDaJsqQuantity()));
        dialog.binding.smallCheck.setText(String.format(Locale.getDefault(),
                "数量：%d",
                jiuSQ == null ? 0 : jiuSQ.getXiaoJsqQuantity()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lifebuoy dialog layout
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131493018, null, false);
        setContentView(binding.getRoot());
        binding.closeButton.setOnClickListener(new JiuSQClickListener(this, 0));
        binding.bigOption.setOnClickListener(new JiuSQClickListener(this, 1));
        binding.smallOption.setOnClickListener(new JiuSQClickListener(this, 2));
        binding.confirmButton.setOnClickListener(new JiuSQClickListener(this, 3));
        jiuSQApi = new YCZSPostJiuSQApi(getContext(), new JiuSQApiListener(this, 0));
        commitApi = new YCZSPostJiuSQCommitApi(getContext(), new JiuSQApiListener(this, 1));
        jiuSQApi.initParams(target.source, target.post.getFloorID(),
                target.post.getAuthor().getId(), target.post.getAuthor().getNickname(), target.post.getLink());
        commitApi.initParams(target.source, target.post.getFloorID(),
                target.post.getAuthor().getId(), target.post.getAuthor().getNickname(), target.post.getLink());
    }

    @Override
    public void show() {
        super.show();
        // super.show() runs onCreate on the first show, so the API exists by now, and each later
        // show reloads the counts.
        if (jiuSQApi != null) {
            jiuSQApi.startApi();
        }
    }
}
