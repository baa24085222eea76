/*
 * Address picker for one field of a data-collection form, which returns the chosen address tagged
 * with that field's id. getLaunchIntent adds form, requirement and field ids to the base launch
 * intent. The activity injects through its own subcomponent and reads those ids lazily from its
 * intent. On selection it sends back the field id and address, and getSelectionResult turns them
 * into a SelectionResult. The nested Dagger module binds the form repository and API data source
 * that the subcomponent injects with.
 */
package com.almebex.android.common.location.address

import android.content.Context
import android.content.Intent
import com.almebex.android.domain.common.interactor.datacollection.UpdateLocallyFormRequirementsInteractor
import com.almebex.android.domain.common.repository.places.PlaceAutoCompleteFilter
import com.almebex.android.extensions.getMandatoryString
import com.almebex.core.datacollection.data.datasource.api.DummyFormApiDataSource
import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl
import com.almebex.core.datacollection.domain.interactor.GetFormInteractor
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository
import dagger.Binds
import javax.inject.Inject

class DataCollectionAddressList : SelectAddressListActivity() {

    @Inject
    lateinit var getFormInteractor: GetFormInteractor

    @Inject
    lateinit var updateLocallyFormRequirementsInteractor: UpdateLocallyFormRequirementsInteractor

    /**
     * Lazy, so the launch intent is read on first access rather than at construction, when the
     * activity has no intent yet.
     */
    private val formId: String by lazy {
        intent.getMandatoryString(EXTRA_FORM_ID)
    }

    private val requirementId: String by lazy {
        intent.getMandatoryString(EXTRA_REQUIREMENT_ID)
    }

    /**
     * Read in onAddressSelected and sent back, so the caller can match the address to the form
     * field it asked about.
     */
    private val fieldId: String by lazy {
        intent.getMandatoryString(EXTRA_FIELD_ID)
    }

    override fun onInjection() {
        super.onInjection()
        // Injects through the dedicated subcomponent so dependencies can use the bindings declared
        // in Module.
        baseGraph!!.dataCollectionAddressListComponent()
            .inject(this)
    }

    override fun onAddressSelected(address: String, placeId: String) {
        // Reuses the launching intent as the result, so the form and requirement ids from launch
        // also go back with the address.
        val intent = intent.apply {
            this.putExtra(EXTRA_FIELD_ID, fieldId)
            this.putExtra(EXTRA_RESULT_ADDRESS, address)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    @dagger.Module
    interface Module {
        @Binds
        fun providesDataCollection(impl: DataCollectionRepositoryImpl): DataCollectionRepository

        @Binds
        fun providesDumbApiDataSource(impl: DummyFormApiDataSource): FormApiDataSource
    }

    data class SelectionResult(val fieldId: String, val address: String)

    companion object {
        const val EXTRA_FORM_ID = "extra.form_id"
        const val EXTRA_REQUIREMENT_ID = "extra.requirement_id"
        const val EXTRA_FIELD_ID = "extra.field_id"
        /**
         * Holds the same key string as ActivityForResultAddressList's result address extra.
         */
        const val EXTRA_RESULT_ADDRESS = "extra_result_address"

        @JvmStatic
        fun getLaunchIntent(
            context: Context,
            formId: String,
            requirementId: String,
            fieldId: String,
            predefinedAddress: String?,
            autoCompleteFilter: PlaceAutoCompleteFilter
        ): Intent {
            return getLaunchBaseIntent(
                context,
                DataCollectionAddressList::class.java,
                predefinedAddress,
                autoCompleteFilter
            ).apply {
                putExtra(EXTRA_FORM_ID, formId)
                putExtra(EXTRA_REQUIREMENT_ID, requirementId)
                putExtra(EXTRA_FIELD_ID, fieldId)
            }
        }

        /**
         * Expects an intent produced by onAddressSelected, so both the field id and the address
         * extras must be present.
         */
        fun getSelectionResult(data: Intent): SelectionResult {
            return SelectionResult(
                fieldId = data.getMandatoryString(EXTRA_FIELD_ID),
                address = data.getMandatoryString(EXTRA_RESULT_ADDRESS)
            )
        }
    }
}
