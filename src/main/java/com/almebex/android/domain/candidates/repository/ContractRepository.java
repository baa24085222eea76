package com.almebex.android.domain.candidates.repository;

import com.almebex.android.domain.common.interactor.webview.UrlContent;

public interface ContractRepository {
    /**
     * Get the data for load in the webview
     */
    UrlContent getContractWebViewContent(String token) throws Exception;

    /**
     * Both calls take a token; only signing also needs the otp.
     */
    long signContract(String token, String otp) throws Exception;
}
