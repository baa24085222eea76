/*
 * Implements the candidate profile calls: reading and updating the candidate's details, plus add,
 * update and delete for four kinds of profile section (employment, education, language and
 * additional information). Each method builds one request object from the token and its arguments.
 * It then hands that request to the shared SpiceManager, with a raw ApiConnectionListener wrapping
 * the caller's callback and the base class's exception reporter. Add calls take only a body,
 * update calls also take the Long id of an existing entry, and delete calls take only the id and
 * report a Void result. Every error comes back as plain ApiError.
 */
package com.almebex.api.robospice.apis;

import com.almebex.api.error.ApiExceptionReporter;
import com.almebex.api.model.request.candidates.AdditionalInformationRequestBody;
import com.almebex.api.model.request.candidates.CandidateRequestBody;
import com.almebex.api.model.request.candidates.EducationRequestBody;
import com.almebex.api.model.request.candidates.EmploymentRequestBody;
import com.almebex.api.model.request.candidates.LanguageRequestBody;
import com.almebex.api.model.response.candidates.AdditionalInformation;
import com.almebex.api.model.response.candidates.Candidate;
import com.almebex.api.model.response.candidates.Education;
import com.almebex.api.model.response.candidates.Employment;
import com.almebex.api.model.response.candidates.Language;
import com.almebex.api.robospice.connection.ApiConnectionListener;
import com.almebex.api.robospice.connection.requests.candidate.AddAdditionalInformationRequest;
import com.almebex.api.robospice.connection.requests.candidate.AddEducationRequest;
import com.almebex.api.robospice.connection.requests.candidate.AddEmploymentRequest;
import com.almebex.api.robospice.connection.requests.candidate.AddLanguageRequest;
import com.almebex.api.robospice.connection.requests.candidate.DeleteAdditionalInformationRequest;
import com.almebex.api.robospice.connection.requests.candidate.DeleteEducationRequest;
import com.almebex.api.robospice.connection.requests.candidate.DeleteEmploymentRequest;
import com.almebex.api.robospice.connection.requests.candidate.DeleteLanguagesRequest;
import com.almebex.api.robospice.connection.requests.candidate.GetCandidateDetailsRequest;
import com.almebex.api.robospice.connection.requests.candidate.UpdateAdditionalInformationRequest;
import com.almebex.api.robospice.connection.requests.candidate.UpdateDetailsRequest;
import com.almebex.api.robospice.connection.requests.candidate.UpdateEducationRequest;
import com.almebex.api.robospice.connection.requests.candidate.UpdateEmploymentRequest;
import com.almebex.api.robospice.connection.requests.candidate.UpdateLanguageRequest;
import com.almebex.api.sync.apis.CandidatesApi;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.octo.android.robospice.SpiceManager;

public class CandidatesApiRobospice extends BaseApiRobospice implements CandidatesApi {
    public CandidatesApiRobospice(SpiceManager spiceManager, ApiExceptionReporter apiExceptionReporter) {
        super(spiceManager, apiExceptionReporter);
    }

    @Override
    public void getDetails(String token, ApiCallback<Candidate, ApiError> listener) {
        // Reading details needs only the token; the parsed Candidate reaches the callback once the
        // request completes.
        GetCandidateDetailsRequest request = new GetCandidateDetailsRequest(token);
        mSpiceManager.execute(request, new ApiConnectionListener(listener, mApiExceptionReporter));
    }

    @Override
    public void updateDetails(String token, CandidateRequestBody candidateData, ApiCallback<Candidate, ApiError> listener) {
        // The update sends the body, and the callback receives the Candidate as the server returns
        // it.
        UpdateDetailsRequest request = new UpdateDetailsRequest(token, candidateData);
        mSpiceManager.execute(request, new ApiConnectionListener(listener, mApiExceptionReporter));
    }

    @Override
    public void addEmployment(String token, EmploymentRequestBody employmentRequestBody, ApiCallback<Employment, ApiError> listener) {
        // Adding creates a new employment entry, so no id is sent; the created entry arrives as an
        // Employment.
        AddEmploymentRequest request = new AddEmploymentRequest(token, employmentRequestBody);
        mSpiceManager.execute(request, new ApiConnectionListener(listener, mApiExceptionReporter));
    }

