/*
 * Declares operations on a Form identified by application id. These cover reading it under a
 * CachePolicy, updating its requirement set locally or synchronizing it, confirming it, and
 * clearing stored data.
 */
package com.almebex.android.domain.common.repository.datacollection;

import com.almebex.android.domain.common.model.datacollection.Form;
import com.almebex.android.domain.common.model.datacollection.FormRequirement;
import com.almebex.android.domain.common.repository.CachePolicy;

import java.util.Set;

public interface DataCollectionRepository {

    Form getForm(String applicationId, CachePolicy cachePolicy) throws Exception;

    /**
     * Declares no checked exceptions, unlike synchronizeFormRequirements.
     */
    Form updateLocalFormRequirements(String applicationId, Set<FormRequirement> dataCollectionRequirements);

    Form synchronizeFormRequirements(String applicationId, Set<FormRequirement> dataCollectionRequirements) throws Exception;

    void confirmForm(String applicationId) throws Exception;

    void clear();
}
