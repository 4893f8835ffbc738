/*
 * Response to a post being published, holding the published topic.
 */
package com.lorrirex.sq.model.response;

import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.yczs.YCZSSearch;

@SuppressWarnings("unused")
public class YCZSPostPublishData extends DataRoot {

    /**
     * 发布内容
     */
    public YCZSSearch topic;
}
