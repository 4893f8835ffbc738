/*
 * Shows the progress of an account-opening application as a vertical timeline built from the
 * RealNameInfo in the launch intent. initViews maps the application status to a fixed set of four
 * step rows. The rows carry fixed text or the timestamps and opinions from the info, and extra
 * action buttons appear only for states that need them. addStepItem inflates one row, styles its
 * icon and connector lines from two integer codes, and appends it to the container, so rows appear
 * in the order they are added. Every branch reads realNameInfo, so readIntentExtras must have set
 * it first.
 */
package com.lorrirex.sq.ui.user.realname;

import app.base.BaseActivity;
import app.ui.callbacks.ClickDispatcher;
import app.databinding.ButtonBarBinding;
import app.databinding.EmptyStateBindingBase;
import app.promotion.MainMenuClickListener;
import app.realname.ui.RealNameStatusClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lorrirex.sq.R;
import com.lorrirex.sq.model.enums.YOPRegistStatus;
import com.lorrirex.sq.model.user.RealNameInfo;
import com.lorrirex.sq.ui.user.realname.view.StepItem;

public class RealNameStatusActivity extends BaseActivity<ButtonBarBinding> {

    public static final int DEFAULT_FLAG = 0;

    //region actions

    public RealNameInfo realNameInfo;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_real_name_status;
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
        // The bundle and the "info" extra are read without null checks, and initViews dereferences
        // realNameInfo directly.
        realNameInfo = (RealNameInfo) bundle.getSerializable("info");
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        // The first button is wired for every status. The second and third buttons are made
        // visible only by the cases below.
        binding.firstButton.setOnClickListener(new ClickDispatcher(this, 6));

