/*
 * Fetches the staff-request web page with the OkHttpClient qualified as StaffClient and returns
 * the requested URL together with the raw body as UrlContent. getRequestStaffApiWebViewContent
 * builds the address with buildUri, runs one synchronous call and reads the whole body as text.
 */
package com.almebex.android.data.common.datasource.api;

import android.net.Uri;

import com.almebex.android.common.internal.di.StaffClient;
import com.almebex.android.domain.common.interactor.requeststaff.RequestStaffApiClient;
import com.almebex.android.domain.common.interactor.webview.UrlContent;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Retrofit2RequestStaffApiClient implements RequestStaffApiClient {

    private static final String REQUEST_STAFF_URL = "https://www.recruiter.example/hire_enquiries/new";

    private final OkHttpClient client;

    public Retrofit2RequestStaffApiClient(@StaffClient OkHttpClient client) {
        this.client = client;
    }

    @Override
    public UrlContent getRequestStaffApiWebViewContent() throws Exception {
        Uri uri = buildUri();
        Request request = new Request.Builder().url(uri.toString()).build();
        // execute() blocks the calling thread until the response arrives and throws on network
        // failure, and Android rejects network calls on the main thread.
        Response response = client.newCall(request).execute();
        // Taken from the built Request, so the URL keeps the webview parameter and is not any
        // redirect target the response may have followed.
        final String url = request.url().toString();
        // string() reads the entire body into memory and closes it afterwards.
        final String content = response.body().string();
        return new UrlContent(url, content);
    }

    private Uri buildUri() {
        final Uri requestStaffUri = Uri.parse(REQUEST_STAFF_URL);
        // The base address has no query string, so the result is the base followed by
        // ?webview=true.
        return requestStaffUri.buildUpon()
                .appendQueryParameter("webview", "true")
                .build();
    }

}
