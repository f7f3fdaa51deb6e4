/*
 * Runs a background HandlerThread that samples whole-system CPU load from /proc/stat every 20
 * seconds and turns it into a sleep delay that worker threads pick up through throttle or
 * throttleBy. start must run before any sampling happens; until then, and again after stop, the
 * delay is 5000 ms. The delay field is volatile because the sampling thread writes it while
 * callers on other threads read it.
 */
package com.fenmevik.data;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.io.IOException;
import java.io.RandomAccessFile;

public class ThrottleUtil {
    private static final String TAG = "ThrottleUtil";
    private static final boolean DEBUG = false;

    private static HandlerThread thread;
    private static Handler handler;
    private static final int SAMPLE_INTERVAL_MS = 20000;
    /**
     * Starts at 5000 ms, so throttle callers sleep this long until the first sample, 20 seconds
     * after start, replaces it.
     */
    private static volatile int throttleDelayMs = 5000;

    public static synchronized void start() {
        if (thread == null || !thread.isAlive()) {
            thread = new HandlerThread("Throttle Util");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        // Removing any pending sample first keeps repeated start calls from queueing parallel
        // sampling loops.
        handler.removeCallbacks(sampleRunnable);
        handler.postDelayed(sampleRunnable, SAMPLE_INTERVAL_MS);
    }

    public static void stop() {
        if (thread != null) {
            thread.quit();
        }

        // Restores the starting delay, so throttling after stop waits 5000 ms per call rather than
        // using the last sampled value.
        throttleDelayMs = 5000;
    }

    private static void sampleCpuLoad() {
        try {
            RandomAccessFile reader = new RandomAccessFile("/proc/stat", "r");
            String load = reader.readLine();

            //Format of cpu line in /proc/stat is:
            /*
                         user  nice system  idle  iowait irq softirq steal guest guest_nice
                cpu  317371   0    216603  1800013 6176   1   25184    0     0       0
            */

            String[] toks = load.split(" ");

            // The line begins "cpu" followed by two spaces, so the split leaves an empty token at
            // index 1; user, nice and system are at indexes 2 to 4, idle is at 5, and iowait, irq
            // and softirq are at 6 to 8.
            long idle = Long.parseLong(toks[5]);
            long cpu = Long.parseLong(toks[2]) + Long.parseLong(toks[3]) + Long.parseLong(toks[4]) + Long.parseLong(toks[6]) + Long.parseLong(toks[7]) + Long.parseLong(toks[8]);

            reader.close();

            // Uses tick differences since the previous sample; on the first sample both previous
            // totals are 0, so the result is the average load since boot.
            int cpuUsage = (int) (100 * (cpu - lastBusyTicks) / (cpu + idle - (lastBusyTicks + lastIdleTicks)));

            // A result above 100 leaves the previous delay in place.
            if (cpuUsage <= 100) {
                if (cpuUsage < 25) {
                    /* under 25%, no need to delay */
                    throttleDelayMs = 0;
                } else {
                    /* delay time goes even higher to throttle load */
                    int halfUsage = (cpuUsage / 2);
                    // The delay grows with the square of the load: 60% gives 30*30+100 = 1000 ms,
                    // and 100% gives 50*50+100 = 2600 ms.
                    throttleDelayMs = (halfUsage * halfUsage) + 100;
                }
            }

            lastIdleTicks = idle;
            lastBusyTicks = cpu;

        } catch (IOException e) {
            Log.d(TAG, "Unable to calculate CPU load: " + e.getMessage());

        }
    }

    private static Runnable sampleRunnable = new Runnable() {
        @Override
        public void run() {
            sampleCpuLoad();

            //reschedule
            handler.postDelayed(sampleRunnable, SAMPLE_INTERVAL_MS);
        }
    };
    private static long lastIdleTicks = 0;
    private static long lastBusyTicks = 0;

    /**
     * Throttles the calling thread (Thread.sleep) by the current throttle delay.
     */
    public static void throttle() {
        throttleBy(1);
    }

    public static void throttleBy(int multiplier) {
        if (throttleDelayMs != 0 && multiplier >= 1) {
            try {
                // The delay is multiplied by the multiplier, so a 1000 ms delay with multiplier 3
                // sleeps 3000 ms; a multiplier below 1 skips sleeping.
                Thread.sleep(throttleDelayMs * multiplier);
            } catch (InterruptedException e) {
                // Sets the interrupt flag again so that callers can still see the interruption.
                Thread.currentThread().interrupt();
            } catch (Exception e) {

            }
        }
    }

    public static void sleepMillis(int sleepTimeMs) {
        try {
            // A negative time is clamped to 0.
            Thread.sleep((sleepTimeMs < 0) ? 0 : sleepTimeMs);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Exception e) {
        }
    }
}
