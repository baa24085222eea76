/*
 * Declares the synchronous Retrofit endpoints of the backend, each call blocking until the
 * response arrives, which is why the RoboSpice requests invoke them inside loadDataFromNetwork.
 * Authenticated calls pass the session token as the auth_token query parameter; register, both
 * authentication methods and resetPasswordByEmail send no token. Most methods return parsed model
 * types, while getApplications and register return the raw Response so the caller can read headers
 * and body itself.
 */
package com.almebex.api.sync;

import com.almebex.api.model.request.authentication.FacebookAuthenticationData;
import com.almebex.api.model.request.authentication.PasswordAuthenticationData;
import com.almebex.api.model.request.candidates.AdditionalInformationRequestBody;
import com.almebex.api.model.request.candidates.CandidateRequestBody;
import com.almebex.api.model.request.candidates.EducationRequestBody;
import com.almebex.api.model.request.candidates.EmploymentRequestBody;
import com.almebex.api.model.request.candidates.LanguageRequestBody;
import com.almebex.api.model.request.device.DeviceData;
import com.almebex.api.model.request.jobapplications.JobApplicationData;
import com.almebex.api.model.request.password.reset.ResetPasswordEmailData;
import com.almebex.api.model.request.registration.CandidateRegistration;
import com.almebex.api.model.request.settings.Setting;
import com.almebex.api.model.response.authentication.LoginResponse;
import com.almebex.api.model.response.banners.Banner;
import com.almebex.api.model.response.candidates.AdditionalInformation;
import com.almebex.api.model.response.candidates.Candidate;
import com.almebex.api.model.response.candidates.Education;
import com.almebex.api.model.response.candidates.Employment;
import com.almebex.api.model.response.candidates.Language;
import com.almebex.api.model.response.candidates.SalaryPreference;
import com.almebex.api.model.response.jobapplications.JobApplicationResponse;

import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

/**
 * Retrofit generates the implementation; the common headers come from the interceptor built by
 * RequestInterceptorFactory, not from these annotations.
 */
public interface AlmeBexSyncApi {

    ///////////////////// GET candidate details
    @GET("/candidate")
    Candidate getCandidateDetails(@Query("auth_token") String mToken);

    ///////////////////// GET job applications
    @GET("/candidate/job_applications")
    Response getApplications(@Query("auth_token") String mToken, @Query("page") Integer page, @Query("per_page") Integer perPage);

    ///////////////////// GET banners
    @GET("/candidate/banners")
    Banner.List getBanners(@Query("auth_token") String mToken);

    /////////////////// UPDATE candidate details
    @PUT("/candidate")
    Candidate updateDetails(@Query("auth_token") String token, @Body CandidateRequestBody candidate);

    /////////////////// Register candidate
    @POST("/registrations")
    Response register(@Body CandidateRegistration candidateRegistration);

    ////////////////// Create session (Facebook)
    @POST("/auth_tokens")
    LoginResponse facebookAuthentication(@Body FacebookAuthenticationData data);

    ////////////////// Create session (Email)
    @POST("/auth_tokens")
    LoginResponse passwordAuthentication(@Body PasswordAuthenticationData data);

    /////////////////// Send device information to server
    @POST("/devices")
    String sendDeviceInformation(@Query("auth_token") String token, @Body DeviceData deviceData);

    ////////////////// Employment CRUD
    @POST("/candidate/employments")
    Employment addEmployment(@Query("auth_token") String token, @Body EmploymentRequestBody employment);

    /**
     * The id fills the {id} segment, and the body replaces the stored employment entry.
     */
    @PUT("/candidate/employments/{id}")
    Employment updateEmployment(@Query("auth_token") String token, @Path("id") Long employmentId, @Body EmploymentRequestBody employment);

    /**
     * The Void return means the caller gets no body back; a failed delete arrives as an exception
     * from the proxy.
     */
    @DELETE("/candidate/employments/{id}")
    Void deleteEmployment(@Query("auth_token") String token, @Path("id") Long employmentId);

    ////////////////// Apply
    @POST("/candidate/job_applications")
    JobApplicationResponse apply(@Query("auth_token") String token, @Body JobApplicationData JobApplicationData);

    ////////////////// Push notification read
    @PUT("/candidate/push_notifications/{notificationId}")
    Void markPushNotificationAsRead(@Query("auth_token") String token, @Path("notificationId") String notificationId, @Query("device_uuid") String uuid);

    ////////////////// Education CRUD
    @POST("/candidate/educations")
    Education addEducation(@Query("auth_token") String token, @Body EducationRequestBody education);

    /**
     * The Long passed here is the education entry's id and fills the {id} segment.
     */
    @PUT("/candidate/educations/{id}")
    Education updateEducation(@Query("auth_token") String token, @Path("id") Long employmentId, @Body EducationRequestBody education);

    /**
     * Removes the education entry whose id fills the {id} segment.
     */
    @DELETE("/candidate/educations/{id}")
    Void deleteEducation(@Query("auth_token") String token, @Path("id") Long employmentId);

    ////////////////// Language CRUD
    @POST("/candidate/languages")
    Language addLanguage(@Query("auth_token") String token, @Body LanguageRequestBody language);

    /**
     * Updates the language entry whose id fills the {id} segment with the body.
     */
    @PUT("/candidate/languages/{id}")
    Language updateLanguage(@Query("auth_token") String token, @Path("id") Long employmentId, @Body LanguageRequestBody language);

    /**
     * Deletes the language entry at the given id and returns no body.
     */
    @DELETE("/candidate/languages/{id}")
    Void deleteLanguages(@Query("auth_token") String token, @Path("id") Long employmentId);

    ////////////////// Additional information CRUD
    @POST("/candidate/additional_informations")
    AdditionalInformation addAdditionalInformation(@Query("auth_token") String token, @Body AdditionalInformationRequestBody additionalInformation);

    /**
     * Updates one additional-information entry in place; the caller must already know its id.
     */
    @PUT("/candidate/additional_informations/{id}")
    AdditionalInformation updateAdditionalInformation(@Query("auth_token") String token, @Path("id") Long additionalInformationId, @Body AdditionalInformationRequestBody additionalInformation);

    /**
     * Deletes one additional-information entry by id with no returned body.
     */
    @DELETE("/candidate/additional_informations/{id}")
    Void deleteAdditionalInformation(@Query("auth_token") String token, @Path("id") Long additionalInformationId);

    /**
     * The only call outside /candidate that still requires the token.
     */
    @GET("/salary_preferences")
    SalaryPreference.List getSalaryPreferences(@Query("auth_token") String token);

    /**
     * Needs no token, because the request body carries the reset data for a user who cannot sign
     * in.
     */
    @POST("/password")
    String resetPasswordByEmail(@Body ResetPasswordEmailData resetPasswordEmailData);

    /**
     * Uses a primitive int id, unlike the Long ids of the other entry methods, and returns the
     * reply body as a string.
     */
    @DELETE("/candidate/job_applications/{id}")
    String withdraw(@Query("auth_token") String token, @Path("id") int applicationId);

    /**
     * Fetched from the same path that saveSettings posts to.
     */
    @GET("/candidate/settings")
    Setting.List getSettings(@Query("auth_token") String token);

    /**
     * Posts one setting per call to the settings path.
     */
    @POST("/candidate/settings")
    String saveSettings(@Query("auth_token") String token, @Body Setting setting);
}
