/*
 * Provides a country list screen for data collection that returns its pick to a caller.
 * getLaunchIntent stores a requirement id and a field id in the launch intent. closeWithResult
 * returns that same intent with the chosen country's code and name added. getSelectionResult reads
 * all four values back. Its Dagger module binds the interactor type the presenter asks for to
 * GetCountriesInteractor over the Retrofit client, and onInjection injects it through the
 * subcomponent.
 */
package com.almebex.android.common.location.country

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.almebex.android.data.candidates.datasource.api.retrofit.location.country.CountriesApiRetrofit2Client
import com.almebex.android.domain.candidates.interactor.location.GetCountriesInteractor
import com.almebex.android.domain.common.model.location.Country
import com.almebex.android.extensions.getMandatoryString
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError

import dagger.Provides

/**
 * Entry point for Country list.
 *
 * Using [getLaunchIntent] and [getSelectionResult] helper methods is recommended
 * when dealing with [Intent] parsing/validation
 */
class DataCollectionCountryListActivity : CountryListActivity() {

    /**
     * Its provider's return type must match the presenter's AsyncInteractor constructor type for
     * injection to resolve.
     */
    @dagger.Module
    class Module {
        @Provides
        fun provideInteractor(apiClient: CountriesApiRetrofit2Client): AsyncInteractor<Unit, List<Country>, InteractorError> =
            GetCountriesInteractor(apiClient)
    }

    override fun onInjection() {
        super.onInjection()
        // This needs baseGraph to be set by this point, or the !! throws.
        baseGraph!!.dataCollectionCountryListActivityComponent().inject(this)
    }

    override fun closeWithResult(selection: CountryListItem.ContentViewState.ResultViewState) {
        // The ids come from the launch intent. Since that same intent object is the result, the
        // caller gets them back next to the selection.
        val requirementId = intent.getStringExtra(EXTRA_REQUIREMENT_ID)
        val fieldId = intent.getStringExtra(EXTRA_FIELD_ID)

        intent.putExtra(EXTRA_REQUIREMENT_ID, requirementId)
        intent.putExtra(EXTRA_FIELD_ID, fieldId)
        intent.putExtra(EXTRA_COUNTRY_CODE, selection.code)
        intent.putExtra(EXTRA_COUNTRY_NAME, selection.name)
        // The result is set before finish so that it reaches the caller.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


    data class SelectionResult(
        val requirementId: String,
        val fieldId: String,
        val countryCode: String,
        val countryName: String
    )

    companion object {
        /**
         * The same keys serve the launch intent, the result intent and getSelectionResult.
         */
        private const val EXTRA_REQUIREMENT_ID = "extra.requirement_id"
        private const val EXTRA_FIELD_ID = "extra.field_id"
        private const val EXTRA_COUNTRY_CODE = "extra.country_code"
        private const val EXTRA_COUNTRY_NAME = "extra.country_name"

        @JvmStatic
        fun getLaunchIntent(
            context: Context,
            requirementId: String,
            fieldId: String
        ): Intent = Intent(context, DataCollectionCountryListActivity::class.java).apply {
            putExtra(EXTRA_REQUIREMENT_ID, requirementId)
            putExtra(EXTRA_FIELD_ID, fieldId)
        }

        /**
         * Expects an intent built by closeWithResult, the only code shown that writes all four
         * extras.
         */
        @JvmStatic
        fun getSelectionResult(data: Intent) = SelectionResult(
            requirementId = data.getMandatoryString(EXTRA_REQUIREMENT_ID),
            fieldId = data.getMandatoryString(EXTRA_FIELD_ID),
            countryCode = data.getMandatoryString(EXTRA_COUNTRY_CODE),
            countryName = data.getMandatoryString(EXTRA_COUNTRY_NAME)
        )
    }
}
