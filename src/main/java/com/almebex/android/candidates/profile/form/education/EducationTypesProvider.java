/*
 * Holds the three education levels offered in the form, in the order school, undergraduate,
 * postgraduate. Each level pairs a localized label, read from resources at construction, with its
 * EducationType. The presenter shows this list in the level selector and uses the reverse lookup
 * to label a loaded education's type.
 */
package com.almebex.android.candidates.profile.form.education;

import android.content.res.Resources;

import com.almebex.android.di.qualifier.Activity;
import com.almebex.android.domain.candidates.model.profile.EducationType;
import com.almebex.strings.R;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class EducationTypesProvider {

    private final List<EducationTypeViewModel> educationTypes = new ArrayList<>(3);

    @Inject public EducationTypesProvider(@Activity Resources resources) {
        initData(resources);
    }

    private void initData(Resources resources) {
        // Labels are resolved once here, so the list keeps the strings of the configuration that
        // was active when the provider was built.
        educationTypes.add(new EducationTypeViewModel(resources.getString(R.string.candidate_profile_public_education_level_school), EducationType.PREGRADUATE));
        educationTypes.add(new EducationTypeViewModel(resources.getString(R.string.candidate_profile_public_education_level_undergraduate), EducationType.UNDERGRADUATE));
        educationTypes.add(new EducationTypeViewModel(resources.getString(R.string.candidate_profile_public_education_level_postgraduate), EducationType.POSTGRADUATE));
    }

    public List<EducationTypeViewModel> getTypes() {
        // Returns the internal list itself, so a caller that changes it also changes what later
        // calls see.
        return educationTypes;
    }

    public String getEducationNameForEducationType(EducationType educationType) {
        for (EducationTypeViewModel type : educationTypes) {
            // Enums compare by identity; with no match, including a null type, the loop ends and
            // null is returned.
            if (type.getType() == educationType) {
                return type.getName();
            }
        }
        return null;
    }

    public static class EducationTypeViewModel {
        private final String name;
        private final EducationType type;

        public EducationTypeViewModel(String name, EducationType type) {
            this.name = name;
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public EducationType getType() {
            return type;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            EducationTypeViewModel that = (EducationTypeViewModel) o;

            // Null-safe name comparison; two models are equal only when both name and type match,
            // and hashCode combines the same two fields.
            if (name != null ? !name.equals(that.name) : that.name != null) return false;
            return type == that.type;

        }

        @Override
        public int hashCode() {
            int result = name != null ? name.hashCode() : 0;
            result = 31 * result + (type != null ? type.hashCode() : 0);
            return result;
        }
    }
}
