/*
 * Opens the help page for one requirement of one form.
 */
package com.almebex.android.common.datacollection.requirement;

public interface FormRequirementHelpPage {
    void go(String formId, String formRequirementId);
}
