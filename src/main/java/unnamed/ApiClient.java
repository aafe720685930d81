/*
 * Lazily builds and caches one Retrofit on AppConfig.firebaseUrl, with Gson conversion and an
 * OkHttp client whose connect, write and read timeouts are 20 seconds each.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static Retrofit instance = null;

    public static Retrofit getClient() {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS).build();
        // Only the first call builds the instance, so the base URL and client settings in effect
        // then apply to every later caller.
        if (instance == null) {
            instance = new Retrofit.Builder()
                    .baseUrl(AppConfig.firebaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient).build();
        }
        return instance;
    }
}
