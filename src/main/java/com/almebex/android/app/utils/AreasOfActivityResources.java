/*
 * Maps numeric area-of-activity ids to their drawable resource ids with a single switch and no
 * state.
 */
package com.almebex.android.app.utils;

import com.almebex.android.R;

/// TODO Reuse resources loaded from resources API
/// TODO Move to jobsInterface
public class AreasOfActivityResources {
    // Maps an area of activity id to its icon, or 0 when the id is unknown
    public static int getIconById(long id) {
        // Stays 0 when no case matches, e.g. for ids 0, 25 or any negative value.
        int ret = 0;
        // The narrowing cast keeps only the low 32 bits, so a long such as 4294967297 becomes 1
        // and gets the administrative icon.
        final int icon = (int)id;
        switch (icon) {
            case 1:
                ret = R.drawable.administrative_00000;
                break;
            case 2:
                ret = R.drawable.anim_icon_banking_00000;
                break;
            case 3:
                ret = R.drawable.anim_icon_construction_00000;
                break;
            case 4:
                ret = R.drawable.anim_icon_consultant_00000;
                break;
            case 5:
                ret = R.drawable.anim_icon_creative_00000;
                break;
            case 6:
                ret = R.drawable.anim_icon_costumer_care_00000;
                break;
            case 7:
                ret = R.drawable.anim_icon_education_00000;
                break;
			case 8:
                ret = R.drawable.anim_icon_energy_00000;
                break;
            case 9:
                ret = R.drawable.anim_icon_engineering_00000;
                break;
            case 10:
                ret = R.drawable.anim_icon_fashion_00000;
                break;
            case 11:
                ret = R.drawable.anim_icon_fmcg_00000;
                break;
            case 12:
                ret = R.drawable.anim_icon_human_resources_00000;
                break;
            // Ids 2501 and 4001 sit outside the 1 to 24 range. Their position among the cases does
            // not matter, because a switch jumps straight to the matching label.
            case 2501:
                ret = R.drawable.journalism_2_00000;
                break;
            case 4001:
                ret = R.drawable.general_jobs_00000;
                break;
            case 13:
                ret = R.drawable.anim_icon_insurance_00000;
                break;
            case 14:
                ret = R.drawable.anim_icon_it_telecomunication_00000;
                break;
            case 15:
                ret = R.drawable.anim_icon_legal_00000;
                break;
            case 16:
                ret = R.drawable.anim_icon_logistics_00000;
                break;
            case 17:
                ret = R.drawable.anim_icon_marketing_00000;
                break;
            case 18:
                ret = R.drawable.anim_icon_health_00000;
                break;
			case 19:
                ret = R.drawable.anim_icon_production_00000;
                break;
			case 20:
                ret = R.drawable.anim_icon_public_00000;
                break;
			case 21:
                ret = R.drawable.anim_icon_quality_00000;
                break;
			case 22:
                ret = R.drawable.anim_icon_retail_00000;
                break;
			case 23:
                ret = R.drawable.anim_icon_sales_00000;
                break;
            case 24:
            // 24 falls through to 2109, so both ids share the travel icon.
            case 2109:
                ret = R.drawable.anim_icon_travel_00000;
                break;
        }
        return ret;
    }
}
