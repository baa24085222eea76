package com.almebex.android.data.common.apiclient;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines the constants with the API configurations
 */
public final class ApiConstantsConfiguration {

    private static final String VERSION_API_V2 = "v2";
    public static final Map<String, String> DEFAULT_API_HEADERS;

    // Initialize default API headers
    static {
        DEFAULT_API_HEADERS = new HashMap<>();
        // With VERSION_API_V2, this evaluates to application/vnd.almebex.v2+json.
        DEFAULT_API_HEADERS.put("Accept", "application/vnd.almebex." + VERSION_API_V2 + "+json");
        DEFAULT_API_HEADERS.put("Content-Type", "application/json");
        // The client version is a literal here and is not read from build configuration.
        DEFAULT_API_HEADERS.put("X-Client", "Almebex-Android-v9.2.0");
    }
}
