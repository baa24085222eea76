/*
 * Callback interface through which the sign-up funnel logic drives its screen. It toggles the next
 * button and flags job position and location errors. It reports the start, success and failure of
 * candidate updates and salary retrieval, and sets progress, maximum and text for the salary and
 * experience selectors.
 */
package com.almebex.android.app.signup.funnel.view;

public interface SignupFunnelView {
    void enableNextButton(boolean enable);

    void setSalary(String salary);

    void markJobPositionAsError(boolean isError);

    void markLocationAsError(boolean isError);

    void setLocationDescription(String address_short, String address_medium);

    void startedUpdateCandidate();

    void successUpdatingCandidate();

    void errorUpdatingCandidate(String errorMessage);

    void cancelledUpdatingCandidate();

    void disableSalaryRanges();

    void startedSalaryRetrieval();

    void successSalaryRetrieval();

    void errorSalaryRetrieval();

    void setSalaryEnabled(boolean selected);

    void setSalaryProgress(int progress);

    void setSalaryMax(int max);

    void setYearsOfExperienceProgress(int progress);

    void setYearsOfExperienceMax(int max);

    void updateIndustryBackgroundSelected(boolean isChecked);

    void setYearsOfExperienceText(String text);

    void setSalaryText(String text);

    void hideSalarySelector();
}