        // Each case adds four rows with line codes 0, 1, 1 and 2, so only the first row lacks a
        // left line and only the last lacks a right line. Status code 0 marks finished steps, 1
        // the current step, -1 later pending steps, and -2 steps on a rejected or error path.
        YOPRegistStatus status = YOPRegistStatus.getStatus(realNameInfo.getApplicationStatus());
        switch (status) {
            case SUBMIT_WAIT:
                addStepItem(0, 0, "发起入网申请", "提交资料，开通结算账户");
                addStepItem(1, 1, "平台审核中", "预计2个工作日内完成");
                addStepItem(-1, 1, "银行审核中", "预计1个工作日内完成");
                addStepItem(-1, 2, "入网成功", "");
                break;
            // The platform's rejection opinion becomes the step detail. The third button offers
            // re-application through listener code 0, while the bank-rejection case below uses 1.
            case SUBMIT_REFUSED:
                addStepItem(0, 0, "发起入网申请", "提交资料，开通结算账户");
                addStepItem(-2, 1, "平台审核驳回", realNameInfo.getAuditOpinion());
                addStepItem(-2, 1, "银行审核中", "");
                addStepItem(-2, 2, "入网成功", "");

                binding.thirdButton.setVisibility(View.VISIBLE);
                binding.thirdButton.setText("重新申请");
                binding.thirdButton.setOnClickListener(new RealNameStatusClickListener(RealNameStatusActivity.this, realNameInfo, 0));
                break;
            case REVIEW_BACK:
                addStepItem(0, 0, "发起入网申请", "提交资料，开通结算账户");
                addStepItem(0, 1, "平台审核通过", "");
                addStepItem(-2, 1, "银行审核驳回", realNameInfo.getAuditOpinion());
                addStepItem(-2, 2, "入网成功", "");

                binding.thirdButton.setVisibility(View.VISIBLE);
                binding.thirdButton.setText("重新申请");
                binding.thirdButton.setOnClickListener(new RealNameStatusClickListener(RealNameStatusActivity.this, realNameInfo, 1));
                break;
            case REVIEWING:
                addStepItem(0, 0, "发起入网申请", "提交资料，开通结算账户");
                addStepItem(0, 1, "平台审核通过", "");
                addStepItem(1, 1, "银行审核中", "预计1个工作日内完成");
                addStepItem(-1, 2, "入网成功", "");
                break;
            case BUSINESS_OPENING:
                // From this state on, finished steps show the application and check timestamps
                // from the info instead of fixed text.
                addStepItem(0, 0, "发起入网申请", realNameInfo.getAddtime());
                addStepItem(0, 1, "平台审核通过", realNameInfo.getCheck_time());
                addStepItem(1, 1, "银行审核通过", "业务开通中");
                addStepItem(-1, 2, "入网成功", "");
                break;
            case COMPLETED:
                addStepItem(0, 0, "发起入网申请", realNameInfo.getAddtime());
                addStepItem(0, 1, "平台审核通过", realNameInfo.getCheck_time());
                addStepItem(0, 1, "银行审核通过", realNameInfo.getNotifyTime());
                addStepItem(0, 2, "入网成功", "");
                break;
            // The third button leads to agreement signing through listener code 2. The second
            // button gets a MainMenuClickListener with code 29.
            case AGREEMENT_SIGNING:
                addStepItem(0, 0, "发起入网申请", realNameInfo.getAddtime());
                addStepItem(0, 1, "平台审核通过", realNameInfo.getCheck_time());
                addStepItem(1, 1, "银行审核通过:待签署协议", "请点击「签署协议」在浏览器中打开，按照指引签署协议");
                addStepItem(-1, 2, "入网成功", "");

                binding.thirdButton.setVisibility(View.VISIBLE);
                binding.thirdButton.setText("签署协议");
                binding.thirdButton.setOnClickListener(new RealNameStatusClickListener(RealNameStatusActivity.this, realNameInfo, 2));
                binding.secondButton.setVisibility(View.VISIBLE);
                binding.secondButton.setOnClickListener(new MainMenuClickListener(29));
                break;
            case AUTHENTICITY_VERIFYING:
                addStepItem(0, 0, "发起入网申请", realNameInfo.getAddtime());
                addStepItem(0, 1, "平台审核通过", realNameInfo.getCheck_time());
                // The progress description is used when it is non-null and non-empty; otherwise a
                // fixed waiting message is shown.
                addStepItem(1, 1, "银行审核通过", realNameInfo.getProgressDescription() != null && !realNameInfo.getProgressDescription().isEmpty() ? realNameInfo.getProgressDescription() : "真实性验证中，请等待");
                addStepItem(-1, 2, "入网成功", "");
                break;
            // Any status not listed above lands here. It shows an error row and reveals the second
            // button with MainMenuClickListener code 0.
            default:
                addStepItem(0, 0, "发起入网申请", realNameInfo.getAddtime());
                addStepItem(0, 1, "平台审核通过", realNameInfo.getCheck_time());
                addStepItem(-2, 1, "银行审核:状态错误", "开户状态错误,请联系客服");
                addStepItem(-2, 2, "入网成功", "");

                binding.secondButton.setVisibility(View.VISIBLE);
                binding.secondButton.setOnClickListener(new MainMenuClickListener(0));
                break;
        }
    }
    //endregion

    public final void addStepItem(int status, int line, String step, String stepDetail) {
        // Each row is a StepItem whose layout is inflated with attachToRoot set to true, so the
        // row content is added inside it. The binding is stored on the item, and every later
        // styling step goes through it.
        StepItem crossLine = new StepItem(activity);
        EmptyStateBindingBase item = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_auth_progress_item, crossLine, true);
        crossLine.binding = item;

        crossLine.binding.title.setText(step);
        crossLine.binding.subtitle.setText(stepDetail);
        // Line code 0 hides the left connector and 2 hides the right one; any other value shows
        // both. For example, addStepItem(-1, 2, ...) keeps the left line and hides the right.
        crossLine.binding.leftLine.setVisibility(line == 0 ? View.GONE : View.VISIBLE);
        crossLine.binding.rightLine.setVisibility(line == 2 ? View.GONE : View.VISIBLE);
        // Status 0 and 1 both use green lines and differ only in icon. Status -1 uses the doing2
        // icon with B100 lines. Any other value, such as -2, uses the waiting icon with O10 lines.
        if (status == 0)
        {
            crossLine.binding.icon.setImageResource(R.drawable.ic_timeline_done);
            int colorId = R.color.op_green_base_100;
            crossLine.binding.leftLine.setBackgroundResource(colorId);
            crossLine.binding.rightLine.setBackgroundResource(colorId);
        }
        else if (status == 1)
        {
            crossLine.binding.icon.setImageResource(R.drawable.ic_timeline_doing);
            int colorId = R.color.op_green_base_100;
            crossLine.binding.leftLine.setBackgroundResource(colorId);
            crossLine.binding.rightLine.setBackgroundResource(colorId);
        }
        else if (status == -1)
        {
            crossLine.binding.icon.setImageResource(R.drawable.ic_timeline_doing2);
            int colorId = R.color.B100;
            crossLine.binding.leftLine.setBackgroundResource(colorId);
            crossLine.binding.rightLine.setBackgroundResource(colorId);
        }
        else {
            crossLine.binding.icon.setImageResource(R.drawable.ic_timeline_waiting);
            int colorId = R.color.O10;
            crossLine.binding.leftLine.setBackgroundResource(colorId);
            crossLine.binding.rightLine.setBackgroundResource(colorId);
        }

        // Each row spans the full width, wraps its height and is appended to the end of the
        // container.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        binding.container.addView(crossLine, layoutParams);
    }
}
