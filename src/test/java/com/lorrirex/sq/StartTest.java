package com.lorrirex.sq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunAgreeOpensTheMainShell() throws Exception {
        MainYCZSActivity main = AppHost.openApp();
        assertTrue(Hawk.get("agreement_start", false));
        assertEquals("首页", AppHost.screen(main).split("\n")[0]);
    }
}
