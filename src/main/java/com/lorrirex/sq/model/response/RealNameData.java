/*
 * Real-name verification response carrying the follow status of the official account, bank and
 * region lists, and the registration info, all behind plain getters and setters with no
 * validation.
 */
package com.lorrirex.sq.model.response;

import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.NameCode;
import com.lorrirex.sq.model.user.RealNameInfo;

import java.util.List;

public class RealNameData extends DataRoot {

	/** 是否关注公众号(0=未关注1=已关注) **/
	private int subscribe_gzh;
	
	/** 银行列表(INDU) **/
	private List<NameCode> yopBankList;
	
	/** 归属地(YOP) **/
	private List<NameCode> yopRegionList;
	
	/** 实名认证信息(YopBusiReg) **/
	private RealNameInfo yopRegistInfo;

	/**
	 * Returns 0 when the value is absent, because an int field defaults to 0, which reads the same
	 * as not following.
	 */
	public int getSubscribe_gzh() {
		return subscribe_gzh;
	}

	/**
	 * Returns the stored list reference itself, so changes made by the caller change this object's
	 * list, and it is null until set.
	 */
	public List<NameCode> getYopBankList() {
		return yopBankList;
	}

	public List<NameCode> getYopRegionList() {
		return yopRegionList;
	}

	public RealNameInfo getYopRegistInfo() {
		return yopRegistInfo;
	}

	/**
	 * Stores any int unchanged; nothing limits it to 0 or 1.
	 */
	public void setSubscribe_gzh(int subscribe_gzh) {
		this.subscribe_gzh = subscribe_gzh;
	}

	public void setYopBankList(List<NameCode> yopBankList) {
		this.yopBankList = yopBankList;
	}

	public void setYopRegionList(List<NameCode> yopRegionList) {
		this.yopRegionList = yopRegionList;
	}

	public void setYopRegistInfo(RealNameInfo yopRegistInfo) {
		this.yopRegistInfo = yopRegistInfo;
	}

	
	
}
