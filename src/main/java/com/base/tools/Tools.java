/*
 * Provides two static helpers: a blocking HTTP GET that returns the response body as one string,
 * and a lookup from a day number to a weekday label.
 */
package com.base.tools;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class Tools {
    /**
     * Lines are joined with no separator, since readLine strips line terminators. On any failure
     * it returns whatever was read so far, or "" if nothing was. The call blocks, so Android's
     * main thread would throw NetworkOnMainThreadException.
     */
    public static String httpGet(String strURL) {
        HttpURLConnection connection = null;
        String content = "";
        try {
            Log.e("Http", "strURL=" + strURL);
            connection = (HttpURLConnection) new URL(strURL).openConnection();
            // Connecting and each read wait at most 3000 ms before throwing.
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            connection.setRequestMethod("GET");
            connection.connect();
            // An error status of 400 or higher makes getInputStream throw an IOException, which
            // leaves the body empty.
            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "utf-8"));
            while (true) {
                String line = in.readLine();
                if (line == null) {
                    break;
                }
                content = content + line;
            }
            Log.e("onlineConnfig", content);
            in.close();
            connection.disconnect();
            return content;
        } catch (IOException e) {
            try {
                Log.e(" DataManager", e.getMessage());
            } catch (Throwable th) {
                // Log.e rejects a null message; the partial content is still returned
            }
            // Disconnecting here releases the connection on the failure path.
            if (connection != null) {
                connection.disconnect();
            }
        } catch (Throwable th) {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return content;
    }

    /**
     * Only 1 to 7 produce a label. Any other value returns "".
     */
    public static String getWeek(int week) {
        String re = "";
        if (week == 1) {
            re = re + "周七";
        }
        if (week == 2) {
            re = re + "周一";
        }
        if (week == 3) {
            re = re + "周二";
        }
        if (week == 4) {
            re = re + "周三";
        }
        if (week == 5) {
            re = re + "周四";
        }
        if (week == 6) {
            re = re + "周五";
        }
        if (week == 7) {
            return re + "周六";
        }
        return re;
    }
}
