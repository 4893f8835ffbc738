package com.lorrirex.sq.model.response;

import com.lorrirex.sq.model.AppVersion;

/**
 * 系统版本信息返回
 */
public class AppVersionData {
	/** 最新版本 */
	public AppVersion latestVersion;
}
