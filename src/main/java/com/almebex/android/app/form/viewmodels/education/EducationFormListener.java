/*
 * Callbacks through which each education form widget reports a user's edit, picked year or type,
 * or a delete press.
 */
package com.almebex.android.app.form.viewmodels.education;

import com.almebex.api.model.response.candidates.EducationType;
import com.almebex.api.model.response.candidates.GradeType;

public interface EducationFormListener {
    void onSchoolSet(String schoolName);
    void onFieldOfStudiesSet(String fieldOfStudies);
    void onStartDateSet(int year);
    void onEndDateSet(int year);
    void onEducationLevelSet(EducationType educationType);
    void onGradeSet(GradeType gradeType);
    void onDeleteButtonPressed();
}
