package unnamed;

public interface HomeSettingService {
    /**
     * The path is relative to the client's base URL, and auth goes in the query string.
     */
    @GetRequest(value = "watchcartoononlinecom/v6.json")
    ApiCall<HomeSetting> getHomeSetting(@QueryParam(value = "auth") String auth);
}
