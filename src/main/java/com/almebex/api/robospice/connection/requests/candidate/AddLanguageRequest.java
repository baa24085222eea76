/*
 * Adds a language entry for the candidate behind the auth token. The token and body are stored at
 * construction. loadDataFromNetwork later passes them, token first, to addLanguage and returns the
 * Language object from the server.
 */
package com.almebex.api.robospice.connection.requests.candidate;

import com.almebex.api.model.request.candidates.LanguageRequestBody;
import com.almebex.api.model.response.candidates.Language;
import com.almebex.api.robospice.connection.requests.base.BaseRetrofitSpiceRequest;
import com.almebex.api.sync.AlmeBexSyncApi;

/**
 * Add language request.
 */
public class AddLanguageRequest extends BaseRetrofitSpiceRequest<Language,AlmeBexSyncApi> {

    /**
     * Auth token.
     */
    private final String mToken;

    /**
     * Language request body.
     */
    private final LanguageRequestBody mLanguageRequestBody;

    /**
     * Constructor.
     *
     * @param token               auth token
     * @param languageRequestBody {@link LanguageRequestBody} object
     */
    public AddLanguageRequest(String token, LanguageRequestBody languageRequestBody) {
        // Language.class must match the Language type argument. No entry id is taken, unlike
        // UpdateLanguageRequest.
        super(Language.class, AlmeBexSyncApi.class);
        mToken = token;
        mLanguageRequestBody = languageRequestBody;
    }

    @Override
    public Language loadDataFromNetwork() throws Exception {
        return getService().addLanguage(mToken, mLanguageRequestBody);
    }
}
