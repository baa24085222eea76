/*
 * Classifies a URL string as a BaseWebViewClient.UrlType from its scheme prefix and a web-URL
 * pattern, holding no state.
 */
package com.almebex.android.common.webview.base;

import androidx.core.util.PatternsCompat;
import javax.inject.Inject;

public class UrlTypeMapper {

    private static final String URL_TEL = "tel:";
    private static final String URL_MAIL = "mailto:";

    @Inject
    public UrlTypeMapper() {
    }

    public BaseWebViewClient.UrlType mapUrlToUrlType(String url) {
        if (url.startsWith(URL_TEL)) {
            return BaseWebViewClient.UrlType.TELEPHONE;
        }

        if (url.startsWith(URL_MAIL)) {
            return BaseWebViewClient.UrlType.MAIL;
        }

        if (!PatternsCompat.WEB_URL.matcher(url).matches()) {
            return BaseWebViewClient.UrlType.UNKNOWN;
        }

        return BaseWebViewClient.UrlType.EXTERNAL;
    }

}
