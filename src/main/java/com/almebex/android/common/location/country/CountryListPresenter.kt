/*
 * Drives a country selection screen. On initialize and on every retry it records a visit with the
 * tracker, renders a loading state, and runs the injected countries interactor. On success it
 * stores the countries in the geographical data source and then renders the mapped list content.
 * On failure it renders one of two error states. A chosen row goes straight back to the view,
 * which closes with it.
 */
package com.almebex.android.common.location.country

import com.almebex.android.common.location.LocationSelectionTracker
import com.almebex.android.domain.common.model.location.Country
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.android.legacy.datasources.GeographicalDataSource
import com.almebex.android.legacy.lib.objects.mapper.CountryModelDTO2Country
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

class CountryListPresenter @Inject constructor(
    private val geographicalDataSource: GeographicalDataSource,
    private val getCountriesInteractor: @JvmSuppressWildcards AsyncInteractor<Unit, List<Country>, InteractorError>,
    private val tracker: LocationSelectionTracker
) : BasePresenter<CountryListPresenter.View>() {


    /**
     * Converts domain countries into the models that the geographical data source takes.
     * updateCache is its only user.
     */
    private val countryDTOCountry = CountryModelDTO2Country()

    private val mapper = CountryListMapper()

    override fun initialize() {
        super.initialize()
        fetchCountries()
    }

    fun onRetry() = fetchCountries()

    fun onCountrySelected(selection: CountryListItem.ContentViewState.ResultViewState) {
        view.closeWithResult(selection)
    }

    private fun fetchCountries() {
        // This runs on each fetch, so a retry is tracked as another visit.
        tracker.visitCountrySelection()
        view.renderState(CountryListViewState.Loading())
        execute(getCountriesInteractor, Unit) {
            // exhaustive makes the when an expression, so both Success and Failure must be
            // handled.
            when (it) {
                is Success -> {
                    // The cache is filled before the content is rendered, so the data source
                    // already holds the list once the user sees it.
                    updateCache(it.value)
                    view.renderState(CountryListViewState.Content(mapper.map(it.value)))
                }
                is Failure -> handleError(it.value)
            }.exhaustive
        }
    }


    private fun handleError(error: InteractorError) {
        // The when is used as a value, so it must cover every InteractorError case, and a new
        // error kind needs a branch here.
        val viewState = when (error) {
            InteractorError.Network -> CountryListViewState.Error.NetworkError
            InteractorError.Unknown -> CountryListViewState.Error.UnknownError
        }
        view.renderState(viewState)
    }

    private fun updateCache(countries: List<Country>) {
        val countryModels = countryDTOCountry.map(countries)
        geographicalDataSource.addCountries(countryModels!!)
    }

    /**
     * The presenter talks to the screen only through these two calls.
     */
    interface View : BasePresenter.View {
        fun renderState(state: CountryListViewState)
        fun closeWithResult(selection: CountryListItem.ContentViewState.ResultViewState)
    }
}
