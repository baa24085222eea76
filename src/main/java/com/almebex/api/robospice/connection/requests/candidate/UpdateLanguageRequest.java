package com.almebex.api.robospice.connection.requests.candidate;

import com.almebex.api.model.request.candidates.LanguageRequestBody;
import com.almebex.api.model.response.candidates.Language;
import com.almebex.api.robospice.connection.requests.base.BaseRetrofitSpiceRequest;
import com.almebex.api.sync.AlmeBexSyncApi;

/**
 * Update language request.
 */
public class UpdateLanguageRequest extends BaseRetrofitSpiceRequest<Language,AlmeBexSyncApi> {

    /**
     * Auth token.
     */
    private final String mToken;

    /**
     * Language id.
     */
    private final Long mId;

    /**
     * Language request body.
     */
    private final LanguageRequestBody mLanguageRequestBody;

    /**
     * Constructor
     *
     * @param token               auth token
     * @param id                  language id
     * @param languageRequestBody {@link LanguageRequestBody} object.
     */
    public UpdateLanguageRequest(String token, Long id, LanguageRequestBody languageRequestBody) {
        // Takes an id as well as a body, unlike AddLanguageRequest, and returns the Language
        // object from the service.
        super(Language.class, AlmeBexSyncApi.class);
        mToken = token;
        mId = id;
        mLanguageRequestBody = languageRequestBody;
    }

    @Override
    public Language loadDataFromNetwork() throws Exception {
        // The order is token, then id, then body. The boxed id may be null and is passed through
        // unchanged.
        return getService().updateLanguage(mToken, mId, mLanguageRequestBody);
    }
}
