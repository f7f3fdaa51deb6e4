/*
 * Tests ApiClient.getPlayRecords against real local HTTP servers reached through the JVM proxy
 * properties: that the category and cookie select the records, and that a refused connection or a
 * non-200 status both give null.
 */
package com.priritro.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import example.api.OttApiServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.junit.Test;

public class ApiClientTest {

    @Test
    public void requestCarriesCategoryAndAuthority() throws Exception {
        OttApiServer server = new OttApiServer();
        try {
            server.addRecord("user-a", "v1_gjb_yy", "{\"title\":\"Greetings\"}");
            server.addRecord("user-b", "v1_gjb_sx", "{\"title\":\"Counting\"}");
            server.useAsProxy();

            // One record comes back wrapped as a one-element JSON array.
            assertEquals("[{\"title\":\"Greetings\"}]", ApiClient.getPlayRecords("v1_gjb_yy", "user-a"));
            assertEquals("null", ApiClient.getPlayRecords("v1_gjb_sx", "user-a"));
            // The authority picks the user: user-b's only record is math, so English gives "null".
            assertEquals("null", ApiClient.getPlayRecords("v1_gjb_yy", "user-b"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void refusedOrFailedRequestGivesNull() throws Exception {
        int closedPort;
        // Binds a free loopback port and closes it at once, leaving a port nothing listens on, so
        // the proxied request is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(closedPort));
        assertNull(ApiClient.getPlayRecords("v1_gjb_yy", "user-a"));

        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", exchange -> {
            // Status 500 with length -1 sends no body; getPlayRecords returns null before reading
            // any stream.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        try {
            System.setProperty("http.proxyPort", String.valueOf(failing.getAddress().getPort()));
            assertNull(ApiClient.getPlayRecords("v1_gjb_yy", "user-a"));
        } finally {
            failing.stop(0);
        }
    }
}
