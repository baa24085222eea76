/*
 * Builds, once at construction, two in-memory lists of language items whose labels come from
 * localized string resources: a short list of popular languages and a full list. The constructor
 * fills the popular list, then the full list, and then sorts only the full list, so the popular
 * entries keep the order in which they were added. getLanguages wraps both lists in a
 * LanguageSelection without reading resources again. Labels are therefore fixed to the Resources
 * configuration in effect when the repository was created.
 */
package com.almebex.android.candidates.repository;

import android.content.res.Resources;

import com.almebex.android.di.qualifier.Application;
import com.almebex.android.domain.candidates.repository.LanguageSelectionRepository;
import com.almebex.android.domain.common.model.LanguageItem;
import com.almebex.android.domain.common.model.LanguageSelection;
import com.almebex.candidateprofile.api.model.profile.LanguageLocaleCode;
import com.almebex.strings.R;

import java.util.Collections;
import java.util.LinkedList;
import javax.inject.Inject;

public class LocalLanguageSelectionRepository implements LanguageSelectionRepository {

    /**
     * Shown in exactly the insertion order of initPopulars, since nothing ever sorts this list.
     */
    private final LinkedList<LanguageItem> populars = new LinkedList<>();
    /**
     * Holds every selectable language, including the six popular ones as separate LanguageItem
     * instances with the same label and code; kept sorted after construction.
     */
    private final LinkedList<LanguageItem> all = new LinkedList<>();

    /**
     * Takes the application-qualified Resources. Filling must finish before the sort below,
     * otherwise the unsorted tail of the list would stay out of order.
     */
    @Inject public LocalLanguageSelectionRepository(@Application Resources resources) {
        initPopulars(resources);
        initAllLanguages(resources);
        // Collections.sort orders by LanguageItem's compareTo, so LanguageItem must be Comparable.
        // The sort is stable, so items that compare equal keep their relative insertion order.
        Collections.sort(all);
    }

    @Override
    public LanguageSelection getLanguages() {
        // Every call creates a new LanguageSelection but passes the same two list objects held in
        // the fields, so nothing is rebuilt per call.
        return new LanguageSelection(populars, all);
    }

    /**
     * Appends six fixed entries in display order. getString throws Resources.NotFoundException if
     * an id is missing, which would abort construction. The method is public and never clears the
     * list, so a second call appends the same six entries again.
     */
    public void initPopulars(Resources resources) {
        populars.add(new LanguageItem(resources.getString(R.string.form_values_language_en_GB), LanguageLocaleCode.EN_GB));
        populars.add(new LanguageItem(resources.getString(R.string.form_values_language_es_ES), LanguageLocaleCode.ES_ES));
        populars.add(new LanguageItem(resources.getString(R.string.form_values_language_de_DE), LanguageLocaleCode.DE_DE));
        populars.add(new LanguageItem(resources.getString(R.string.form_values_language_ca_CA), LanguageLocaleCode.CA_CA));
        populars.add(new LanguageItem(resources.getString(R.string.form_values_language_fr_FR), LanguageLocaleCode.FR_FR));
        populars.add(new LanguageItem(resources.getString(R.string.form_values_language_it_IT), LanguageLocaleCode.IT_IT));
    }

    /**
     * Appends 45 entries. Their order here does not affect what callers see, because the
     * constructor sorts the list afterwards. As with initPopulars, calling it again appends
     * duplicates, and those are not re-sorted unless Collections.sort runs again.
     */
    public void initAllLanguages(Resources resources) {
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_en_GB), LanguageLocaleCode.EN_GB));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_de_DE), LanguageLocaleCode.DE_DE));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_ar_AR), LanguageLocaleCode.AR_AR));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_bg_BG), LanguageLocaleCode.BG_BG));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_ca_CA), LanguageLocaleCode.CA_CA));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_ko_KO), LanguageLocaleCode.KO_KO));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_cs_CS), LanguageLocaleCode.CS_CS));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_cmn_TW), LanguageLocaleCode.CMN_TW));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_da_DA), LanguageLocaleCode.DA_DA));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_sk_SK), LanguageLocaleCode.SK_SK));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_sl_SL), LanguageLocaleCode.SL_SL));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_es_ES), LanguageLocaleCode.ES_ES));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_et_ET), LanguageLocaleCode.ET_ET));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_eu_EU), LanguageLocaleCode.EU_EU));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_fi_FI), LanguageLocaleCode.FI_FI));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_fr_FR), LanguageLocaleCode.FR_FR));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_el_cl), LanguageLocaleCode.EL_CL));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_gl_GL), LanguageLocaleCode.GL_GL));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_el_EL), LanguageLocaleCode.EL_EL));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_he_HE), LanguageLocaleCode.HE_HE));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_hi_HI), LanguageLocaleCode.HI_HI));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_hu_HU), LanguageLocaleCode.HU_HU));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_is_IS), LanguageLocaleCode.IS_IS));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_it_IT), LanguageLocaleCode.IT_IT));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_jp_JP), LanguageLocaleCode.JP_JP));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_la_LA), LanguageLocaleCode.LA_LA));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_lv_LV), LanguageLocaleCode.LV_LV));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_lt_LT), LanguageLocaleCode.LT_LT));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_lb_LB), LanguageLocaleCode.LB_LB));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_mk_MK), LanguageLocaleCode.MK_MK));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_en_MT), LanguageLocaleCode.EN_MT));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_nl_NL), LanguageLocaleCode.NL_NL));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_no_NO), LanguageLocaleCode.NO_NO));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_pl_PL), LanguageLocaleCode.PL_PL));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_pt_PT), LanguageLocaleCode.PT_PT));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_ro_RO), LanguageLocaleCode.RO_RO));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_ru_RU), LanguageLocaleCode.RU_RU));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_sr_SR), LanguageLocaleCode.SR_SR));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_se_SE), LanguageLocaleCode.SE_SE));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_tr_TR), LanguageLocaleCode.TR_TR));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_uk_UK), LanguageLocaleCode.UK_UK));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_sq_AL), LanguageLocaleCode.SQ_AL));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_so_SO), LanguageLocaleCode.SO_SO));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_nl_BE), LanguageLocaleCode.NL_BE));
        all.add(new LanguageItem(resources.getString(R.string.form_values_language_zh_CN), LanguageLocaleCode.ZH_CN));
    }

}
