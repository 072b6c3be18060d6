// Stand-in for the ad service's callback: it answers whether an ad showed.
package app.helpers;

public interface SessionCallback {
    void onAdCheck(boolean adShowed);
}
