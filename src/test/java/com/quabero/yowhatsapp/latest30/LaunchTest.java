/*
 * Drives the app's real launch path under Robolectric. The package's launcher intent is resolved
 * and opened. Then the test checks the SDK calls the stubs logged, the progress bar's tint, and
 * the exact millisecond at which the splash is started. The second test destroys screens before
 * the delay ends and checks that the start of the splash still happens exactly once.
 */
package com.quabero.yowhatsapp.latest30;

import static com.quabero.yowhatsapp.latest30.Screens.*;
import static java.util.Collections.singletonList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The app's start: the launcher intent opens MainActivity, which opens MAMainsplash after 5000 ms. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherStartsMainActivityWhichOpensSplashAfter5000ms() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the activity the manifest marks as launcher; open
        // builds whatever class that intent names, so the instanceof check proves the manifest
        // entry.
        Activity main = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(main instanceof MainActivity);
        // MainActivity must initialise StartApp exactly once, with this app ID.
        assertEquals(singletonList("initialised YOUR_STARTAPP_APP_ID"), logs("StartAppSDK"));
        assertEquals(singletonList("splash disabled"), logs("StartAppAd"));
        ProgressBar bar = main.findViewById(R.id.prog2);
        // The bar's drawable must be a LayerDrawable, or this cast throws; the tint is read from
        // its progress layer alone.
        Drawable progress = ((LayerDrawable) bar.getProgressDrawable()).findDrawableByLayerId(android.R.id.progress);
        assertEquals(new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN), progress.getColorFilter());

        // Times count from the moment open ran, so 4999 is the last millisecond before the delay
        // and 5000 is the one where the post runs.
        waitUntil(4999);
        assertNull(nextStarted(main));
        waitUntil(5000);
        Intent splash = nextStarted(main);
        // MainActivity stays open after starting the splash rather than finishing itself.
        assertFalse(main.isFinishing());
        assertTrue(open(splash) instanceof MAMainsplash);
    }

    @Test
    public void backOrRotationDuringTheWaitOpensSplashOnlyFromTheScreenThatStays() {
        // This instance is left by Back and destroyed before its 5000 ms delay runs out.
        ActivityController<MainActivity> left = Robolectric.buildActivity(MainActivity.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        // recreate destroys this instance and builds a new one, whose onCreate posts its own
        // delay.
        ActivityController<MainActivity> rotated = Robolectric.buildActivity(MainActivity.class).setup().recreate();
        // 10000 ms covers every delay posted above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10000));
        assertNotNull(nextStarted(rotated.get()));
        // The second read is empty, so across all three instances exactly one start was recorded.
        assertNull(nextStarted(rotated.get()));
    }
}
