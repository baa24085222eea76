/*
 * Declares the three remote form operations the data source relies on: fetching a form, updating
 * one requirement's fields and confirming a form. Each may throw any Exception, and
 * DataCollectionApiDataSource lets it propagate unchanged.
 */
package com.almebex.android.data.common.datasource.api.retrofit.datacollection;

import com.almebex.android.data.common.datasource.api.response.form.v2.FormResponse;
import com.almebex.android.data.common.datasource.api.response.form.v2.RequirementResponse;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.request.v2.UpdateFormRequirementRequest;

public interface DataCollectionApi {

    FormResponse getForm(String formId) throws Exception;

    RequirementResponse updateFormRequirement(String formId, String requirementId, UpdateFormRequirementRequest request) throws Exception;

    void confirmForm(String formId) throws Exception;
}
