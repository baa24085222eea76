/*
 * Builds a fixed, ordered lookup of four grade types keyed by integer ids 1 to 4, with names read
 * from string resources at construction. Lookups by id give the type or its name, and give null
 * for a null or unknown id.
 */
package com.almebex.android.app.form.data;

import android.content.res.Resources;

import com.almebex.android.R;
import com.almebex.api.model.response.candidates.GradeType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class GradeTypes {

    public LinkedHashMap<Integer, GradeType> map;

    public GradeTypes(Resources res) {
        this.map = new LinkedHashMap<>();
        initData(res);
    }

    private void initData(Resources res) {
        map.put(1, new GradeType(1, res.getString(R.string.grade_type_1)));
        map.put(2, new GradeType(2, res.getString(R.string.grade_type_2)));
        map.put(3, new GradeType(3, res.getString(R.string.grade_type_3)));
        // The insertion order here is the order getTypes returns.
        map.put(4, new GradeType(4, res.getString(R.string.grade_type_4)));
    }

    public List<GradeType> getTypes() {
        return new ArrayList<>(map.values());
    }

    public GradeType getGradeTypeForId(Integer id) {
        return id == null ? null : map.get(id);
    }

    /**
     * Delegates to getGradeTypeForId, so getGradeNameForId(5) and getGradeNameForId(null) both
     * return null.
     */
    public String getGradeNameForId(Integer id) {
        String result = null;
        GradeType gradeType = getGradeTypeForId(id);
        if (gradeType != null) {
            result = gradeType.getName();
        }
        return result;
    }
}
