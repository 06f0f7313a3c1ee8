package com.ralviria.mirrorphotoeffect.api;

/**
 * onSuccess only ever sees code 200. onError sees any other code, or 0.
 */
public interface ApiCallback {

    void onSuccess(int response_code, String resp);

    void onError(int code, String data);
}
