/*
 * Promotion summary made of counts, totals and a list of PromotionInfo records, all exposed as
 * public fields.
 */
package com.lorrirex.sq.model.promotion;

import com.blankj.utilcode.util.StringUtils;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.util.user.UserUtil;

import java.util.List;

public class Promotion extends DataRoot {
    public int buyedCount;
    public String headimgurl;
    public int inviteCount;
    public String nickname;
    public int subscribeGzh;
    public int totalFanli;
    public List<PromotionInfo> list;

    /**
     * When nickname is null or empty this returns 游客 followed by UserUtil.getUserId(). Reading the
     * public field directly skips that fallback.
     */
    public String getNickname() {
        return StringUtils.isEmpty(nickname) ? "游客" + UserUtil.getUserId() : nickname;
    }
}
