/*
 * Declares reads and writes for the candidate profile: the candidate's details, plus add, update
 * and delete for education, employment, language and additional-information records. Every call
 * takes the auth token first and reports through an ApiCallback whose failure type is ApiError.
 */
package com.almebex.api.sync.apis;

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
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;

public interface CandidatesApi {

    /**
     * Fetches the candidate's details. updateDetails below delivers the same Candidate type, so
     * one handler can serve both calls.
     */
    void getDetails(String authToken, ApiCallback<Candidate, ApiError> callback);

    void updateDetails(String authToken, CandidateRequestBody candidateBody,
                       ApiCallback<Candidate, ApiError> callback);

    /**
     * Add takes only a request body, while update and delete also take the Long id of an existing
     * record. The same pattern repeats for each record kind below.
     */
    void addEducation(String authToken, EducationRequestBody educationRequestBody,
                      ApiCallback<Education, ApiError> callback);

    void updateEducation(String authToken, Long id, EducationRequestBody educationRequestBody,
                      ApiCallback<Education, ApiError> callback);

    /**
     * The payload type is Void, whose only value is null, so a successful delete carries no data
     * and only signals completion.
     */
    void deleteEducation(String authToken, Long id, ApiCallback<Void, ApiError> callback);

    void addEmployment(String authToken, EmploymentRequestBody employmentRequestBody,
                       ApiCallback<Employment, ApiError> callback);

    void updateEmployment(String authToken, Long id, EmploymentRequestBody employmentRequestBody,
                       ApiCallback<Employment, ApiError> callback);

    void deleteEmployment(String authToken, Long id, ApiCallback<Void, ApiError> callback);

    void addLanguage(String authToken, LanguageRequestBody languageRequestBody,
                      ApiCallback<Language, ApiError> callback);

    void updateLanguage(String authToken, Long id, LanguageRequestBody languageRequestBody,
                     ApiCallback<Language, ApiError> callback);

    void deleteLanguage(String authToken, Long id, ApiCallback<Void, ApiError> callback);

    /**
     * Update for additional information takes the same body type as add, and its record id selects
     * which entry to change.
     */
    void addAdditionalInformation(String authToken, AdditionalInformationRequestBody additionalInformationRequestBody,
                                  ApiCallback<AdditionalInformation, ApiError> callback);

    void updateAdditionalInformation(String authToken, Long id,
                                     AdditionalInformationRequestBody additionalInformationRequestBody,
                                     ApiCallback<AdditionalInformation, ApiError> callback);

    void deleteAdditionalInformation(String authToken, Long id,
                                     ApiCallback<Void, ApiError> callback);
}
