// Stand-in for the remote config service, which is not rebuilt here: fetch() does nothing.
package manager;

public class ConfigManager {
    private static final ConfigManager instance = new ConfigManager();

    public static ConfigManager getInstance() {
        return instance;
    }

    public void fetch() {
    }
}
