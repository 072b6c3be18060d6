// Stand-in for the ad service's native-ad callback: no ad loads here, so it has nothing to tell.
package app.ads;

public interface AdCallback {
}
