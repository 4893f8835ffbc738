/*
 * Home list response carrying sections, banner ads, toast prompts and an unread message count.
 */
package com.lorrirex.sq.model.response;

import com.lorrirex.sq.model.BannerLink;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.ToastInfo;
import com.lorrirex.sq.model.yczs.YCZSSection;

import java.util.List;

public class YCZSListData extends DataRoot {

	/**
	 * Starts at 0, so a payload without the count reads as no unread messages.
	 */
	public int unreadMsgCount = 0;

	/** 目录集合 */
	public List<YCZSSection> rootList;

	/** 广告集合 */
	public List<BannerLink> adSwiper;

	/** 提示集合 */
	public List<ToastInfo> toast;

	/**
	 * Passes code and message to DataRoot and leaves every list null.
	 */
	public YCZSListData(int code, String message) {
		super(code, message);
	}

}
