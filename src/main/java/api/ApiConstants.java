package api;

/**
 * Server addresses of the two API clients.
 *
 * The Java system property "elvelor.api.url" names one server root for both of them, for example
 * -Delvelor.api.url=http://127.0.0.1:8080 for the stand-in server of stubs/server: Retrofit 1
 * then goes to ROOT/api/v1/ and Retrofit 2 (ApiFactory) to ROOT/api/v23/. It is read once, when
 * this class loads. Without it each client keeps its own host.
 */
public final class ApiConstants {

    public static final String API_URL_PROPERTY = "elvelor.api.url";

    /** The root named by the property, without a trailing slash; null when it is not set. */
    public static final String SERVER_ROOT = readServerRoot();

    /** Base URL of the Retrofit 1 ApiInterface (see app.api.client.MainApiConfig). */
    public static final String BASE_API_URL = SERVER_ROOT != null
            ? SERVER_ROOT + "/api/v1/"
            : "https://www.lodging.example/api/v1/";

    /** Base URL of the Retrofit 2 ApiService (see com.elvelor.data.remote.ApiFactory). */
    public static final String BASE_API_V23_URL = SERVER_ROOT != null
            ? SERVER_ROOT + "/api/v23/"
            : "https://www.roomshare.example/api/v23/";

    private ApiConstants() {
    }

    private static String readServerRoot() {
        String root = System.getProperty(API_URL_PROPERTY);
        // A blank or whitespace-only value counts as not set.
        if (root == null || root.trim().isEmpty()) {
            return null;
        }
        root = root.trim();
        // Every trailing slash is dropped, so a root ending in "//" still gives ROOT/api/v1/ with
        // a single slash.
        while (root.endsWith("/")) {
            root = root.substring(0, root.length() - 1);
        }
        return root;
    }
}
