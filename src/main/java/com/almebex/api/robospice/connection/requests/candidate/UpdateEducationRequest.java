/*
 * Replaces one existing education record of the candidate behind the auth token. The record id
 * selects which one. The token, id and body are stored at construction, and loadDataFromNetwork
 * passes all three to updateEducation and returns the server's updated Education.
 */
package com.almebex.api.robospice.connection.requests.candidate;

import com.almebex.api.model.request.candidates.EducationRequestBody;
import com.almebex.api.model.response.candidates.Education;
import com.almebex.api.robospice.connection.requests.base.BaseRetrofitSpiceRequest;
import com.almebex.api.sync.AlmeBexSyncApi;

/**
 * Update education request.
 */
public class UpdateEducationRequest extends BaseRetrofitSpiceRequest<Education,AlmeBexSyncApi> {

    /**
     * Auth token.
     */
    private final String mToken;

    /**
     * Education id.
     */
    private final Long mId;

    /**
     * Education request body.
     */
    private final EducationRequestBody mEducationRequestBody;

    /**
     * Constructor
     *
     * @param token                 auth token
     * @param id                    education id
     * @param educationRequestBody {@link EducationRequestBody} object
     */
    public UpdateEducationRequest(String token, Long id, EducationRequestBody educationRequestBody) {
        // The id is a boxed Long and is stored as given, so a null id reaches the service call
        // unchanged.
        super(Education.class, AlmeBexSyncApi.class);
        mToken = token;
        mId = id;
        mEducationRequestBody = educationRequestBody;
    }

    @Override
    public Education loadDataFromNetwork() throws Exception {
        // The arguments go in token, id, body order, which must match the parameter order of
        // updateEducation.
        return getService().updateEducation(mToken, mId, mEducationRequestBody);
    }
}
