/*
 * Starts the stub backend, launches StartActivity with a launcher intent, lets the looper run and
 * prints the screen it reaches; it asserts nothing.
 */
package com.lorrirex.sq;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: the backend stand-in runs, the launcher activity opens as from the home
 * screen, and the screen it reaches is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppHost.backend();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        // A condition that never holds keeps work running for idleUntil's full wait.
        AppHost.idleUntil(() -> false);
        System.out.println("=== screen:\n" + AppHost.screen(start));
    }
}
