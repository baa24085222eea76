/*
 * Contract for remote form operations by form id: load a form, push a set of requirements and get
 * their updated versions back, and confirm the form.
 */
package com.almebex.core.datacollection.data.datasource.api;

import com.almebex.core.datacollection.domain.model.Form;
import com.almebex.core.datacollection.domain.model.FormRequirement;

import java.util.Set;

public interface FormApiDataSource {

    Form getForm(String formId) throws Exception;

    Set<FormRequirement> synchronize(String formId, Set<FormRequirement> requirements) throws Exception;

    void confirm(String formId) throws Exception;
}
