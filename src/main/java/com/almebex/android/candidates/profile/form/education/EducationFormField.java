/*
 * Splits error rendering into one small interface per education field, so each validator step asks
 * only for the field it reports on.
 */
package com.almebex.android.candidates.profile.form.education;

public interface EducationFormField {

    interface StudyField {
        void renderStudyFieldError(String studyFieldError);
    }

    interface CenterField {
        void renderCenterFieldError(String centerFieldError);
    }

    interface LevelField {
        void renderLevelFieldError(String levelFieldError);
    }

    interface DurationField {
        void renderDurationFieldError(String durationFieldError);
    }
}
