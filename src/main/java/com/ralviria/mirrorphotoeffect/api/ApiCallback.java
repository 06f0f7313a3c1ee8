/*
 * Receives an HTTP request's status code and body text, split by outcome.
 */
package com.ralviria.mirrorphotoeffect.api;

public interface ApiCallback {

    void onSuccess(int code, String response);

    void onError(int code, String data);
}
