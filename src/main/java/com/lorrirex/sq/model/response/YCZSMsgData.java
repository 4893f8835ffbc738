/*
 * Paged message list on DataRootList, adding the account follow flag and the messages that need a
 * reminder.
 */
package com.lorrirex.sq.model.response;

import com.lorrirex.sq.model.DataRootList;
import com.lorrirex.sq.model.yczs.YCZSMsg;
import com.lorrirex.sq.model.yczs.YCZSMsgReminder;

import java.util.List;

public class YCZSMsgData extends DataRootList {

    /**
     * 信息列表
     */
    public List<YCZSMsg> data;

    /**
     * 微信关注,1=关注,0=未关注
     */
    public int subscribeGzh;

    /**
     * 该条消息需要微信提示
     */
    public List<YCZSMsgReminder> reminderList;

    /**
     * Only the value 1 gives true; 0, a missing value or any other number gives false.
     */
    public boolean subscribeGzh() {
        return subscribeGzh == 1;
    }

}
