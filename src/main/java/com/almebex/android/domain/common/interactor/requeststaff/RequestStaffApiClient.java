/*
 * Supplies request-staff web view content; failures propagate as checked exceptions.
 */
package com.almebex.android.domain.common.interactor.requeststaff;

import com.almebex.android.domain.common.interactor.webview.UrlContent;

public interface RequestStaffApiClient {
    UrlContent getRequestStaffApiWebViewContent() throws Exception;
}
