/*
 * Response payload for a search, built on DataRoot. It holds result rows, news entries, contact
 * price and share settings, a selected category, two counts by kind, a total count and paging
 * fields. Setters return this, so a result can be built in one chained expression. hasMore
 * compares the paging fields to tell a caller whether another page can be requested.
 */
package com.lorrirex.sq.model.nummatch;

import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.ShareData;

import java.util.List;

public class NumMatchResult extends DataRoot {

    // 资讯,公告
    private List<News> newsList;

    /**
     * There is no initializer, so getData returns null rather than an empty list when the response
     * carried no rows; the same holds for newsList.
     */
    private List<NumberData> data;


    public ContactType getQueryContactPriceSetting() {
        return queryContactPriceSetting;
    }

    public NumMatchResult setQueryContactPriceSetting(ContactType queryContactPriceSetting) {
        this.queryContactPriceSetting = queryContactPriceSetting;
        return this;
    }

    // 联系方式设置
    private ContactType queryContactPriceSetting;


    private ShareData shareSetting;

    public ShareData getShareSetting() {
        return shareSetting;
    }

    public NumMatchResult setShareSetting(ShareData shareSetting) {
        this.shareSetting = shareSetting;
        return this;
    }

    public NumMatchResult setData(List<NumberData> data) {
        this.data = data;
        return this;
    }

    public NumMatchResult setNewsList(List<News> newsList) {
        this.newsList = newsList;
        return this;
    }

    /**
     * Nested holder of two strings, type and banbie, stored in selectedCategory.
     */
    public static class CategoryDef{

        public String type;

        public String banbie;
    }

    public CategoryDef getSelectedCategory() {
        return selectedCategory;
    }

    public NumMatchResult setSelectedCategory(CategoryDef selectedCategory) {
        this.selectedCategory = selectedCategory;
        return this;
    }

    // 自动匹配分类
    private CategoryDef selectedCategory;


    private int sibanbiCount;

    private int jinianchaoCount;

    public int getSibanbiCount() {
        return sibanbiCount;
    }

    public NumMatchResult setSibanbiCount(int sibanbiCount) {
        this.sibanbiCount = sibanbiCount;
        return this;
    }

    public int getJinianchaoCount() {
        return jinianchaoCount;
    }

    public NumMatchResult setJinianchaoCount(int jinianchaoCount) {
        this.jinianchaoCount = jinianchaoCount;
        return this;
    }

    public int getDataCount() {
        return dataCount;
    }

    public NumMatchResult setDataCount(int dataCount) {
        this.dataCount = dataCount;
        return this;
    }

    // 搜索结果总数
    public int dataCount;

    public List<News> getNewsList() {
        return newsList;
    }

    public List<NumberData> getData() {
        return data;
    }


    /**
     * 分页属性
     */
    public int pageIndex;

    public int pageCount;


    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * pageIndex, pageCount and dataCount are also public fields, so these setters and direct
     * assignment write the same value.
     */
    public NumMatchResult setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public int getPageCount() {
        return pageCount;
    }

    public NumMatchResult setPageCount(int pageCount) {
        this.pageCount = pageCount;
        return this;
    }

    /**
     * True only while pageIndex is below pageCount: index 2 of 3 gives true, 3 of 3 gives false,
     * and both left at 0 gives false.
     */
    public boolean hasMore() {
        return pageIndex < pageCount;
    }
}
