/*
 * Immutable pair of a base URL and a content string, returned by the request-staff client and
 * given to web view callbacks.
 */
package com.almebex.android.domain.common.interactor.webview;

public class UrlContent {

    private final String baseUrl;
    private final String content;

    public UrlContent(String baseUrl, String content) {
        this.baseUrl = baseUrl;
        this.content = content;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getContent() {
        return content;
    }
}
