package com.priritro.appstore.activity.international;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.priritro.appstore.R;
import com.priritro.appstore.Screen;

import example.api.OttApiServer;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class InternationalHistoryFragmentTest {

    private OttApiServer server;

    @Before
    public void startApi() throws Exception {
        server = new OttApiServer();
        server.addRecord("user-a", "v1_gjb_yy", "{\"title\":\"Greetings\"}");
        server.addRecord("user-a", "v1_gjb_yy", "{\"title\":\"Colours\"}");
        server.addRecord("user-a", "v1_gjb_sx", "{\"title\":\"Counting\"}");
        // user-b's record sits under another authority, so it must never show for user-a.
        server.addRecord("user-b", "v1_gjb_kx", "{\"title\":\"Plants\"}");
        server.useAsProxy();
        // Done before each launch, so the settings hold these values before the screen starts.
        Screen.signIn("user-a", "v1_ott_gjb");
    }

    @After
    public void stopApi() {
        server.stop();
    }

    @Test
    public void launcherShowsHistoryWithFirstSubjectsRecords() throws Exception {
        Screen screen = Screen.launch(server);
        // Launch waits for the first reply, so English's two records are already listed.
        assertEquals("iv_english_btn", screen.focusName());
        assertEquals(Arrays.asList("Greetings", "Colours"), screen.rows());
    }

    @Test
    public void focusingSubjectListsThatSubjectsRecordsOfTheUser() throws Exception {
        Screen screen = Screen.launch(server);
        screen.press(View.FOCUS_RIGHT);
        assertEquals("iv_math_btn", screen.focusName());
        assertEquals(Collections.singletonList("Counting"), screen.rows());
    }

    @Test
    public void nullBrokenOrFailedReplyKeepsRowsShown() throws Exception {
        Screen screen = Screen.launch(server);
        screen.press(View.FOCUS_RIGHT);
        // user-a has no science records: the API answers "null".
        screen.press(View.FOCUS_RIGHT);
        assertEquals("iv_science_btn", screen.focusName());
        // The list still holds the last rows that arrived, math's one record.
        assertEquals(Collections.singletonList("Counting"), screen.rows());

        // A reply cut short is no JSON array: the rows stay as well, also once focus is in the list.
        server.addRecord("user-a", "v1_gjb_bc", "{\"title\":");
        // Moving to programming requests v1_gjb_bc, whose reply is now an array around the
        // truncated object.
        screen.press(View.FOCUS_RIGHT);
        screen.press(View.FOCUS_DOWN);
        assertEquals("lv_play_video_record", screen.focusName());
        assertEquals(Collections.singletonList("Counting"), screen.rows());

        // A refused request gives null: the rows stay too.
        server.stop();
        // If focus lands on a subject, settle waits out its 5 s limit, since no answer can arrive.
        screen.press(View.FOCUS_UP);
        assertEquals(Collections.singletonList("Counting"), screen.rows());
    }

    @Test
    public void upFromSubjectLeadsToUserHistory() throws Exception {
        Screen screen = Screen.launch(server);
        screen.press(View.FOCUS_RIGHT);
        screen.press(View.FOCUS_RIGHT);
        screen.press(View.FOCUS_RIGHT);
        assertEquals("iv_program_btn", screen.focusName());
        // Three presses right from English reach programming; up from there must land on the
        // user-history image above.
        screen.press(View.FOCUS_UP);
        assertEquals("iv_international_user_history", screen.focusName());
    }

    private static int cornerColour(Screen screen, int id) {
        Drawable drawable = ((ImageView) screen.activity.findViewById(id)).getDrawable();
        Bitmap bitmap = ((GlideBitmapDrawable) drawable).getBitmap();
        // Drops the alpha byte: an opaque 0xFFFFB300 pixel gives 0xFFB300. The cast needs a
        // drawable that Glide decoded.
        return bitmap.getPixel(1, 1) & 0xFFFFFF;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void buttonImagesFollowFocus() throws Exception {
        // The three button states: focused, plain, and current subject while focus is elsewhere.
        int focus = 0xFFB300, standard = 0x546E7A, current = 0x1565C0;
        Screen screen = Screen.launch(server);
        // Real drawing puts the window in touch mode; focusing as a touch would leaves it.
        screen.activity.findViewById(R.id.iv_english_btn).requestFocusFromTouch();
        // Launch has already counted at least one answer, so with 0 settle finds no request
        // pending and only idles ten times.
        screen.settle(0);
        assertEquals(focus, cornerColour(screen, R.id.iv_english_btn));
        assertEquals(standard, cornerColour(screen, R.id.iv_math_btn));

        screen.press(View.FOCUS_RIGHT);
        assertEquals(standard, cornerColour(screen, R.id.iv_english_btn));
        assertEquals(focus, cornerColour(screen, R.id.iv_math_btn));

        // Leaving the subjects for the list keeps the chosen subject marked as current.
        screen.press(View.FOCUS_DOWN);
        // Down moves focus into the list, and math, the last focused subject, shows the current
        // colour.
        assertEquals(current, cornerColour(screen, R.id.iv_math_btn));
        assertEquals(standard, cornerColour(screen, R.id.iv_english_btn));
        assertEquals(standard, cornerColour(screen, R.id.iv_science_btn));
        assertEquals(standard, cornerColour(screen, R.id.iv_program_btn));
    }
}
