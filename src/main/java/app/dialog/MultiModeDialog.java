/*
 * A Dialog whose layout and behavior come from the mode fixed at construction. Mode 0 is a
 * radio-button chooser, 1 a score input for a post, 2 a web view showing a protocol's HTML, and
 * any other value a number-match panel backed by an API. The untyped api and payload fields hold
 * different objects per mode; the caller sets them before onCreate or onCreate sets them itself,
 * and listeners cast them back. show() pins modes 0 and 2 to the bottom and starts the request in
 * mode 3, and dismiss() in mode 3 cancels it.
 */
package app.dialog;

import app.databinding.ButtonBinding;
import app.databinding.NumberActionBinding;
import app.databinding.ScoreInputBinding;
import app.databinding.WebViewBinding;
import app.callbacks.MultiCallback;
import app.core2.AppCoreAdapter;
import app.filter2.FilterActionListener;
import app.post.dialog.PostTarget;
import app.post.dialog.ScoreInputClickListener;
import app.promotion.SettingsClickListener;
import app.ui.callbacks.RadioCheckListener;
import app.webview.WebViewHolder;
import app.text.TextFormatter;
import app.common.BackPressClickListener;
import telemetry.CallbackHandler;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lorrirex.sq.api.nummatch.NumMatchDetailApi;
import com.lorrirex.sq.api.yvzs.YCZSPostScoreApi;
import com.lorrirex.sq.model.Protocol;

public final class MultiModeDialog extends Dialog {
    /**
     * Selects the layout in onCreate and the behavior of show() and dismiss(). It is final, so a
     * dialog never changes mode.
     */
    public final int mode;
    /**
     * Holds the mode's generated binding; each branch casts it to the class matching the layout it
     * inflated.
     */
    public ViewDataBinding binding;
    /**
     * Depends on the mode. Mode 0: the radio text to preselect, read as a String role on confirm.
     * Mode 1: the score API created in onCreate. Mode 2: an AppCoreAdapter whose data is the
     * Protocol to show. Other modes: the NumMatchDetailApi created in onCreate.
     */
    public Object api;
    /**
     * Depends on the mode. Mode 0: a UserInfoResultListener. Mode 1: a PostTarget. Mode 2:
     * replaced by the WebViewHolder built in onCreate. Mode 3: an AppCoreAdapter whose data is the
     * String passed to the request.
     */
    public Object payload;

    /**
     * The theme goes straight to Dialog; the mode must be fixed here because every override
     * branches on it.
     */
    public MultiModeDialog(Context context, int theme, int mode) {
        super(context, theme);
        this.mode = mode;
    }

