/*
 * Loads the provinces of one country and turns the result into view states. initialize starts a
 * fetch that logs the visit with the tracker, renders Loading, and then runs the interactor with
 * countryId. On success, the provinces are stored in the geographical data source and then mapped
 * to list content. On failure, the error becomes a network or unknown error state. countryId must
 * be set before initialize or onRetry, and the selection callbacks only tell the view to close.
 */
package com.almebex.android.common.location.province

import com.almebex.android.common.location.LocationSelectionTracker
import com.almebex.android.common.location.province.ProvinceListItem.ContentViewState.ResultViewState
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.android.domain.candidates.interactor.location.GetProvincesInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.android.domain.common.model.location.CountryId
import com.almebex.android.domain.common.model.location.Province
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.android.legacy.datasources.GeographicalDataSource
import com.almebex.android.legacy.lib.objects.mapper.ProvinceDTO2Province
import javax.inject.Inject

class ProvincesListPresenter @Inject constructor(
    private val getProvincesInteractor: GetProvincesInteractor,
    private val geographicalDataSource: GeographicalDataSource,
    private val tracker: LocationSelectionTracker
) : BasePresenter<ProvincesListPresenter.View>() {

    private val provinceDTO2Province = ProvinceDTO2Province()
    private val mapper = ProvincesListMapper()

    /**
     * Must be assigned before initialize or onRetry runs, because reading an unassigned lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var countryId: CountryId

    override fun initialize() {
        fetchProvinces()
    }

    private fun fetchProvinces() {
        // onRetry runs this same method, so every retry logs the visit again and shows Loading
        // again.
        tracker.visitProvinceSelection()
        view.renderState(ProvinceListViewState.Loading)

        execute(getProvincesInteractor, countryId) { result ->
            when (result) {
                is Success -> {
                    // The raw provinces go into the cache before the list is mapped and rendered.
                    updateCache(result.value)
                    val list = mapper.map(result.value)
                    view.renderState(ProvinceListViewState.Content(list))
                }
                is Failure -> handleError(result.value)
            }.exhaustive
        }
    }

    private fun handleError(value: InteractorError) {
        // This when is used as an expression with no else branch, so a new InteractorError case
        // will not compile until it gets a state here.
        val state = when (value) {
            InteractorError.Network -> ProvinceListViewState.Error.NetworkError
            InteractorError.Unknown -> ProvinceListViewState.Error.UnknownError
        }

        view.renderState(state)
    }

    private fun updateCache(provinces: List<Province>) {
        // The provinces pass through provinceDTO2Province and are stored under the raw
        // countryId.value.
        geographicalDataSource.addProvincesForCountry(
            countryId.value,
            provinceDTO2Province.map(provinces)
        )
    }

    fun onRetry() = fetchProvinces()
    fun onProvinceSelected(selection: ResultViewState) = view.closeWithResult(selection)
    fun onAllProvincesSelected() = view.closeWithAllResults()

    interface View : BasePresenter.View {
        fun renderState(state: ProvinceListViewState)
        fun closeWithResult(selection: ResultViewState)
        fun closeWithAllResults()
    }
}
