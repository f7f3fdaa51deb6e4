/*
 * Checks under Robolectric that ThrottleUtil's delay drops once a sample is taken and returns to
 * its starting value after stop, and that sleepMillis treats a negative time as no wait.
 */
package com.fenmevik.data;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ThrottleUtilTest {

    private static long millisTaken(Runnable runnable) {
        long start = System.nanoTime();
        runnable.run();
        // Whole milliseconds, truncated: 2,700,900,000 ns gives 2700, which already fails the
        // sampled check.
        return (System.nanoTime() - start) / 1_000_000;
    }

    /** Runs what the sampling thread has due once 20 s have passed. */
    private static void passSampleInterval() {
        // Advancing the main looper's clock by 20 s also moves the clock the other loopers see, so
        // delayed work on the sampling thread becomes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            // Only the looper of the thread with this name is idled.
            if (looper.getThread().getName().equals("Throttle Util")) {
                shadowOf(looper).idle();
            }
        }
    }

    @Test
    public void sampleOfProcStatSetsDelayAndStopRestoresIt() {
        ThrottleUtil.start();
        passSampleInterval();
        // Any load from 0 to 100% gives at most (100/2)^2 + 100 = 2600 ms, below the 5000 ms start.
        long sampled = millisTaken(ThrottleUtil::throttle);
        assertTrue("throttle slept " + sampled + " ms after a sample", sampled < 2700);

        ThrottleUtil.stop();
        long restored = millisTaken(ThrottleUtil::throttle);
        assertTrue("throttle slept " + restored + " ms after stop", restored >= 5000);
    }

    @Test
    public void sleepMillisTakesNegativeAsZero() {
        assertTrue(millisTaken(() -> ThrottleUtil.sleepMillis(300)) >= 300);
        // A negative value must return well within a second and without throwing.
        assertTrue(millisTaken(() -> ThrottleUtil.sleepMillis(-5000)) < 1000);
    }
}
