/*
 * Drives the job search home screen: it settles a country and province, shows their names and
 * opens search results. On update it loads the candidate and, when a country id is present, runs a
 * chain that makes sure the country list and that country's provinces are in the geographical
 * cache before setLocationData reads the names from the cache and renders them. Picks from the
 * picker pages arrive through onCountrySelected and onProvinceSelected, which write into the
 * shared geographicalLocationModel and render again. onSearchSelected turns that model plus a
 * keyphrase into a query, then either navigates or reports a missing country.
 */
package com.almebex.android.candidates.opportunities.browse.search.home;

import androidx.annotation.NonNull;

import com.almebex.android.candidates.opportunities.browse.search.SearchJobsTracker;
import com.almebex.android.candidates.opportunities.browse.search.results.SearchResultsPage;
import com.almebex.architecture.mvp.interactor.InteractorExecutor;
import com.almebex.android.common.location.country.CountryListPage;
import com.almebex.android.common.location.province.ProvincesListPage;
import com.almebex.architecture.mvp.BasePresenter;
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor;
import com.almebex.android.domain.candidates.interactor.location.GetCountriesInteractor;
import com.almebex.android.domain.candidates.interactor.location.GetProvincesInteractor;
import com.almebex.candidateprofile.api.model.Candidate;
import com.almebex.architecture.mvp.interactor.InteractorError;
import com.almebex.android.domain.common.model.location.Country;
import com.almebex.android.domain.common.model.location.CountryId;
import com.almebex.android.domain.common.model.location.Province;
import com.almebex.android.legacy.datasources.GeographicalDataSource;
import com.almebex.android.legacy.lib.objects.SearchJobsQuery;
import com.almebex.android.legacy.lib.objects.mapper.CountryModelDTO2Country;
import com.almebex.android.legacy.lib.objects.mapper.ProvinceDTO2Province;
import com.almebex.android.legacy.model.geographical.CountryModel;
import com.almebex.android.legacy.model.geographical.GeographicalItemModel;
import com.almebex.android.legacy.model.geographical.GeographicalLocationModel;
import com.almebex.android.legacy.model.geographical.province.ProvinceModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class SearchHomePresenter extends BasePresenter<SearchHomePresenter.View> {

    public interface View extends BasePresenter.View {

        void renderCountry(String countryName);
        void renderProvince(String provinceName);
        void showCountryError();
    }

    private final GetCandidateInteractor getCandidateInteractor;
    private final GetCountriesInteractor getCountriesInteractor;
    private final GetProvincesInteractor getProvincesInteractor;
    private final GeographicalDataSource geographicalDataSource;
    private final ProvincesListPage provincesListPage;
    private final CountryListPage countryListPage;
    private final SearchJobsTracker searchJobsTracker;
    private final SearchResultsPage resultsPage;

    /**
     * The single location state shared by every step: it starts as a default model, is replaced
     * whole when the candidate's location loads, and is edited in place by user selections.
     */
    private GeographicalLocationModel geographicalLocationModel = new GeographicalLocationModel();

    @Inject
    public SearchHomePresenter(
        GeographicalDataSource geographicalDataSource,
        ProvincesListPage provincesListPage,
        CountryListPage countryListPage,
        GetCandidateInteractor getCandidateInteractor,
        GetCountriesInteractor getCountriesInteractor,
        GetProvincesInteractor getProvincesInteractor,
        SearchResultsPage resultsPage,
        SearchJobsTracker searchJobsTracker) {
        this.getCandidateInteractor = getCandidateInteractor;
        this.geographicalDataSource = geographicalDataSource;
        this.provincesListPage = provincesListPage;
        this.countryListPage = countryListPage;
        this.getCountriesInteractor = getCountriesInteractor;
        this.getProvincesInteractor = getProvincesInteractor;
        this.resultsPage = resultsPage;
        this.searchJobsTracker = searchJobsTracker;
    }

    @Override
    public void initialize() {
        super.initialize();

        // The visit is tracked on initialize, not on every update.
        searchJobsTracker.visitSearchHome();
    }

    @Override
    public void update() {
        // Runs on each update, but getCandidateLocationData only does work while the model still
        // holds the default country, so once a country is set, by load or by selection, later
        // updates keep it.
        getCandidateLocationData();
    }

    /*
     * Actions
     */

    public void onCountrySelected(long id, String name) {
        geographicalLocationModel.setCountryId(id);
        // The name stored here is provisional: setLocationData replaces it with the cached
        // country's name, so onCountrySelected(5, "X") ends with an empty name if country 5 is not
        // in the cache.
        geographicalLocationModel.setCountryName(name == null ? "" : name);
        setLocationData();
    }

    public void onProvinceSelected(long id, String name) {
        geographicalLocationModel.setProvinceId(id);
        geographicalLocationModel.setProvinceName(name == null ? "" : name);
        setLocationData();
    }

    public void onProvinceInputClick() {
        // Province picking does nothing until a non-default country is set, since the province
        // list page is opened for that country's id.
        if (!geographicalLocationModel.isDefaultCountry()) {
            provincesListPage.go(geographicalLocationModel.getCountryId());
        }
    }

    public void onCountryInputClick() {
        countryListPage.go();
    }

    /*
     * Location logic
     */

    // STEP 1: Get Candidate's country and province
    private void getCandidateLocationData() {
        if (geographicalLocationModel.isDefaultCountry()) {
            getCandidateInteractor.execute(new GetCandidateInteractor.Callback() {

                // Both error callbacks leave the model at its default country and render nothing,
                // so the next update tries again because the default check still passes.
                @Override
                public void onNetworkError() {
                }

                @Override
                public void onUnknownError() {
                }

                @Override
                public void onCandidateLoaded(@NonNull final Candidate candidate) {
                    // A candidate without a country id leaves the model untouched, so the chain
                    // stops and no names are rendered.
                    if (candidate.getCountryId() != null) {
                        // Replacing the model rather than editing it also drops any names it held;
                        // setLocationData fills them later.
                        geographicalLocationModel = new GeographicalLocationModel(candidate.getCountryId(), candidate.getProvinceId());
                        onCandidateLocationDataAvailable();
                    }
                }
            });
        }
    }

    // STEP 2: As we have the Candidate's location data, continue by getting all countries
    private void onCandidateLocationDataAvailable() {
        populateCountriesCacheIfNecessary();
    }

    private void populateCountriesCacheIfNecessary() {
        if (geographicalDataSource.hasCountries()) {
            // STEP 2.1: Countries are on the cache, we don't need to retrieve them
            onCountriesAvailable();
        } else {
            // STEP 2.2: Countries are not in the cache, so we need to retrieve them
            populateCountriesCache();
        }
    }

    // STEP 3: Countries are available, continue by getting Candidate's selected Country's provinces
    private void onCountriesAvailable() {
        // Wraps the model's country id in a CountryId, the key type the province cache checks and
        // the provinces interactor takes.
        populateProvincesCacheIfNecessary(new CountryId(geographicalLocationModel.getCountryId()));
    }

    private void populateCountriesCache() {
        execute(getCountriesInteractor, Unit.INSTANCE, new InteractorExecutor.Callback<List<? extends Country>, InteractorError>() {
            @Override
            public void onSuccess(@NonNull List<? extends Country> countries) {
                // The cache stores legacy CountryModel objects, so the domain list is mapped
                // first.
                List<com.almebex.android.legacy.model.geographical.CountryModel> items = transformCountriesIntoModels(countries);
                geographicalDataSource.addCountries(items);
                onCountriesAvailable();
            }

            @Override
            public void onError(@NonNull InteractorError error) {
                // A failed fetch still continues the chain, so the screen renders with whatever
                // the cache holds, possibly empty names.
                onCountriesAvailable();
            }
        });
    }

    @NonNull
    private List<CountryModel> transformCountriesIntoModels(@NonNull List<? extends Country> countries) {
        // The output keeps the input order, one model per country; an empty input gives an empty
        // list.
        final List<CountryModel> items = new ArrayList<>(countries.size());
        final CountryModelDTO2Country mapper = new CountryModelDTO2Country();
        for (Country country: countries) {
            items.add(mapper.map(country));
        }
        return items;
    }

    // STEP 4: Make sure the provinces of the selected country are available
    private void populateProvincesCacheIfNecessary(final CountryId countryId) {
        if (geographicalDataSource.hasProvincesForCountry(countryId)) {
            // STEP 4.1: Provinces for the desired country are on the cache, we don't need to retrieve them
            onProvincesAvailable();
        } else {
            // STEP 4.2: Provinces for the desired country are not on the cache, we need to request them
            populateProvinces(countryId);
        }
    }

    // STEP 5: Provinces are available, set the location data
    private void onProvincesAvailable() {
        setLocationData();
    }

    private void populateProvinces(final CountryId countryId) {

        execute(getProvincesInteractor, countryId, new InteractorExecutor.Callback<List<? extends Province>, InteractorError>() {
            @Override
            public void onSuccess(final List<? extends Province> provinces) {
                final List<ProvinceModel> items = transformProvincesIntoModels(provinces);
                // Stored against the value of the same CountryId that was requested.
                geographicalDataSource.addProvincesForCountry(countryId.getValue(), items);
                onProvincesAvailable();
            }

            @Override
            public void onError(final InteractorError error) {
                // As with countries, an error still reaches setLocationData, which then renders an
                // empty province name if that province is not cached.
                onProvincesAvailable();
            }
        });
    }

    @NonNull
    private List<ProvinceModel> transformProvincesIntoModels(@NonNull final List<? extends Province> provinces) {
        final List<ProvinceModel> items = new ArrayList<>(provinces.size());
        final ProvinceDTO2Province mapper = new ProvinceDTO2Province();
        for (Province province: provinces) {
            items.add(mapper.map(province));
        }
        return items;
    }

    public void onSearchSelected(String keyphrase) {

        // Reads the shared model, so the country and province sent are whatever the load chain or
        // the last user selection left there.
        final GeographicalLocationModel model = getGeographicalLocationModel();

        SearchJobsQuery query = new SearchJobsQuery();
        query.setKeyphrase(keyphrase);
        query.setCountry(model.getCountryId(), model.getCountryName());
        query.setProvince(model.getProvinceId(), model.getProvinceName());

        // The query's checkCountry decides whether a search may start; only then is the search
        // tracked and the results page opened, otherwise the view shows the country error and
        // nothing is tracked.
        if(query.checkCountry()) {
            searchJobsTracker.eventSearch(keyphrase, model.getCountryName(), model.getProvinceName());
            resultsPage.go(query);
        } else {
            getView().showCountryError();
        }
    }

    private GeographicalLocationModel getGeographicalLocationModel() {
        return geographicalLocationModel;
    }

    private void setLocationData() {
        // Names come from the cache by id, not from the names passed into the selection handlers.
        GeographicalItemModel country = geographicalDataSource.getCountryWithId(geographicalLocationModel.getCountryId());
        GeographicalItemModel province = geographicalDataSource.getProvinceWithId(geographicalLocationModel.getProvinceId());

        // A missing cache entry becomes an empty string, both in the model and on screen.
        String provinceName = province == null ? "" : province.getName();
        String countryName = country == null ? "" : country.getName();

        // The names are written back to the model before rendering, so a following
        // onSearchSelected sends the names the user sees.
        getGeographicalLocationModel().setCountryName(countryName);
        getGeographicalLocationModel().setProvinceName(provinceName);
        //send to the UI
        getView().renderCountry(countryName);
        getView().renderProvince(provinceName);
    }
}
