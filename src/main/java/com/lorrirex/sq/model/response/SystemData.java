/*
 * Response wrapping a single system status item in sysdata.
 */
package com.lorrirex.sq.model.response;

import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.SysDataItem;

public class SystemData extends DataRoot {

    /**
     * 系统状态
     */
    public SysDataItem sysdata;

}
