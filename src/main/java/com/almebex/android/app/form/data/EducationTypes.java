/*
 * Builds a fixed, ordered lookup of three education types keyed by integer id, each named from an
 * Android string resource when the object is constructed. Callers take the whole list in insertion
 * order, or resolve a stored id back to its type or display name, and get null for a null or
 * unknown id.
 */
package com.almebex.android.app.form.data;

import android.content.res.Resources;

import com.almebex.android.R;
import com.almebex.api.model.response.candidates.EducationType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class EducationTypes {

    /**
     * Public and mutable, so any holder can add or replace entries. LinkedHashMap keeps ids 1, 2,
     * 3 in insertion order, which getTypes relies on.
     */
    public LinkedHashMap<Integer, EducationType> map;

    public EducationTypes(Resources resources) {
        this.map = new LinkedHashMap<>();
        initData(resources);
    }

    private void initData(Resources resources) {
        map.put(1, new EducationType(1, resources.getString(R.string.education_type_1)));
        map.put(2, new EducationType(2, resources.getString(R.string.education_type_2)));
        map.put(3, new EducationType(3, resources.getString(R.string.education_type_3)));
    }

    public List<EducationType> getTypes() {
        // Returns a fresh list, so callers can reorder or trim it without touching the map.
        return new ArrayList<>(map.values());
    }

    public EducationType getEducationTypeForId(Integer id) {
        return id == null ? null : map.get(id);
    }

    public String getEducationNameForId(Integer id) {
        String result = null;
        EducationType educationType = getEducationTypeForId(id);
        if (educationType != null) {
            result = educationType.getName();
        }
        return result;
    }
}
