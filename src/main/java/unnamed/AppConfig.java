package unnamed;

public class AppConfig {
    /**
     * Fetch timeout in milliseconds: 40 * 1000 = 40 seconds.
     */
    public static int timeout = 40 * 1000;
    public static String firebaseUrl = "https://settings-backend.example/";
}
