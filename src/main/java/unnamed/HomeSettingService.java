/*
 * A Retrofit GET whose path is resolved against the builder's base URL, with the auth argument
 * sent as a query parameter and the body parsed into HomeSetting.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HomeSettingService {
    @GET(value = "watchcartoononlinecom/v6.json")
    Call<HomeSetting> getHomeSetting(@Query(value = "auth") String auth);
}
