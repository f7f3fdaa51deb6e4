package com.priritro.appstore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.priritro.sdk.config.AppConfig;

import example.api.OttApiServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the launcher screen under Robolectric as a TV remote would, for the start and the tests:
 * moves focus, lets replies and images arrive, and reads what the screen shows.
 */
public class Screen {
    public final Activity activity;
    private final OttApiServer server;

    private Screen(Activity activity, OttApiServer server) {
        this.activity = activity;
        this.server = server;
    }

    /** Stores what the sign-in would leave in the app's settings. */
    public static void signIn(String authority, String channelType) {
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(AppConfig.preferencesName, Context.MODE_PRIVATE).edit()
                .putString(AppConfig.authorityKey, authority)
                .putString(AppConfig.channelTypeKey, channelType)
                .commit();
    }

    /** Starts the activity that the launcher starts and waits for the first subject's reply. */
    public static Screen launch(OttApiServer server) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        int answered = server.answered();
        Screen screen = new Screen(Robolectric.buildActivity(type, intent).setup().get(), server);
        screen.settle(answered);
        return screen;
    }

    /** Moves focus as the D-pad does (View.FOCUS_UP and so on), then lets the screen settle. */
    public void press(int direction) {
        int answered = server.answered();
        View next = focused().focusSearch(direction);
        if (next != null) {
            next.requestFocus(direction);
        }
        settle(answered);
    }

    /** Waits until a request sent after answered more have been answered, then idles the UI. */
    public void settle(int answered) {
        long end = System.currentTimeMillis() + 5000;
        while (requestPending(answered) && System.currentTimeMillis() < end) {
            idle();
        }
        for (int i = 0; i < 10; i++) {
            idle();
        }
    }

    private boolean requestPending(int answered) {
        View focus = focused();
        return focus != null && isSubject(focus.getId()) && server.answered() <= answered;
    }

    private static boolean isSubject(int id) {
        return id == R.id.iv_english_btn || id == R.id.iv_math_btn
                || id == R.id.iv_science_btn || id == R.id.iv_program_btn;
    }

    private static void idle() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** The focused view. Activity.getCurrentFocus() gives null here while the decor view has focus. */
    private View focused() {
        return activity.getWindow().getDecorView().findFocus();
    }

    public String focusName() {
        View focus = focused();
        return focus == null ? "none" : activity.getResources().getResourceEntryName(focus.getId());
    }

    /** The titles that the record list shows, top to bottom. */
    public List<String> rows() {
        ListView list = activity.findViewById(R.id.lv_play_video_record);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_record_title)).getText().toString());
        }
        return rows;
    }
}