    @Override
    public void updateEmployment(String token, Long id, EmploymentRequestBody employmentRequestBody, ApiCallback<Employment, ApiError> listener) {
        // The id names which stored employment entry to change, and the body holds its new values.
        UpdateEmploymentRequest request = new UpdateEmploymentRequest(token, id, employmentRequestBody);
        mSpiceManager.execute(request, new ApiConnectionListener(listener, mApiExceptionReporter));
    }

    @Override
    public void deleteEmployment(String token, Long id, ApiCallback<Void, ApiError> listener) {
        // Delete sends no body; the Void callback reports only success or an ApiError, with no
        // parsed payload.
        DeleteEmploymentRequest request = new DeleteEmploymentRequest(token, id);
        mSpiceManager.execute(request, new ApiConnectionListener(listener, mApiExceptionReporter));
    }

    @Override
    public void addEducation(String token, EducationRequestBody educationRequestBody, ApiCallback<Education, ApiError> listener) {
        // Uses the same add pattern as employment, with an education body and an Education result.
        AddEducationRequest request = new AddEducationRequest(token, educationRequestBody);
        mSpiceManager.execute(request, new ApiConnectionListener(listener, mApiExceptionReporter));
    }

    @Override
    public void updateEducation(String token, Long id, EducationRequestBody educationRequestBody, ApiCallback<Education, ApiError> listener) {
        // The id selects the education entry that is replaced with the body's values.
        UpdateEducationRequest request = new UpdateEducationRequest(token, id, educationRequestBody);
        mSpiceManager.execute(request, new ApiConnectionListener(listener, mApiExceptionReporter));
    }

    @Override
    public void deleteEducation(String token, Long id, ApiCallback<Void, ApiError> listener) {
        // Deleting an education entry needs only the token and id; the callback gets no payload.
        DeleteEducationRequest request = new DeleteEducationRequest(token, id);
        mSpiceManager.execute(request, new ApiConnectionListener(listener, mApiExceptionReporter));
    }

    @Override
    public void addLanguage(String token, LanguageRequestBody languageRequestBody, ApiCallback<Language, ApiError> listener) {
        // Adds a language entry; only the body is sent, and a Language is returned.
        AddLanguageRequest request = new AddLanguageRequest(token, languageRequestBody);
        mSpiceManager.execute(request, new ApiConnectionListener(listener, mApiExceptionReporter));
    }

    @Override
    public void updateLanguage(String token, Long id, LanguageRequestBody languageRequestBody, ApiCallback<Language, ApiError> listener) {
        // The id picks the language entry to update with the new body.
        UpdateLanguageRequest request = new UpdateLanguageRequest(token, id, languageRequestBody);
        mSpiceManager.execute(request, new ApiConnectionListener(listener, mApiExceptionReporter));
    }

    @Override
    public void deleteLanguage(String token, Long id, ApiCallback<Void, ApiError> listener) {
        // This request class has a plural name, but it is built with a single id, just like the
        // other delete calls.
        DeleteLanguagesRequest request = new DeleteLanguagesRequest(token, id);
        mSpiceManager.execute(request, new ApiConnectionListener(listener, mApiExceptionReporter));
    }

    @Override
    public void addAdditionalInformation(String token, AdditionalInformationRequestBody additionalInformationRequestBody, ApiCallback<AdditionalInformation, ApiError> listener) {
        // Additional information follows the same add flow, returning an AdditionalInformation
        // object.
        AddAdditionalInformationRequest request = new AddAdditionalInformationRequest(token, additionalInformationRequestBody);
        mSpiceManager.execute(request, new ApiConnectionListener(listener, mApiExceptionReporter));
    }

    @Override
    public void updateAdditionalInformation(String token, Long id, AdditionalInformationRequestBody additionalInformationRequestBody, ApiCallback<AdditionalInformation, ApiError> listener) {
        // The id and body together say which additional information entry changes and what it
        // becomes.
        UpdateAdditionalInformationRequest request = new UpdateAdditionalInformationRequest(token, id, additionalInformationRequestBody);
        mSpiceManager.execute(request, new ApiConnectionListener(listener, mApiExceptionReporter));
    }

    @Override
    public void deleteAdditionalInformation(String token, Long id, ApiCallback<Void, ApiError> listener) {
        // As with the other delete calls, the id alone identifies the entry and the callback
        // result is Void.
        DeleteAdditionalInformationRequest request = new DeleteAdditionalInformationRequest(token, id);
        mSpiceManager.execute(request, new ApiConnectionListener(listener, mApiExceptionReporter));
    }

}
