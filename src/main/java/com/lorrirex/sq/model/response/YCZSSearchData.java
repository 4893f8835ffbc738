/*
 * Paged search results with category name; addData appends a further page onto the current list.
 */
package com.lorrirex.sq.model.response;

import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.yczs.YCZSSearch;

import java.util.List;

public class YCZSSearchData extends DataRoot {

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
	public List<YCZSSearch> data;

	/**
	 * Calls addAll on the current list, so data must be non-null first, for example after setData.
	 */
	public void addData(List<YCZSSearch> data) {
		this.data.addAll(data);
	}

	/**
	 * Passes status to DataRoot and leaves data null.
	 */
	public YCZSSearchData(int code, String message) {
		super(code, message);
	}

	/**
	 * Replaces the list, dropping results added before.
	 */
	public void setData(List<YCZSSearch> data) {
		this.data = data;
	}
}
