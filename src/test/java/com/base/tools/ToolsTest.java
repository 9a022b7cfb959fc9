/*
 * Tests two static helpers of Tools under Robolectric. httpGet is run against a throwaway local
 * HTTP server, once on a served path and once on an unserved one. getWeek is checked on in-range
 * and out-of-range day numbers.
 */
package com.base.tools;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    @Test
    public void httpGetJoinsLinesAndGivesEmptyOnFailure() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server address to
        // build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/text", exchange -> {
            // The non-ASCII first line checks that the body is decoded as UTF-8. The expected
            // "第一second" shows that line breaks are dropped, not kept.
            byte[] body = "第一\nsecond\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            assertEquals("第一second", Tools.httpGet(base + "/text"));
            // No context serves /missing, so the server answers 404, and httpGet is expected to
            // return an empty string rather than throw.
            assertEquals("", Tools.httpGet(base + "/missing"));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void getWeekLabelsDayOfWeek() {
        // Day 1 maps to "周七" and day 2 to "周一", so the numbering starts one day before "周一". Day 8
        // is out of range and must yield an empty string.
        assertEquals("周七", Tools.getWeek(1));
        assertEquals("周一", Tools.getWeek(2));
        assertEquals("", Tools.getWeek(8));
    }
}
