/*
 * Builds a fixed lookup table of areas of activity keyed by numeric id, each pairing a localized
 * name from string resources with a drawable id. It answers lookups by id, the entry count and the
 * full list from that table. The table is filled once in the constructor from the given Resources,
 * so names reflect the locale at construction time. Lookups of unknown ids return a freshly
 * created default model instead of null, so the name and drawable getters do not fail on a missing
 * key.
 */
package com.almebex.android.app.datasources;

import android.content.res.Resources;

import com.almebex.android.R;
import com.almebex.model.candidates.model.areas.AreaOfActivityModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AreasOfActivityDataSource {
    /**
     * A HashMap, so its iteration order, and with it the order of getAreasOfActivityList, is not
     * the insertion order used in initMap.
     */
    private Map<Long, AreaOfActivityModel> mLongIndustryMap;

    public AreasOfActivityDataSource(Resources resources) {
        initMap(resources);
    }

    /**
     * Adds 26 entries: ids 1 to 23 plus 2109, 2501 and 4001. Each key matches the id stored in its
     * model, and reusing a key here would overwrite the earlier entry and lower the count.
     */
    private void initMap(Resources resources) {
        mLongIndustryMap = new HashMap<>();
        mLongIndustryMap.put(1l, new AreaOfActivityModel(1l, resources.getString(R.string.industry_administratrive_and_assistant), R.drawable.administrative_assistant));
        mLongIndustryMap.put(14l, new AreaOfActivityModel(14l, resources.getString(R.string.industry_it_telecommunications), R.drawable.it_telecomunication));
        mLongIndustryMap.put(23l, new AreaOfActivityModel(23l, resources.getString(R.string.industry_sales_business_development), R.drawable.sales_business_development));
        mLongIndustryMap.put(9l, new AreaOfActivityModel(9l, resources.getString(R.string.industry_engineering), R.drawable.engineering));
        mLongIndustryMap.put(7l, new AreaOfActivityModel(7l, resources.getString(R.string.industry_education), R.drawable.education));
        mLongIndustryMap.put(12l, new AreaOfActivityModel(12l, resources.getString(R.string.industry_human_resources), R.drawable.human_resources));
        mLongIndustryMap.put(5l, new AreaOfActivityModel(5l, resources.getString(R.string.industry_creative_and_design), R.drawable.creative_design));
        mLongIndustryMap.put(22l, new AreaOfActivityModel(22l, resources.getString(R.string.industry_retail), R.drawable.retail));
        mLongIndustryMap.put(15l, new AreaOfActivityModel(15l, resources.getString(R.string.industry_legal), R.drawable.legal));
        mLongIndustryMap.put(11l, new AreaOfActivityModel(11l, resources.getString(R.string.industry_fmcg), R.drawable.fmcg));
        mLongIndustryMap.put(6l, new AreaOfActivityModel(6l, resources.getString(R.string.industry_customer_support_and_client_care), R.drawable.customer_support_client_care));
        mLongIndustryMap.put(20l, new AreaOfActivityModel(20l, resources.getString(R.string.industry_public_sector_and_non_profit), R.drawable.public_sector_non_profit));
        mLongIndustryMap.put(3l, new AreaOfActivityModel(3l, resources.getString(R.string.industry_construction_and_architecture), R.drawable.construction_architecture));
        mLongIndustryMap.put(16l, new AreaOfActivityModel(16l, resources.getString(R.string.industry_logistics_transportation_and_purchasing), R.drawable.logistics_transportation_purchasing));
        mLongIndustryMap.put(8l, new AreaOfActivityModel(8l, resources.getString(R.string.industry_energy), R.drawable.energy));
        mLongIndustryMap.put(10l, new AreaOfActivityModel(10l, resources.getString(R.string.industry_fashion), R.drawable.fashion));
        mLongIndustryMap.put(18l, new AreaOfActivityModel(18l, resources.getString(R.string.industry_medical_and_health), R.drawable.medical_health));
        mLongIndustryMap.put(21l, new AreaOfActivityModel(21l, resources.getString(R.string.industry_quality_assurance_and_safety), R.drawable.quality_assurance_safety));
        mLongIndustryMap.put(19l, new AreaOfActivityModel(19l, resources.getString(R.string.industry_production_and_manufacturing), R.drawable.production_manufacturing));
        mLongIndustryMap.put(2l, new AreaOfActivityModel(2l, resources.getString(R.string.industry_banking_and_finance), R.drawable.banking_finance));
        mLongIndustryMap.put(4l, new AreaOfActivityModel(4l, resources.getString(R.string.industry_consultancy_and_auditing), R.drawable.consultancy_auditing_professional_services));
        mLongIndustryMap.put(2109l, new AreaOfActivityModel(2109l, resources.getString(R.string.industry_travel_and_hospitality), R.drawable.travel_hospitality));
        mLongIndustryMap.put(13l, new AreaOfActivityModel(13l, resources.getString(R.string.industry_insurance), R.drawable.insurance));
        mLongIndustryMap.put(17l, new AreaOfActivityModel(17l, resources.getString(R.string.industry_marketing_and_communication), R.drawable.marketing_communication));
        mLongIndustryMap.put(2501l, new AreaOfActivityModel(2501l, resources.getString(R.string.industry_journalism), R.drawable.journalism));
        mLongIndustryMap.put(4001l, new AreaOfActivityModel(4001l, resources.getString(R.string.industry_general_jobs), R.drawable.general_jobs));
    }

    public AreaOfActivityModel getExperienceWithId(long id) {
        // The long argument is boxed to Long so it matches the map's keys; e.g. 14 finds the
        // industry_it_telecommunications entry, while 24 finds nothing.
        AreaOfActivityModel experienceModel = mLongIndustryMap.get((id));
        if (experienceModel == null) {
            // A new default instance is created on each miss. Callers get a non-null model whose
            // name and drawable id are whatever its no-argument constructor sets.
            experienceModel = new AreaOfActivityModel();
        }
        return experienceModel;
    }

    public String getAreasOfActivityName(long id) {
        return getExperienceWithId(id).getName();
    }

    public int getNumberOfAreasOfActivity() {
        // Returns 26 for the table built in initMap.
        return mLongIndustryMap.values().size();
    }

    public int getAreasOfActivityDrawableId(long id) {
        return getExperienceWithId(id).getDrawableId();
    }

    public List<AreaOfActivityModel> getAreasOfActivityList() {
        // Returns a new list on each call, so adding or removing items does not touch the table.
        // The models inside are the same objects held by the map.
        return new ArrayList<>(mLongIndustryMap.values());
    }
}
