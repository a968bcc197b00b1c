/*
 * Opens each screen that follows MainActivity on its own and checks its screen state and
 * behaviour. It checks what the screen shows, when its button appears, which screen that button
 * starts, and which ad calls the stubs logged. Two helpers cover the shapes that repeat: the two
 * interstitial screens, and the two screens that only set a layout.
 */
package com.quabero.yowhatsapp.latest30;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static com.quabero.yowhatsapp.latest30.Screens.*;
import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/** The screens after MainActivity, each opened with the Intent that the screen before it starts. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void startAppInitialisedAsMainActivityDoes() {
        // MainActivity never runs in these tests, and the StartAppAd stub's showAd returns false
        // and logs nothing until init has run. Without this call, the "shown in" assertions would
        // fail.
        StartAppSDK.init(RuntimeEnvironment.getApplication(), "YOUR_STARTAPP_APP_ID", true);
    }

    @Test
    public void splashShowsInterstitialAndOpensSplashAfter() throws Exception {
        assertInterstitialScreen(MAMainsplash.class, AdUnitIds.Interstitial1, R.id.prog2, R.id.cc1, MAMainsplashafter.class);
    }

    @Test
    public void splashAfterOpensVersionWithStartAppAd() throws Exception {
        Activity screen = open(MAMainsplashafter.class);
        // This screen reveals its button after 3000 ms, not the 7000 ms the interstitial screens
        // use.
        assertRevealed(screen, R.id.prog3, R.id.cc2, 3000);
        assertOpens(screen, R.id.cc2, MAMainversion.class);
        // One show only, logged with the simple class name of the screen whose context built the
        // StartAppAd.
        assertEquals(singletonList("shown in MAMainsplashafter"), logs("StartAppAd"));
    }

    @Test
    public void versionButtonsBothOpenVersionAfter() throws Exception {
        Activity screen = open(MAMainversion.class);
        // Both clicks happen on the same instance; each assertOpens consumes one started intent,
        // so the second check sees only what cc5 started.
        assertOpens(screen, R.id.cc4, MAMainversionafter.class);
        assertOpens(screen, R.id.cc5, MAMainversionafter.class);
    }

    @Test
    public void versionAfterAsksForLocationAndOpensBackup() throws Exception {
        Activity screen = open(MAMainversionafter.class);
        // The request is made in onCreate with no user action, using request code 1 and asking for
        // fine location alone.
        PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[] {ACCESS_FINE_LOCATION}, request.requestedPermissions);
        assertRevealed(screen, R.id.prog6, R.id.cc6, 5000);
        assertOpens(screen, R.id.cc6, MAMainxbackup.class);
    }

    @Test
    public void versionAfterAsksNothingWhenARationaleShouldBeShown() throws Exception {
        // With a rationale due, the screen makes no request at all, so the last request stays
        // null.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION, true);
        assertNull(shadowOf(open(MAMainversionafter.class)).getLastRequestedPermission());
    }

    @Test
    public void versionAfterLogsOnlyTheAnswerToItsOwnRequest() throws Exception {
        Activity screen = open(MAMainversionafter.class);
        String[] asked = {ACCESS_FINE_LOCATION};
        // Trace of the four calls: code 1 granted logs Granted; code 1 denied logs Denied; code 1
        // with empty arrays also logs Denied, since no grant result is present; code 2 logs
        // nothing.
        screen.onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_GRANTED});
        screen.onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_DENIED});
        screen.onRequestPermissionsResult(1, new String[0], new int[0]);
        screen.onRequestPermissionsResult(2, asked, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(asList("Permission Granted", "Permission Denied", "Permission Denied"), logs("value"));
    }

    @Test
    public void backupButtonsBothOpenLoginWithStartAppAd() throws Exception {
        Activity screen = open(MAMainxbackup.class);
        assertOpens(screen, R.id.cc7, MAMainylogin.class);
        assertOpens(screen, R.id.cc8, MAMainylogin.class);
        // Each button shows a StartApp ad before opening login, so two clicks log two shows.
        assertEquals(asList("shown in MAMainxbackup", "shown in MAMainxbackup"), logs("StartAppAd"));
    }

    @Test
    public void loginShowsInterstitialAndOpensLoginAfter() throws Exception {
        assertInterstitialScreen(MAMainylogin.class, AdUnitIds.Interstitial2, R.id.prog9, R.id.cc9, MAMainyloginafter.class);
    }

    @Test
    public void loginAfterOpensWithItsLayout() throws Exception {
        assertOpensWithEmptyLayout(MAMainyloginafter.class);
    }

    @Test
    public void otherScreenOpensWithItsLayout() throws Exception {
        assertOpensWithEmptyLayout(zaaysdnewonetowyowhatsapp.class);
    }

    /** Loads an interstitial untargeted at once, shows it on the click after the 7000 ms delay, then loads another. */
    private static void assertInterstitialScreen(Class<? extends Activity> screenClass, String unit, int bar, int button,
            Class<? extends Activity> next) throws Exception {
        Activity screen = open(screenClass);
        // "at null" because the stub logs the request's location, and the screen builds its
        // request without setLocation.
        String loaded = "loaded " + unit + " at null";
        assertEquals(singletonList(loaded), logs("InterstitialAd"));
        assertRevealed(screen, bar, button, 7000);
        assertOpens(screen, button, next);
        // The stub's show calls onAdClosed at once. The expected order is therefore load at open,
        // show on the click, then a second load from the screen's close handler.
        assertEquals(asList(loaded, "shown " + unit, loaded), logs("InterstitialAd"));
    }

    private static void assertOpensWithEmptyLayout(Class<? extends Activity> screenClass) throws Exception {
        ViewGroup content = open(screenClass).findViewById(android.R.id.content);
        // The layout's root must be a LinearLayout with no children, or the cast or the count
        // fails.
        LinearLayout root = (LinearLayout) content.getChildAt(0);
        assertEquals(0, root.getChildCount());
    }
}
