/*
 * DataRoot response that adds a single public NumberData field, haoma.
 */
package com.lorrirex.sq.model.nummatch;

import com.lorrirex.sq.model.DataRoot;

public class NumEditResult extends DataRoot {


    // 编辑的号码详情
    public NumberData haoma;

}
