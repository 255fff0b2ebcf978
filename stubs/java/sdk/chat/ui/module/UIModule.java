// Stand-in for Chat SDK v5's UIModule: only its config's default profile placeholder.
package sdk.chat.ui.module;

public class UIModule {

    public static class Config {
        public int defaultProfilePlaceholder = android.R.drawable.ic_menu_myplaces;
    }

    private static final Config config = new Config();

    public static Config config() {
        return config;
    }
}
