/*
 * Contract for reading, synchronizing and confirming forms. DataCollectionApiDataSource backs it
 * with DataCollectionApi, and DummyFormApiDataSource returns nulls. Every method may throw any
 * Exception.
 */
package com.almebex.android.data.common.datasource.api.retrofit.datacollection;

import com.almebex.android.domain.common.model.datacollection.Form;
import com.almebex.android.domain.common.model.datacollection.FormRequirement;

import java.util.Set;

public interface FormApiDataSource {

    Form getForm(String formId) throws Exception;

    Set<FormRequirement> synchronize(String formId, Set<FormRequirement> formRequirements) throws Exception;

    void confirm(String formId) throws Exception;
}
