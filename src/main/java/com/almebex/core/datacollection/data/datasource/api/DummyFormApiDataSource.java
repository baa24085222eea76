/*
 * FormApiDataSource that does no network work: getForm and synchronize return null, and confirm
 * does nothing. Callers bound to this implementation must cope with null results, and none of its
 * methods throw.
 */
package com.almebex.core.datacollection.data.datasource.api;

import com.almebex.core.datacollection.domain.model.Form;
import com.almebex.core.datacollection.domain.model.FormRequirement;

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
    public Set<FormRequirement> synchronize(String formId, Set<FormRequirement> requirements) throws Exception {
        return null;
    }

    @Override
    public void confirm(String formId) throws Exception {
    }
}
