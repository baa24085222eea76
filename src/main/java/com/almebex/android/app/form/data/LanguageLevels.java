/*
 * Holds four language levels keyed by Long ids 1 to 4, named from string resources at construction
 * and kept in insertion order. Callers list the levels or resolve an id to a level or its name,
 * and get null for a null or unknown id.
 */
package com.almebex.android.app.form.data;

import android.content.res.Resources;

import com.almebex.android.R;
import com.almebex.api.model.response.candidates.LanguageLevel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class LanguageLevels {

    /**
     * Keys are Long, so a lookup on the public map with a boxed Integer, such as map.get(1), finds
     * nothing and returns null.
     */
    public LinkedHashMap<Long, LanguageLevel> map;

    public LanguageLevels(Resources res) {
        map = new LinkedHashMap<>();
        initData(res);
    }

    private void initData(Resources res) {
        map.put(1L, new LanguageLevel(1L, res.getString(R.string.language_level_1)));
        map.put(2L, new LanguageLevel(2L, res.getString(R.string.language_level_2)));
        map.put(3L, new LanguageLevel(3L, res.getString(R.string.language_level_3)));
        map.put(4L, new LanguageLevel(4L, res.getString(R.string.language_level_4)));
    }

    public List<LanguageLevel> getLevels() {
        return new ArrayList<>(map.values());
    }

    public LanguageLevel getLanguageLevelForId(Long id) {
        return id == null ? null : map.get(id);
    }

    /**
     * Repeats the null check and lookup of getLanguageLevelForId rather than calling it, with the
     * same result: for example, 3L gives the third level's name and 9L gives null.
     */
    public String getLanguageLevelNameForId(Long id) {
        String result = null;
        if (id != null) {
            LanguageLevel languageLevel = map.get(id);
            if (languageLevel != null) {
                result = languageLevel.getName();
            }
        }
        return result;
    }
}
