/*
 * Runs under a 360×640 dp phone configuration and checks that the publish dialog and the fan and
 * follow lists keep every wired control reachable, checking each screen in turn.
 */
package com.lorrirex.sq.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorrirex.sq.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** On a phone's screen every control the marketplace shell's publish dialog and people lists wire is in reach. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MarketRoomTest {

    @Test
    public void thePublishDialogAndTheFansAndFollowListsHaveRoom() throws Exception {
        MainActivity main = MarketShellTest.openShell();
        AppHost.tap(main, "发布");
        // The dialog must show exactly its two options before reachability is checked.
        assertEquals("发布商品\n发布求购", AppHost.screen(main));
        AppHost.wiredControlsReachable(main);
        AppHost.click(main, "关闭");
        AppHost.tap(main, "我的");
        for (String list : new String[]{"我的粉丝", "我的关注"}) {
            AppHost.tap(main, list);
            Activity people = AppHost.nextActivity();
            // Each list is opened from 我的 and must start with its own title before its controls
            // are checked.
            assertTrue(AppHost.screen(people).startsWith(list));
            AppHost.wiredControlsReachable(people);
        }
    }
}
