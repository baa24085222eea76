/*
 * Country picker screen. It supplies its own launch intent and plugs the supported-countries
 * interactor into the inherited list logic through Dagger. It returns the chosen country as id and
 * name extras. CountryListPage launches it for a result, and the caller then decodes the returned
 * Intent with getSelectionResult, which reads the same two keys that closeWithResult writes.
 */
package com.almebex.android.common.location.country

import android.content.Context
import android.content.Intent
import com.almebex.android.common.extensions.getMandatoryLong
import com.almebex.android.common.extensions.getMandatoryString
import com.almebex.android.data.candidates.datasource.api.retrofit.location.country.CountriesApiRetrofit2Client
import com.almebex.android.domain.candidates.interactor.location.GetSupportedCountriesInteractor
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.android.domain.common.model.location.Country
import dagger.Provides

class CountryListImplActivity : CountryListActivity() {

    companion object {
        private const val EXTRA_COUNTRY_ID = "extra.country_id"
        private const val EXTRA_COUNTRY_NAME = "extra.country_name"

        @JvmStatic
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, CountryListImplActivity::class.java)
        }

        @JvmStatic
        fun getSelectionResult(data: Intent): Pair<Long, String> =
            data.getMandatoryLong(EXTRA_COUNTRY_ID) to data.getMandatoryString(EXTRA_COUNTRY_NAME)
    }

    /**
     * The parent's injection runs first. The !! throws if baseGraph is still null at this point.
     */
    override fun onInjection() {
        super.onInjection()
        baseGraph!!.plus(Module()).inject(this)
    }

    /**
     * The id and name are written under the keys that getSelectionResult reads, so the two must
     * stay in step. setResult comes before finish() so that RESULT_OK and the extras reach the
     * launching screen.
     */
    override fun closeWithResult(selection: CountryListItem.ContentViewState.ResultViewState) {
        val intent = Intent()
        intent.putExtra(EXTRA_COUNTRY_ID, selection.id.value)
        intent.putExtra(EXTRA_COUNTRY_NAME, selection.name)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Binds the interactor type AsyncInteractor<Unit, List<Country>, InteractorError> to
     * GetSupportedCountriesInteractor, so any injection of that type in this graph gets the
     * supported-countries source.
     */
    @dagger.Module
    class Module {
        @Provides
        fun provideInteractor(apiClient: CountriesApiRetrofit2Client): AsyncInteractor<Unit, List<Country>, InteractorError> =
            GetSupportedCountriesInteractor(apiClient)
    }
}
