/*
 * Registers a new candidate and marks whether the server created the account. loadDataFromNetwork
 * sends the stored registration data and receives the raw Retrofit Response, not a converted body.
 * It hands that response to handleResponse, which parses the body through the inherited parseBody
 * and then sets the just-created flag from the HTTP status.
 */
package com.almebex.api.robospice.connection.requests.authorization;

import com.almebex.api.model.request.registration.CandidateRegistration;
import com.almebex.api.model.response.registration.RegistrationResponse;
import com.almebex.api.robospice.connection.HandledRetrofitSpiceRequest;
import com.almebex.api.sync.AlmeBexSyncApi;

import java.io.IOException;

import retrofit.client.Response;

/**
 * Register an user.
 */
public class RegistrationRequest extends HandledRetrofitSpiceRequest<RegistrationResponse, AlmeBexSyncApi> {

    //--------------------------------------------------------------------------
    // ATTRIBUTES
    //--------------------------------------------------------------------------
    /**
     * New user registration data.
     */
    private CandidateRegistration mCandidate;

    //--------------------------------------------------------------------------
    // CONSTRUCTOR
    //--------------------------------------------------------------------------

    /**
     * Constructor
     *
     * @param candidate new candidate
     */
    public RegistrationRequest(CandidateRegistration candidate) {
        super(RegistrationResponse.class, AlmeBexSyncApi.class);
        mCandidate = candidate;
    }

    //--------------------------------------------------------------------------
    // REGISTRATION RESPONSE
    //--------------------------------------------------------------------------


    @Override
    public RegistrationResponse loadDataFromNetwork() throws Exception {
        return handleResponse(getService().register(mCandidate));
    }

    /**
     * A null parse result is returned as is and skips the status check. Otherwise, a reply whose
     * status equals the model's CREATED code sets justCreated to true, and the same body with any
     * other status sets it to false.
     */
    protected RegistrationResponse handleResponse(Response response) throws IOException {
        RegistrationResponse registrationResponse = parseBody(response);
        if (registrationResponse != null) {
            int statusCode = response.getStatus();
            // The model's Response class is written with its full name because the simple name
            // Response already refers to the imported Retrofit class.
            registrationResponse.setJustCreated(statusCode
                    == com.almebex.api.model.Response.Status.CREATED.getStatusCode());
        }
        return registrationResponse;
    }
}
