/*
 * Holds a fixed table of 42 languages, each with a Long id, a locale-style code string and a
 * display name read from string resources. The Resources object is stored first, and initData then
 * fills the map in id order from 1 to 42. Lookups by id return the whole entry, its code, or its
 * name with the first letter passed through StringUtils.upperCaseFirstLetter. A null or unknown id
 * gives null in every lookup.
 */
package com.almebex.android.app.form.data;

import android.content.res.Resources;

import com.almebex.android.R;
import com.almebex.android.app.utils.StringUtils;
import com.almebex.api.model.response.candidates.LanguageLocale;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class LanguageLocales {
    /**
     * Kept as a field because initData takes no parameter and reads string resources through it.
     */
    private final Resources mResources;
    public LinkedHashMap<Long, LanguageLocale> map;

    public LanguageLocales(Resources res) {
        this.map = new LinkedHashMap<>();
        mResources = res;
        // Must run after mResources is assigned. Called any earlier, getString would be invoked on
        // a null reference and throw NullPointerException.
        initData();
    }

    private void initData() {
        // Each entry pairs its id with a code stored exactly as written here and a name taken from
        // the matching resource. Insertion order fixes the order of getLanguages.
        map.put(1L, new LanguageLocale(1L, "en_GB", mResources.getString(R.string.language_en_GB)));
        map.put(2L, new LanguageLocale(2L, "de_DE", mResources.getString(R.string.language_de_DE)));
        map.put(3L, new LanguageLocale(3L, "ar_AR", mResources.getString(R.string.language_ar_AR)));
        map.put(4L, new LanguageLocale(4L, "bg_BG", mResources.getString(R.string.language_bg_BG)));
        map.put(5L, new LanguageLocale(5L, "ca_CA", mResources.getString(R.string.language_ca_CA)));
        map.put(6L, new LanguageLocale(6L, "ko_KO", mResources.getString(R.string.language_ko_KO)));
        map.put(7L, new LanguageLocale(7L, "cs_CS", mResources.getString(R.string.language_cs_CS)));
        map.put(8L, new LanguageLocale(8L, "cn_CN", mResources.getString(R.string.language_cn_CN)));
        map.put(9L, new LanguageLocale(9L, "da_DA", mResources.getString(R.string.language_da_DA)));
        map.put(10L, new LanguageLocale(10L, "sk_SK", mResources.getString(R.string.language_sk_SK)));
        map.put(11L, new LanguageLocale(11L, "sl_SL", mResources.getString(R.string.language_sl_SL)));
        map.put(12L, new LanguageLocale(12L, "es_ES", mResources.getString(R.string.language_es_ES)));
        map.put(13L, new LanguageLocale(13L, "et_ET", mResources.getString(R.string.language_et_ET)));
        map.put(14L, new LanguageLocale(14L, "eu_EU", mResources.getString(R.string.language_eu_EU)));
        map.put(15L, new LanguageLocale(15L, "fi_FI", mResources.getString(R.string.language_fi_FI)));
        map.put(16L, new LanguageLocale(16L, "fr_FR", mResources.getString(R.string.language_fr_FR)));
        map.put(17L, new LanguageLocale(17L, "el_cl", mResources.getString(R.string.language_el_cl)));
        map.put(18L, new LanguageLocale(18L, "gl_GL", mResources.getString(R.string.language_gl_GL)));
        map.put(19L, new LanguageLocale(19L, "el_EL", mResources.getString(R.string.language_el_EL)));
        map.put(20L, new LanguageLocale(20L, "he_HE", mResources.getString(R.string.language_he_HE)));
        map.put(21L, new LanguageLocale(21L, "hi_HI", mResources.getString(R.string.language_hi_HI)));
        map.put(22L, new LanguageLocale(22L, "hu_HU", mResources.getString(R.string.language_hu_HU)));
        map.put(23L, new LanguageLocale(23L, "is_IS", mResources.getString(R.string.language_is_IS)));
        map.put(24L, new LanguageLocale(24L, "it_IT", mResources.getString(R.string.language_it_IT)));
        map.put(25L, new LanguageLocale(25L, "jp_JP", mResources.getString(R.string.language_jp_JP)));
        map.put(26L, new LanguageLocale(26L, "la_LA", mResources.getString(R.string.language_la_LA)));
        map.put(27L, new LanguageLocale(27L, "lv_LV", mResources.getString(R.string.language_lv_LV)));
        map.put(28L, new LanguageLocale(28L, "lt_LT", mResources.getString(R.string.language_lt_LT)));
        map.put(29L, new LanguageLocale(29L, "lb_LB", mResources.getString(R.string.language_lb_LB)));
        map.put(30L, new LanguageLocale(30L, "mk_MK", mResources.getString(R.string.language_mk_MK)));
        map.put(31L, new LanguageLocale(31L, "en_MT", mResources.getString(R.string.language_en_MT)));
        map.put(32L, new LanguageLocale(32L, "nl_NL", mResources.getString(R.string.language_nl_NL)));
        map.put(33L, new LanguageLocale(33L, "no_NO", mResources.getString(R.string.language_no_NO)));
        map.put(34L, new LanguageLocale(34L, "pl_PL", mResources.getString(R.string.language_pl_PL)));
        map.put(35L, new LanguageLocale(35L, "pt_PT", mResources.getString(R.string.language_pt_PT)));
        map.put(36L, new LanguageLocale(36L, "ro_RO", mResources.getString(R.string.language_ro_RO)));
        map.put(37L, new LanguageLocale(37L, "ru_RU", mResources.getString(R.string.language_ru_RU)));
        map.put(38L, new LanguageLocale(38L, "sr_SR", mResources.getString(R.string.language_sr_SR)));
        map.put(39L, new LanguageLocale(39L, "se_SE", mResources.getString(R.string.language_se_SE)));
        map.put(40L, new LanguageLocale(40L, "tr_TR", mResources.getString(R.string.language_tr_TR)));
        map.put(41L, new LanguageLocale(41L, "uk_UK", mResources.getString(R.string.language_uk_UK)));
        // This is the last id, 42. A new language would take id 43, a code and its own string
        // resource.
        map.put(42L, new LanguageLocale(42L, "sq_AL", mResources.getString(R.string.language_sq_AL)));
    }

    /**
     * Copies the values in insertion order, so edits to the returned list leave the map unchanged.
     */
    public List<LanguageLocale> getLanguages() {
        return new ArrayList<>(map.values());
    }

    public LanguageLocale getLanguageLocaleForId(Long id) {
        return id == null ? null : map.get(id);
    }

    /**
     * Only this method changes the stored name, running it through
     * StringUtils.upperCaseFirstLetter. The entry returned by getLanguageLocaleForId keeps the
     * name exactly as read from resources.
     */
    public String getLanguageNameForId(Long id) {
        String result = null;
        if (id != null) {
            LanguageLocale languageLocale = map.get(id);
            if (languageLocale != null) {
                result = StringUtils.upperCaseFirstLetter(languageLocale.getName());
            }
        }
        return result;
    }

    /**
     * Returns the stored code. For example, id 2L gives "de_DE", while null or 99L gives null.
     */
    public String getLanguageCodeForId(Long id) {
        String result = null;
        if (id != null) {
            LanguageLocale languageLocale = map.get(id);
            if (languageLocale != null) {
                result = languageLocale.getCode();
            }
        }
        return result;
    }
}
