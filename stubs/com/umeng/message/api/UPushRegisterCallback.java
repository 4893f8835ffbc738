// Stand-in for com.umeng.message.api.UPushRegisterCallback of Umeng push 6.3+ (only push 6.0.1 is
// served here): the result of registering the device for push. It is the served version's
// IUmengRegisterCallback under its newer name, so the served PushAgent.register takes it.
package com.umeng.message.api;

import com.umeng.message.IUmengRegisterCallback;

public interface UPushRegisterCallback extends IUmengRegisterCallback {
    @Override
    void onSuccess(String deviceToken);

    @Override
    void onFailure(String errCode, String errDesc);
}