    @Override
    public void dismiss() {
        // In mode 3 the dialog is dismissed first, then the request held in api is cancelled. All
        // other modes only dismiss.
        switch(mode){
            case 3:{
                super.dismiss();
                // Class.cast returns null for a null api, which the check below covers.
                final NumMatchDetailApi api = NumMatchDetailApi.class.cast(this.api);
                if (api != null){
                    api.cancel();
                }
                break;
            }
            default:super.dismiss();break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i;
        switch(mode){
            case 0:{
                super.onCreate(savedInstanceState);
                // Each mode inflates its own layout by resource id, and later lines cast binding
                // to the matching binding class.
                binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), 2131493010, null, false);
                this.setContentView(binding.getRoot());
                ((ButtonBinding) binding).imageView.setOnClickListener(new DialogClickListener(this, 0));
                ((ButtonBinding) binding).radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 2));
                ((ButtonBinding) binding).button.setOnClickListener(new DialogClickListener(this, 1));
                i = 0;
                // check the radio button whose text equals the current value
                while(i < ((ButtonBinding) binding).radioGroup.getChildCount()){
                    // Every child must be a RadioButton or the cast throws. A null api equals no
                    // text, which leaves the group unchecked.
                    if (RadioButton.class.cast(((ButtonBinding) binding).radioGroup.getChildAt(i)).getText().toString().equals((String) this.api)){
                        final RadioGroup group = ((ButtonBinding) binding).radioGroup;
                        group.check(group.getChildAt(i).getId());
                        // Stops at the first match, e.g. with api "B" and buttons A, B, B, only
                        // the second child is checked.
                        break;
                    }
                    i++;
                }
                break;
            }
            case 1:{
                super.onCreate(savedInstanceState);
                binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), 2131493020, null, false);
                this.setContentView(binding.getRoot());
                ((ScoreInputBinding) binding).closeButton.setOnClickListener(new ScoreInputClickListener(this, 0));
                // Builds the title from fixed text, the post author's nickname in bold at 18dp,
                // and a closing fixed text, separated by 8dp spaces. payload must already be a
                // PostTarget.
                SpanUtils.with(((ScoreInputBinding) binding).titleText).append("给示例会员").appendSpace(SizeUtils.dp2px(8.0F)).append(PostTarget.class.cast(this.payload).post.getAuthor().getNickname()).setBold().setFontSize(18, true).appendSpace(SizeUtils.dp2px(8.0F)).append("评分").create();
                ((ScoreInputBinding) binding).linkText.setText(PostTarget.class.cast(this.payload).post.getLink());
                ((ScoreInputBinding) binding).linkText.setOnClickListener(new ScoreInputClickListener(this, 1));
                ((ScoreInputBinding) binding).submitButton.setOnClickListener(new ScoreInputClickListener(this, 2));
                // The score API is created here, replacing whatever api held. It reports back
                // through MultiCallback mode 11.
                this.api = new YCZSPostScoreApi(this.getContext(), new MultiCallback(this, 11));
                break;
            }
            case 2:{
                super.onCreate(savedInstanceState);
                binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), 2131493000, null, false);
                this.setContentView(binding.getRoot());
                ((WebViewBinding) binding).webView.setProgressBar(((WebViewBinding) binding).progress);
                ((WebViewBinding) binding).icon.setOnClickListener(new FilterActionListener(this, 1));
                // payload is overwritten with a holder around the web view. getOwnerActivity()
                // returns null unless an owner activity was set on this dialog.
                this.payload = new WebViewHolder(this.getOwnerActivity(), ((WebViewBinding) binding).webView);
                // api must be an AppCoreAdapter whose data is a Protocol, set before the first
                // show runs onCreate.
                final Protocol pro = (Protocol) AppCoreAdapter.class.cast(this.api).data;
                ((WebViewBinding) binding).title.setText(pro.getName());
                // The page is assembled from a fixed head with a stylesheet, the protocol's own
                // HTML content, and the closing tags. The !important rules override the content's
                // inline font, size and color styles.
                final String htmlCode = TextFormatter.concat("<!DOCTYPE html>\n"
                        + "<html>\n"
                        + "<head>\n"
                        + "    <meta charset=\"UTF-8\">\n"
                        + "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n"
                        + "    <style>\n"
                        + "/* 全局字体设置 */\n"
                        + "        body {\n"
                        + "            font-family: 'Helvetica Neue', 'PingFang SC', 'Hiragino Sans GB', 'Microsoft YaHei', sans-serif !important;\n"
                        + "            font-size: 14px !important;\n"
                        + "            line-height: 1.3 !important;\n"
                        + "            color: #333333 !important;\n"
                        + "            background-color: #ffffff !important;\n"
                        + "            padding: 20px !important;\n"
                        + "            margin: 0 !important;\n"
                        + "        }\n"
                        + "        \n"
                        + "        /* 段落样式 */\n"
                        + "        p {\n"
                        + "            font-family: 'Helvetica Neue', 'PingFang SC', 'Hiragino Sans GB', 'Microsoft YaHei', sans-serif !important;\n"
                        + "            font-size: 14px !important;\n"
                        + "            line-height: 1.3 !important;\n"
                        + "            color: #333333 !important;\n"
                        + "            margin: 12px 0 !important;\n"
                        + "            text-align: justify !important;\n"
                        + "        }\n"
                        + "        \n"
                        + "        /* 标题样式 */\n"
                        + "        p[style*=\"text-align: center\"] {\n"
                        + "            text-align: center !important;\n"
                        + "            font-size: 18px !important;\n"
                        + "            font-weight: 600 !important;\n"
                        + "            color: #2c3e50 !important;\n"
                        + "            margin: 20px 0 !important;\n"
                        + "        }\n"
                        + "        \n"
                        + "        /* 条款标题 */\n"
                        + "        p:contains(\"第一条\"), \n"
                        + "        p:contains(\"第二条\"),\n"
                        + "        p:contains(\"第三条\"),\n"
                        + "        p:contains(\"第四条\") {\n"
                        + "            font-weight: 600 !important;\n"
                        + "            font-size: 16px !important;\n"
                        + "            color: #2c3e50 !important;\n"
                        + "            margin-top: 24px !important;\n"
                        + "            border-left: 4px solid #3498db !important;\n"
                        + "            padding-left: 12px !important;\n"
                        + "        }\n"
                        + "        \n"
                        + "        /* 响应式调整 */\n"
                        + "        @media (max-width: 480px) {\n"
                        + "            body {\n"
                        + "                font-size: 13px !important;\n"
                        + "                padding: 16px !important;\n"
                        + "            }\n"
                        + "        }    </style>\n"
                        + "</head>\n"
                        + "<body>\n", pro.getContent(), "</body>\n</html>");
                // The web view is read back from the holder just built; the null check skips
                // loading when none was supplied.
                final WebView webView = WebViewHolder.class.cast(this.payload).webView;
                if (webView != null){
                    // UTF-8 matches the page's meta charset. The null base and history URLs mean
                    // the page has no origin to resolve relative links against.
                    webView.loadDataWithBaseURL(null, htmlCode, "text/html", "UTF-8", null);
                }
                break;
            }
            // Every mode other than 0, 1 and 2 lands here, including 3, the only mode that show()
            // and dismiss() pair with the request.
            default:{
                super.onCreate(savedInstanceState);
                binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), 2131492993, null, false);
                this.setContentView(binding.getRoot());
                // The API is created here but started only in show(), and only when mode is
                // exactly 3.
                this.api = new NumMatchDetailApi(this.getContext(), new CallbackHandler(this, 7));
                ((NumberActionBinding) binding).leftButton.setOnClickListener(new BackPressClickListener(this, 2));
                ((NumberActionBinding) binding).rightButton.setOnClickListener(new SettingsClickListener(10));
                break;
            }
        }
    }

    @Override
    public void show() {
        Window dialogWindow;
        WindowManager.LayoutParams attributes;
        switch(mode){
            case 3:{
                super.show();
                // In mode 3 the dialog is shown first, then the request is sent with payload's
                // data as a String; payload must be an AppCoreAdapter.
                final NumMatchDetailApi api = (NumMatchDetailApi) this.api;
                if (api != null){
                    api.contact((String) AppCoreAdapter.class.cast(this.payload).data);
                }
                break;
            }
            case 0:
            case 2:{
                // The window attributes are changed after super.show() has created and shown the
                // window.
                super.show();
                dialogWindow = this.getWindow();
                attributes = dialogWindow.getAttributes();
                // 80 is Gravity.BOTTOM, which pins the dialog to the bottom edge of the screen.
                attributes.gravity = 80;
                if (mode == 2){
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and content
                    // height. Both branches set the same size and differ only in side padding: 16
                    // px for mode 2, none for mode 0.
                    attributes.width = -1;
                    attributes.height = -2;
                    this.getWindow().getDecorView().setPadding(16, 0, 16, 0);
                }else{
                    attributes.width = -1;
                    attributes.height = -2;
                    this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
                }
                // The changed attributes must be written back to the window to take effect.
                dialogWindow.setAttributes(attributes);
                break;
            }
            // Mode 1 and any value not listed keep the theme's default window layout.
            default:super.show();break;
        }
    }
}
