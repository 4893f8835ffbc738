// Stand-in for com.umeng.message.api.UPushThirdTokenCallback of Umeng push 6.3+ (only push 6.0.1
// is served here): told the token of a vendor push channel (Huawei, Xiaomi, OPPO, ...).
package com.umeng.message.api;

public interface UPushThirdTokenCallback {
    void onToken(String type, String token);
}
