/*
 * Builds a Retrofit interceptor that stamps the same five headers onto each outgoing request. It
 * captures the client header, device uuid and locale once, when get is called.
 */
package com.almebex.api.robospice.connection.retrofitconfig;

import retrofit.RequestInterceptor;

/**
 * This class generates the RequestInterceptor that adds headers to all
 * the HTTP requests
 */
public class RequestInterceptorFactory {

    public static RequestInterceptor get(final ClientHeader client, final String deviceUuid, final String locale) {
        return new RequestInterceptor() {
            @Override
            public void intercept(RequestFacade requestFacade) {
                // Asks for the versioned vendor JSON media type.
                requestFacade.addHeader("Accept", "application/vnd.almebex.v1+json");
                requestFacade.addHeader("Content-Type", "application/json");
                requestFacade.addHeader("Accept-Language", locale);
                // toString runs on each request, so the header is rebuilt every time from the
                // fields of the captured ClientHeader.
                requestFacade.addHeader("X-Client", client.toString());
                requestFacade.addHeader("X-Device-UUID", deviceUuid);
            }
        };
    }
}
