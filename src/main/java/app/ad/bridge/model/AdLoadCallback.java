/*
 * Reports the start of an ad load, its AscribeResult, or a failure code and message.
 */
package app.ad.bridge.model;

public interface AdLoadCallback {

    void onSuccess(AscribeResult result);

    void fail(int code, String msg);

    void start();
}
