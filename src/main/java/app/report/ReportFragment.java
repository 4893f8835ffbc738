/*
 * Shows a report screen whose title holds two clickable links and whose lower section changes with
 * login state. initListeners creates the adapter and the title spans, and onViewReady fills the
 * adapter, so the adapter must exist before onViewReady runs. onVisible rebuilds the count text on
 * each display, so a change in login state shows up the next time the fragment becomes visible.
 */
package app.report;

import app.realname.ui.NavigationClickListener;

import app.databinding.BaseForumBinding;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.lorrirex.sq.R;
import com.lorrirex.sq.util.user.UserUtil;

import java.util.ArrayList;
import java.util.List;

import app.ui.list.PromotionAdapter;
import app.base.LazyFragment;
import app.ui.callbacks.MultiActionClickListener;

public class ReportFragment extends LazyFragment<BaseForumBinding> {

    public PromotionAdapter adapter;
    /**
     * Used only in the logged-out prompt, where the user is told that logging in gives 3 free
     * views.
     */
    public final int freeQueryCount = 3; // 固定3次

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_coin_info;
    }

    @Override
    public final void onViewReady() {
        // Fills the list with 24 entries, the strings "0" to "23".
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            data.add(i + "");
        }
        adapter.setData(data);
    }

    @Override
    public final void initListeners() {
        // Builds one span string: the "info wrong?" text, a link to navigation 17, a separator,
        // then a link to navigation 18. Each setClickSpan applies to the segment appended just
        // before it.
        SpanUtils.with(binding.titleText)
                .append("信息不准确？").append("去纠错")
                .setClickSpan(ContextCompat.getColor(context, R.color.a1678FE), false, new NavigationClickListener(17)) // 点击事件

                .append("｜")

                .append("帮我鉴定")
                .setClickSpan(ContextCompat.getColor(context, R.color.a1678FE), false, new NavigationClickListener(18)) // 点击事件
                .create();


        adapter = new PromotionAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onVisible() {
        super.onVisible();
        // When logged in, the more button is shown with a click handler and a fixed
        // remaining-count message. When logged out, the button is hidden and the count text
        // becomes a login link to navigation 16.
        if (UserUtil.isLogin()) {
            binding.showMoreView.setVisibility(View.VISIBLE);
            SpanUtils.with(binding.countText)
                    .append("此次查看需要消耗1次查看次数，剩余3次")
                    .create();
            binding.showMoreView.setOnClickListener(new MultiActionClickListener(this, 27));
        } else {
            binding.showMoreView.setVisibility(View.GONE);
            SpanUtils.with(binding.countText)
                    .append("登录")
                    .setClickSpan(ContextCompat.getColor(context, R.color.a1678FE), false, new NavigationClickListener(16)) // 点击事件
                    .append("查看更详细报告\n（可获得")
                    .append(freeQueryCount + "")
                    .append("次免费查看次数）")
                    .create();

        }
    }

}
