package unnamed;

public class AppConfig {
    /**
     * Fetch timeout in milliseconds: 40 * 1000 = 40 seconds.
     */
    public static int timeout = 40 * 1000;
    /**
     * The settings backend's base URL; the setting firebaseUrl (a system property) points it
     * elsewhere.
     */
    public static String firebaseUrl = System.getProperty("firebaseUrl", "https://settings-backend.example/");
}
