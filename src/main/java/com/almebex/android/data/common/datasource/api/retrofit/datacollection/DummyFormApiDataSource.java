/*
 * Implements FormApiDataSource without any remote calls. getForm and synchronize return null and
 * confirm does nothing, so a caller that may receive this implementation must handle null results.
 */
package com.almebex.android.data.common.datasource.api.retrofit.datacollection;

import com.almebex.android.domain.common.model.datacollection.Form;
import com.almebex.android.domain.common.model.datacollection.FormRequirement;

import java.util.Set;

import javax.inject.Inject;

public class DummyFormApiDataSource implements FormApiDataSource {

    @Inject
    public DummyFormApiDataSource() {
    }

    @Override
    public Form getForm(String formId) throws Exception {
        return null;
    }

    @Override
    public Set<FormRequirement> synchronize(String formId, Set<FormRequirement> formRequirements) throws Exception {
        return null;
    }

    @Override
    public void confirm(String formId) throws Exception {
        //no-op
    }
}
