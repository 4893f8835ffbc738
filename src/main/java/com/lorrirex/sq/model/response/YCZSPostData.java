/*
 * Paged post list with category name, the user's vip and the first package offered; addData and
 * setData let later pages be merged into one object.
 */
package com.lorrirex.sq.model.response;

import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.vip.YCZSVipInfo;
import com.lorrirex.sq.model.vip.YCZSVipItem;
import com.lorrirex.sq.model.yczs.YCZSPost;

import java.util.List;

public class YCZSPostData extends DataRoot {

    /**
     * 分类名称
     */
    public String categoryName;

    /**
     * 页码
     */
    public int pageIndex;

    /**
     * 每页数量
     */
    public int pageCount;

    /**
     * 帖子总数
     */
    public int count;

    /**
     * 帖子集合
     */
    public List<YCZSPost> data;

    /**
     * 当前用户vip
     */
    public YCZSVipInfo vip;

    /**
     * 首推套餐
     */
    public YCZSVipItem firstTaoCan;

    /**
     * Appends the given posts to the existing list, so data must already be non-null and the
     * argument non-null, else a NullPointerException is thrown.
     */
    public void addData(List<YCZSPost> data) {
        this.data.addAll(data);
    }

    /**
     * Replaces the list reference outright, dropping any pages added before.
     */
    public void setData(List<YCZSPost> data) {
        this.data = data;
    }
}
