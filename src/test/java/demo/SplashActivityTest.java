/*
 * Robolectric tests check when the splash screen opens LoadSoActivity and finishes. They also
 * check that ad callbacks are logged and which keys the screen swallows. Every test gets new
 * fields, so each starts from its own activity that setup() has already moved through create,
 * start and resume.
 */
package demo;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Fields start in declaration order, so this time is read before setup() runs and later
     * timeouts are measured from it.
     */
    private final long created = SystemClock.uptimeMillis();
    private final ActivityController<SplashActivity> controller =
            Robolectric.buildActivity(SplashActivity.class).setup();
    private final SplashActivity activity = controller.get();

    /**
     * Passes only if the start intent's component matches (filterEquals ignores extras) and
     * finishing matches.
     */
    private void assertOpened(boolean opened) {
        Intent expected = new Intent(activity, LoadSoActivity.class);
        assertEquals(opened, expected.filterEquals(shadowOf(activity).getNextStartedActivity()));
        assertEquals(opened, activity.isFinishing());
    }

    @Test
    public void noAdOpensNextScreenAfterFetchTimeout() {
        // Idles until 3999 ms after creation; the stub's onNoAD runs only after the fetch timeout,
        // so one more millisecond must open the next screen.
        idleMainLooper(created + 3999 - SystemClock.uptimeMillis(), MILLISECONDS);
        assertOpened(false);
        idleMainLooper(1, MILLISECONDS);
        assertOpened(true);
    }

    @Test
    public void adDismissedWhilePausedOpensNextScreenOnResume() {
        // Pausing first proves that a dismissal while paused is held until resume.
        controller.pause();
        activity.vivoSplashAd.listener.onADDismissed();
        assertOpened(false);
        controller.resume();
        assertOpened(true);
    }

    @Test
    public void adPresentAndClickAreLogged() throws Exception {
        // At least 20 ms pass before onADPresent, so the elapsed time logged under "adkakdkad"
        // must be 20 or more.
        Thread.sleep(20);
        activity.vivoSplashAd.listener.onADPresent();
        activity.vivoSplashAd.listener.onADClicked();
        long elapsed = Long.parseLong(getLogsForTag("adkakdkad").get(0).msg);
        assertTrue(elapsed >= 20 && elapsed < 60000);
        // The click must be the third message logged under "zzz".
        assertEquals("onADClicked", getLogsForTag("zzz").get(2).msg);
    }

    @Test
    public void backAndHomeAreConsumed() {
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_HOME, null));
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, null));
        // Back is sent as a down and up pair; the screen must still not finish.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
    }
}
