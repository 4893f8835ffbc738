/*
 * Gets a push registration id from the Umeng PushAgent: it reuses the stored id when there is one
 * and otherwise starts registration with the same callback.
 */
package app.core3;

import com.lorrirex.sq.App;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

public abstract class PushRegistrar {
    public static void registerPush(App app, UPushRegisterCallback onComplete) {
            PushAgent pushAgent = PushAgent.getInstance(app);

            // A non-empty stored id goes straight to onSuccess on the caller's thread rather than
            // registering again.
            if (pushAgent.getRegistrationId() != null && !pushAgent.getRegistrationId().isEmpty()) {
                String token = pushAgent.getRegistrationId();
                onComplete.onSuccess(token);
            } else {
                pushAgent.register(onComplete);
            }
    }
}
