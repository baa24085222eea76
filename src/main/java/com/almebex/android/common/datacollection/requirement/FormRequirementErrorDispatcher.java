/*
 * Shows a requirement error given an integer message resource id.
 */
package com.almebex.android.common.datacollection.requirement;

public interface FormRequirementErrorDispatcher {

    void showError(int errorMessageRes);

}
