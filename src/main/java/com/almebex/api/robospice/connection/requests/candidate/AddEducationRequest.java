/*
 * Adds an education record for the candidate behind the auth token. The token and body are stored
 * once and passed, token first, to addEducation when RoboSpice runs loadDataFromNetwork. The
 * Education the server returns becomes the result.
 */
package com.almebex.api.robospice.connection.requests.candidate;

import com.almebex.api.model.request.candidates.EducationRequestBody;
import com.almebex.api.model.response.candidates.Education;
import com.almebex.api.robospice.connection.requests.base.BaseRetrofitSpiceRequest;
import com.almebex.api.sync.AlmeBexSyncApi;

/**
 * Add education request.
 */
public class AddEducationRequest extends BaseRetrofitSpiceRequest<Education,AlmeBexSyncApi> {

    /**
     * Auth token.
     */
    private final String mToken;

    /**
     * Education request body.
     */
    private final EducationRequestBody mEducationRequestBody;

    /**
     * Constructor.
     *
     * @param token                 auth token
     * @param educationRequestBody {@link EducationRequestBody} object
     */
    public AddEducationRequest(String token, EducationRequestBody educationRequestBody) {
        // No record id is taken here, unlike UpdateEducationRequest, which also needs one.
        super(Education.class, AlmeBexSyncApi.class);
        mToken = token;
        mEducationRequestBody = educationRequestBody;
    }

    @Override
    public Education loadDataFromNetwork() throws Exception {
        return getService().addEducation(mToken, mEducationRequestBody);
    }
}
