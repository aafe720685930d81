package unnamed;

import java.util.concurrent.TimeUnit;

public class ApiClient {
    private static RetrofitClient instance = null;

    public static RetrofitClient getClient() {
        HttpClient httpClient = new HttpClient.HttpClientBuilder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS).build();
        // Built once and then reused, so only the client made on the first call is used; later
        // calls return the same instance.
        if (instance == null) {
            instance = new RetrofitClient.RetrofitBuilder()
                    .baseUrl(AppConfig.firebaseUrl)
                    .addConverterFactory(JsonConverterFactory.create())
                    .client(httpClient).build();
        }
        return instance;
    }
}
