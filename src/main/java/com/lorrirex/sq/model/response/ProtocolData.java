/*
 * Response holding a protocol's detail together with its type name.
 */
package com.lorrirex.sq.model.response;

import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.Protocol;

public class ProtocolData extends DataRoot {

    /**
     * 新闻公告类型
     */
    public String typeName;

    /** 协议详情 */
    public Protocol news;
}
