/*
 * Remote calls for a data collection form: fetch it by reference, update one requirement and get
 * the server's version back, and confirm the form. Every method may throw any Exception, which
 * callers must handle.
 */
package com.almebex.core.datacollection.data.datasource.api;

import com.almebex.core.datacollection.data.datasource.api.model.v2.FormResponse;
import com.almebex.core.datacollection.data.datasource.api.model.v2.RequirementResponse;
import com.almebex.core.datacollection.data.datasource.api.model.v2.UpdateFormRequirementRequest;

public interface DataCollectionApi {

    FormResponse getForm(String formReference) throws Exception;

    RequirementResponse updateFormRequirement(String formReference, String requirementReference, UpdateFormRequirementRequest updateFormRequirementRequest) throws Exception;

    void confirmForm(String formReference) throws Exception;
}
