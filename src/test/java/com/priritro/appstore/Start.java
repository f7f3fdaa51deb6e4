package com.priritro.appstore;

import android.view.View;

import example.api.OttApiServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start here: the launcher activity under Robolectric (the TV's stand-in), with the
 * stand-in OTT API running on this machine and the JVM's proxy setting pointing at it. It prints
 * what the screen shows, then reads D-pad presses (up, down, left, right) from standard input, one
 * a line, and prints the screen after each, until "quit" or the end of the input.
 */
public class Start {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Run.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void run() throws Exception {
            OttApiServer server = new OttApiServer();
            server.addRecord("demo-user", "v1_gjb_yy", "{\"title\":\"English 1: Greetings\"}");
            server.addRecord("demo-user", "v1_gjb_yy", "{\"title\":\"English 2: Colours\"}");
            server.addRecord("demo-user", "v1_gjb_sx", "{\"title\":\"Math 1: Counting to twenty\"}");
            server.addRecord("demo-user", "v1_gjb_bc", "{\"title\":\"Programming 1: First steps\"}");
            server.useAsProxy();
            Screen.signIn("demo-user", "v1_ott_gjb");

            Map<String, Integer> keys = new HashMap<>();
            keys.put("up", View.FOCUS_UP);
            keys.put("down", View.FOCUS_DOWN);
            keys.put("left", View.FOCUS_LEFT);
            keys.put("right", View.FOCUS_RIGHT);

            Screen screen = Screen.launch(server);
            print(screen);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
                Integer direction = keys.get(line.trim().toLowerCase());
                if (direction == null) {
                    System.out.println("keys: up, down, left, right, quit");
                    continue;
                }
                screen.press(direction);
                print(screen);
            }
            server.stop();
        }

        private static void print(Screen screen) {
            System.out.println("focus: " + screen.focusName());
            System.out.println("play records:");
            for (String row : screen.rows()) {
                System.out.println("  " + row);
            }
        }
    }
}
