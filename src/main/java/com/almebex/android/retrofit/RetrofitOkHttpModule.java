/*
 * Dagger module that builds a singleton HTTP stack for Retrofit. It creates a disk cache under the
 * app cache directory and an OkHttpClient with 15-second timeouts using that cache, and wraps the
 * client for Retrofit. A client header and a request interceptor carry the device UUID and locale.
 * The endpoint string, client and interceptor are combined into a RestAdapter.Builder. The
 * application, MetricsManager and DeviceUUID string must be supplied by other modules.
 */
package com.almebex.android.retrofit;

import com.almebex.android.app.AlmeBexApplication;
import com.almebex.android.app.utils.MetricsManager;
import com.almebex.android.ioc.framework.annotations.ApiEndpoint;
import com.almebex.android.ioc.framework.annotations.DeviceUUID;
import com.almebex.api.robospice.connection.retrofitconfig.ClientHeader;
import com.almebex.api.robospice.connection.retrofitconfig.RequestInterceptorFactory;
import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;

import dagger.Provides;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.client.Client;
import retrofit.client.OkClient;

@dagger.Module(complete = false, library = true)
public class RetrofitOkHttpModule {

    private static final int CONNECT_TIMEOUT_SECONDS = 15;
    private static final int READ_TIMEOUT_SECONDS = 15;
    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes.
     */
    static final int DISK_CACHE_SIZE = 50 * 1024 * 1024;

    @Provides
    @Singleton Cache providesHttpResponseCache(AlmeBexApplication app , MetricsManager metricsManager) {
        // If cache creation throws, the failure is tracked and null is returned, so
        // providesOkHttpClient receives null and sets that as its cache.
        Cache cache = null;
        File cacheDir = new File(app.getCacheDir(), "http");
        try {
            cache = new Cache(cacheDir, DISK_CACHE_SIZE);
        } catch (IOException e) {
            metricsManager.trackException(new Exception("There was an error building a cache for HTTP requests"));
        }
        return cache;
    }

    @Provides
    @Singleton OkHttpClient providesOkHttpClient(Cache responseCache) {
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.setConnectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        okHttpClient.setReadTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        okHttpClient.setCache(responseCache);
        return okHttpClient;
    }

    @Provides
    @Singleton Client providesClient(OkHttpClient okHttpClient) {
        return new OkClient (okHttpClient);
    }

    @Provides
    @Singleton ClientHeader providesClientHeader(){
        return new ClientHeader("Worklane", "1.8.1" , null);
    }

    @Provides
    @Singleton RequestInterceptor providesRequestInterceptor(@DeviceUUID String deviceUUID, ClientHeader clientHeader){
        // Locale.toString() gives values such as "en_GB"; only the exact value "es_US" is reduced
        // to "es", and all others pass through unchanged.
        String locale = Locale.getDefault().toString();
        //Workaround to support es_US
        if ("es_US".equals(locale)){
            locale = "es";
        }
        return com.almebex.api.robospice.connection.retrofitconfig.RequestInterceptorFactory.get(clientHeader, deviceUUID, locale);
    }

    @ApiEndpoint
    @Provides
    @Singleton String providesApiEndpoint(){
        return "https://api.worklane.example/";
    }

    @Provides
    @Singleton RestAdapter.Builder providesRestAdapterBuilder(@ApiEndpoint String endpoint, Client client, RequestInterceptor requestInterceptor){
        RestAdapter.Builder builder = new RestAdapter.Builder();
        builder.setEndpoint(endpoint);
        builder.setClient(client);
        builder.setRequestInterceptor(requestInterceptor);
        // NONE turns off Retrofit request and response logging.
        builder.setLogLevel(RestAdapter.LogLevel.NONE);
        return builder;
    }

}
