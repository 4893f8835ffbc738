package com.lorrirex.sq.remind;

import android.content.Intent;
import com.lorrirex.sq.AppHost;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PushProbeTest {
    @Test
    public void probe() throws Exception {
        MainYCZSActivity main = AppHost.openApp();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        PushAgent agent = PushAgent.getInstance(main);
        UMessage m = agent.receive(main, "{\"msg_id\":\"r1\",\"display_type\":\"notification\",\"body\":{\"ticker\":\"t\",\"title\":\"新帖提醒【四版币】\",\"text\":\"四版币出售\",\"after_open\":\"go_custom\",\"custom\":\"/pages/yichenDingPan/index?dataType=yichenTopic&dataId=8000001\"},\"extra\":{\"msgType\":\"1\"}}");
        AppHost.idleUntil(() -> false);
        android.app.NotificationManager nm = (android.app.NotificationManager) main.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        System.out.println("NOTIFS " + Shadows.shadowOf(nm).getAllNotifications().size());
        for (android.app.Notification n : Shadows.shadowOf(nm).getAllNotifications()) System.out.println("NOTIF " + Shadows.shadowOf(n).getContentTitle() + " / " + Shadows.shadowOf(n).getContentText());
        agent.tap(main, m);
        AppHost.idleUntil(() -> false);
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("NEXT " + next + " " + (next == null ? "" : next.getExtras()));
    }
}
