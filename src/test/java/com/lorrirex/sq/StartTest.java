package com.lorrirex.sq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


import stubs.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    BackendServer backend;

    @Before
    public void setUp() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        backend = AppHost.backend();
    }

    Activity launch() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(StartActivity.class, launch).setup().get();
    }

    @Test
    public void firstRunAgreeOpensTheMainShell() {
        Activity start = launch();
        AppHost.click(start, "同意");
        assertTrue(Hawk.get("agreement_start", false));
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        Activity main = AppHost.nextActivity();
        assertEquals(MainYCZSActivity.class, main.getClass());
        AppHost.idleUntil(() -> false);
        System.out.println("=== main:\n" + AppHost.screen(main));
    }
}
