/*
 * Performs blocking HTTP GET requests against a base URL and hands the status code and body to an
 * ApiCallback. callGet opens the connection, reads either the normal or the error stream through
 * readStream, and disconnects. Only after that does it invoke the callback, all on the calling
 * thread. readStream turns read failures into a diagnostic string, so I/O errors reach callers as
 * text.
 */
package com.ralviria.mirrorphotoeffect.api;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class ApiClient {
    /**
     * This field is public and mutable, and every request URL starts with its value at the time of
     * the call.
     */
    public static String baseUrl = "https://mirrorapp.example/admin_management/api/v1";

    /**
     * Reads the whole stream one character at a time in the platform default charset, and a null
     * stream yields "". An IOException discards the text read so far and replaces it with "Message
     * = ...Cause = ..." with no separator, e.g. "Message = timeoutCause = null". Other throwables
     * close the streams and are rethrown.
     */
    private static String readStream(InputStream is) {
        StringBuilder sb = new StringBuilder();
        BufferedReader r = null;
        if (is != null) {
            try {
                r = new BufferedReader(new InputStreamReader(is));
                while (true) {
                    int ch = r.read();
                    if (ch == -1) {
                        break;
                    }
                    sb.append((char) ch);
                }
                if (r != null) {
                    try {
                        r.close();
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A close failure also replaces the body that was already read with the
                        // close error's text.
                        sb = new StringBuilder();
                        sb.append("Message = ").append(e.getMessage()).append("Cause = ").append(e.getCause());
                    }
                }
            } catch (IOException e) {
                sb = new StringBuilder();
                sb.append("Message = ").append(e.getMessage()).append("Cause = ").append(e.getCause());
                e.printStackTrace();
                if (r != null) {
                    try {
                        r.close();
                        is.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                        sb = new StringBuilder();
                        sb.append("Message = ").append(closeError.getMessage()).append("Cause = ").append(closeError.getCause());
                    }
                }
            } catch (Throwable t) {
                if (r != null) {
                    try {
                        r.close();
                        is.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
                throw t;
            }
        }
        return sb.toString();
    }

    /**
     * The URL is baseUrl, a slash, then endpoint, so endpoint should not begin with "/". Only 200
     * counts as success, and every other code, including other 2xx codes, goes to onError.
     * response_code stays 0 if no response was read, and the error text is "" if no connection was
     * opened.
     */
    public static void callGet(String token, String endpoint, boolean isLogin, ApiCallback callback) {
        HttpURLConnection connection = null;
        int response_code = 0;
        try {
            URL url = new URL(baseUrl + "/" + endpoint);
            Log.i("CallAPI", "callGet: " + endpoint);
            connection = (HttpURLConnection) url.openConnection();
            // 20000 ms, so opening the connection gives up after 20 seconds.
            connection.setConnectTimeout(20000);
            if (isLogin) {
                // The header is sent only for logged-in calls, and the scheme word is written in
                // lower case.
                connection.setRequestProperty("Authorization", "bearer " + token);
            }
            connection.setUseCaches(false);
            connection.setRequestMethod("GET");
            response_code = connection.getResponseCode();
            if (response_code == HttpURLConnection.HTTP_OK) {
                String data = readStream(connection.getInputStream());
                connection.disconnect();
                callback.onSuccess(response_code, data);
            } else {
                // getErrorStream can return null, for example when the server sent no body, and
                // readStream then returns "".
                String error = readStream(connection.getErrorStream());
                connection.disconnect();
                callback.onError(response_code, error);
            }
        } catch (Exception e) {
            e.printStackTrace();
            String error = "";
            if (connection != null) {
                error = readStream(connection.getErrorStream());
                connection.disconnect();
            }
            callback.onError(response_code, error);
        }
    }

}
