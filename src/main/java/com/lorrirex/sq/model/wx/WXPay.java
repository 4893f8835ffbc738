package com.lorrirex.sq.model.wx;

/**
 * The WeChat Pay data of a YCZS VIP order (YCZSVipPay.wxPayData). Payment runs in the mini
 * program, so the app reads none of its fields.
 */
public class WXPay {
}
