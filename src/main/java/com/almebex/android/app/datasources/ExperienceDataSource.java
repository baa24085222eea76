/*
 * Builds an ordered table of six years-of-experience brackets, each with an id, a minimum and
 * maximum year count and a localized label. It answers lookups by id, the entry count and the full
 * list.
 */
package com.almebex.android.app.datasources;

import android.content.res.Resources;

import com.almebex.android.R;
import com.almebex.model.candidates.model.ExperienceModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ExperienceDataSource {

    private Map<Long, ExperienceModel> mLongExperienceMap;

    public ExperienceDataSource(Resources resources) {
        initMap(resources);
    }

    private void initMap(Resources resources) {
        // LinkedHashMap keeps insertion order, so getExperienceList returns brackets from id 1 to
        // 6 in ascending years.
        mLongExperienceMap = new LinkedHashMap<>();
        addExperienceEntry(1l, 0, 0, resources.getString(R.string.experience_zero));
        // The middle brackets fill the template with their bounds, e.g. id 3 formats it with 3 and
        // 5. The first and last brackets use fixed strings instead.
        addExperienceEntry(2l, 1, 2, String.format(resources.getString(R.string.experience_template), 1, 2));
        addExperienceEntry(3l, 3, 5, String.format(resources.getString(R.string.experience_template), 3, 5));
        addExperienceEntry(4l, 6, 10, String.format(resources.getString(R.string.experience_template), 6, 10));
        addExperienceEntry(5l, 11, 20, String.format(resources.getString(R.string.experience_template), 11, 20));
        addExperienceEntry(6l, 21, 999, resources.getString(R.string.experience_max));
    }

    private void addExperienceEntry(long id, int minimumYearsOfExperience, int maximunYearsOfExperience, String name) {
        mLongExperienceMap.put(id, new ExperienceModel(id, minimumYearsOfExperience, maximunYearsOfExperience, name));
    }

    public ExperienceModel getExperienceWithId(long id) {
        ExperienceModel experienceModel = mLongExperienceMap.get((id));
        if (experienceModel == null) {
            // Unknown ids get a new default model rather than null, so getExperienceName does not
            // throw on a missing key.
            experienceModel = new ExperienceModel();
        }
        return experienceModel;
    }

    public String getExperienceName(long id) {
        return getExperienceWithId(id).getName();
    }

    public int getNumberOfExperiences() {
        return mLongExperienceMap.values().size();
    }

    public List<ExperienceModel> getExperienceList() {
        // Builds a new list each time, in bracket order; changing it does not alter the table.
        return new ArrayList<>(mLongExperienceMap.values());
    }
}
