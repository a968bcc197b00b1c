/*
 * Helpers shared by both test classes. open records the looper time, then builds an activity
 * through its full lifecycle setup, and waitUntil measures from that time, so a screen's delays
 * can be checked to the millisecond. nextStarted, assertOpens and assertRevealed read what a
 * screen did through Robolectric shadows. logs collects the messages the stubs wrote under a tag.
 */
package com.quabero.yowhatsapp.latest30;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Starts the app's screens as the host does and reads what they did. */
final class Screens {
    /** The main looper's time when the last screen was opened, which is when its onCreate posted its delay. */
    private static long openedAt;

    private Screens() {
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        // Taken before setup, because onCreate posts its delay during setup; Robolectric's clock
        // does not move while setup runs, so both times match.
        openedAt = SystemClock.uptimeMillis();
        // Throws ClassNotFoundException if the component is not on the classpath, and
        // ClassCastException if the class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start, postCreate, resume and visible, so anything onCreate posts
        // is already queued on return.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Activity open(Class<? extends Activity> screen) throws ClassNotFoundException {
        return open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Lets the main looper run until the given time has passed since the last screen was opened. */
    static void waitUntil(long millis) {
        // Example: a screen opened at t=100; waitUntil(4999) at t=100 idles 4999 ms, then
        // waitUntil(5000) idles only the 1 ms that remains.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(openedAt + millis - SystemClock.uptimeMillis()));
    }

    static Intent nextStarted(Activity activity) {
        // Each call consumes one started intent and gives null once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Clicks the button and checks that it started the given screen. */
    static void assertOpens(Activity activity, int button, Class<? extends Activity> next) {
        activity.findViewById(button).performClick();
        // If the click started nothing, nextStarted gives null and this throws a
        // NullPointerException instead of an assertion failure.
        assertEquals(next.getName(), nextStarted(activity).getComponent().getClassName());
    }

    /** Checks that the bar shows and the button is hidden until the delay has passed, then the reverse. */
    static void assertRevealed(Activity activity, int bar, int button, long delay) {
        Button shown = activity.findViewById(button);
        // delay - 1 is the last millisecond before the reveal, so the assertions catch a screen
        // that reveals one step early.
        waitUntil(delay - 1);
        assertEquals(View.VISIBLE, activity.findViewById(bar).getVisibility());
        assertEquals(View.GONE, shown.getVisibility());
        waitUntil(delay);
        assertEquals(View.GONE, activity.findViewById(bar).getVisibility());
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals("Next", shown.getText().toString());
    }

    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
