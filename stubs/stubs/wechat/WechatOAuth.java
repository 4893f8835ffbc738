// Stands in for WeChat's OAuth service (api.weixin.qq.com sns/oauth2/access_token): the auth codes the
// WeChat app stand-in (WechatApp) hands out, each good once, and their exchange for the approving
// account's unionid/openid, which the backend stand-in asks for. Plain Java, so the backend runs without
// Android classes.
package stubs.wechat;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WechatOAuth {
    private static final Map<String, String> accountsByCode = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();

    private WechatOAuth() {
    }

    /** A new one-time auth code for the account that approved a sign-in. */
    public static String issue(String account) {
        String code = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        accountsByCode.put(code, account);
        return code;
    }

    /** {unionid, openid} of the account the code was issued for, once; null for an unknown or used code. */
    public static String[] exchange(String code) {
        // This exchange needs no appid or secret, and codes never lapse, unlike WeChat's endpoint,
        // which requires both and expires codes within minutes.
        String account = code == null ? null : accountsByCode.remove(code);
        return account == null ? null : new String[]{"union_" + account, "open_" + account};
    }
}
