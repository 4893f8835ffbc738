/*
 * Wraps only a public list of PromotionInfo on top of DataRoot.
 */
package com.lorrirex.sq.model.promotion;

import com.lorrirex.sq.model.DataRoot;

import java.util.List;

public class PromotionList extends DataRoot {
    public List<PromotionInfo> list;
}
