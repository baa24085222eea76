/*
 * Reads the search keyword, country and province from the intent once in onCreate. On every
 * onResume it builds a new query with the session's current token and shows a new list fragment
 * for it.
 */
package com.almebex.android.app.activities;

import android.os.Bundle;

import com.almebex.android.app.custom.JtDetailFragmentActivity;
import com.almebex.android.app.fragments.jobopenings.JobOpeningsListFragment;
import com.almebex.android.lib.objects.CountryDTO;
import com.almebex.android.lib.objects.ProvinceDTO;
import com.almebex.android.lib.objects.SearchJobsQuery;

/**
 * Shows a <code>JobOpeningsListFragment</code> for a <code>SearchJobsQuery</code> built from the keyword, country and
 * province passed in the intent.
 */
public class JobOpeningsListActivity extends JtDetailFragmentActivity {

    /**
     * Intent extra keys; the country and province must be sent as Serializable extras of the DTO
     * types cast below.
     */
    public static final String kQUERY = "query";
    public static final String kCOUNTRY = "country";
    public static final String kPROVINCE = "province";

    private String query;
    private CountryDTO country;
    private ProvinceDTO province;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        query = getIntent().getStringExtra(kQUERY);
        country = (CountryDTO) getIntent().getSerializableExtra(kCOUNTRY);
        province = (ProvinceDTO) getIntent().getSerializableExtra(kPROVINCE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The query is rebuilt on each resume, so it always carries the token that the session
        // holds at that moment.
        SearchJobsQuery searchJobsQuery = new SearchJobsQuery(mSessionDataSource.getToken());
        // The keyword is set even when null, because the extra is optional.
        searchJobsQuery.setKeyphrase(query);
        // Country and province are optional filters, and their ids stay unset on the query when
        // the extras are absent.
        if (country != null) {
            searchJobsQuery.setCountryId(country.getId());
        }
        if (province != null) {
            searchJobsQuery.setProvinceId(province.getId());
        }

        JobOpeningsListFragment jobOpeningsListFragment = JobOpeningsListFragment.newInstance(searchJobsQuery);

        // A fresh fragment is shown on every resume, replacing the results with a new search.
        showFragment(jobOpeningsListFragment, true);
    }

}
