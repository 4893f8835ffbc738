/*
 * VIP state with a status code, button texts and an optional Pop dialog holder.
 */
package com.lorrirex.sq.model.nummatch;

/**
 * vip 信息
 */
public class NumMatchVip {


    public static class Pop {
        public String title;
        public String desc;
        public String buttonText;


    }


    // vip 状态(1为可用)
    public int status;

    public String desc;

    public String buttonText;

    public Pop pop;

    // 顶部 提示 （显示/隐藏）
    public boolean showTopTip;

    /**
     * True only when status is exactly 1; 0 or 2 gives false.
     */
    public boolean available() {
        return status == 1;
    }


}
