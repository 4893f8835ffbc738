/*
 * Registration application response carrying the status text and a reason for rejection.
 */
package com.lorrirex.sq.model.response;

import com.lorrirex.sq.model.DataRoot;

public class YeePayRegistData extends DataRoot {

	/**
	 * 0-审批拒绝，1-审批通过，2-进件失败，3-审批中，4-进件处理中，5-等待重进
	 */
	public String applicationStatus;

	/** 审核失败原因说明 */
	public String remark;

}
