/*
 * Dialog for writing a reply to a post, with emoji, picture attachments, an account choice and an
 * optional mention of the author. Callers must set target before creation: onCreate reads first as
 * the hosting BaseActivity and third as the Post, and submitReply reads second and third. onCreate
 * builds the views and listeners, and ReplyClickListener validates the input and may upload
 * pictures. submitReply then makes the final request through replyApi, whose result goes to a
 * MultiCallback.
 */
package app.post.dialog;

import app.databinding.PublishPostBindingBase;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.base.BaseActivity;
import app.callbacks.MultiCallback;
import app.common.ArgsHolder;
import app.ui.EventJob;
import app.ui.callbacks.MultiTypeBindingAdapter2;

import com.lorrirex.sq.api.yvzs.YCZSPostReplyApi;
import com.lorrirex.sq.model.FileModel;
import com.lorrirex.sq.model.yczs.YCZSAccount;
import com.lorrirex.sq.model.yczs.post.Post;
import com.lorrirex.sq.view.gifimg.GifEmoji;

import java.util.List;

public final class ReplyDialog extends Dialog {
    // first: hosting activity, second: post key, third: the post replied to
    public ArgsHolder target;
    public PublishPostBindingBase binding;
    public YCZSAccount account;
    public MultiTypeBindingAdapter2 emojiAdapter;
    public YCZSPostReplyApi replyApi;
    /**
     * Highest upload percentage drawn so far; ImageUploadCallback uses it to skip repeated updates
     * and resets it to 0 on failure.
     */
    public double uploadProgress;

    public ReplyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // reply dialog layout
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131493017, null, false);
        setContentView(binding.getRoot());
        binding.mediaAdd.initContext((BaseActivity) target.first);
        binding.closeButton.setOnClickListener(new ReplyClickListener(this, 0));

        emojiAdapter = new MultiTypeBindingAdapter2(6);
        binding.emojiList.setAdapter(emojiAdapter);
        emojiAdapter.setData(GifEmoji.getYCZSEmojis());
        binding.contentEdit.setPlaceholderPrefix("em");
        emojiAdapter.setOnItemClickListener(new EmojiItemClickListener(this));
        binding.mediaAdd.setMaxSelectCount(6);

        // With no post, setup stops here after the close button and emoji wiring, so the send
        // button is never wired.
        Post source = (Post) target.third;
        if (source == null) {
            return;
        }
        binding.replyToText.setText("回复" + source.getAuthor().getNickname());
        binding.replyCheck.setOnCheckedChangeListener(new EmptyCheckedChangeListener());
        // Prefills the default account so a reply can go out without a pick; without one, account
        // stays null and send asks for it.
        if (EventJob.getInstance().getDefaultAccount() != null) {
            account = EventJob.getInstance().getDefaultAccount();
            binding.accountText.setText(account.getUsername());
        }
        binding.accountText.setOnClickListener(new ReplyClickListener(this, 1));
        binding.contentEdit.addTextChangedListener(new EmptyTextWatcher());
        binding.sendButton.setOnClickListener(new ReplyClickListener(this, 2));
        // Created last, after the post check; submitReply sends through it.
        replyApi = new YCZSPostReplyApi(getContext(), new MultiCallback(this, 10));
    }

    /**
     * Builds the reply text and picture list and sends them; account must be set, which the send
     * button checks before calling here.
     */
    public void submitReply(List<FileModel> models) {
        String replyText = binding.contentEdit.getPlainText();
        // A checked reply box appends a new line, a fixed prefix and the author's nickname.
        if (binding.replyCheck.isChecked()) {
            String s = ((Post) target.third).getAuthor().getNickname();
            replyText = replyText + "\n回复" + s;
        }
        String pics;
        StringBuilder sb = new StringBuilder();
        // Joins thumbnail URLs with '|' and no trailing separator: models a, b, c give "a|b|c",
        // and one model gives just its URL.
        if (models != null) {
            for (int i = 0; i < models.size(); i++) {
                sb.append(models.get(i).getThumb750());
                if (i != models.size() - 1) {
                    sb.append("|");
                }
            }
        }
        // Null or empty models leave the builder empty, so pics is sent as null rather than an
        // empty string.
        if (sb.length() == 0) {
            pics = null;
        } else {
            pics = sb.toString();
        }
        replyApi.reply((String) target.second,
                ((Post) target.third).getFloorID(),
                account.getYichenUserId(), replyText, pics);
    }
}
