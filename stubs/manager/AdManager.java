// Stand-in for the ad service's preloader, which is not rebuilt here: load() does nothing.
package manager;

public class AdManager {
    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    public void load() {
    }
}
