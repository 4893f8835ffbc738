package com.lorrirex.sq.model.response;

import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.yczs.YCZSJiuSQTask;

/**
 * 帮帮圈任务
 */
@SuppressWarnings("unused")
public class YCZSJiuSQData extends DataRoot {

    /**
     * 任务
     */
    public YCZSJiuSQTask task;
}
