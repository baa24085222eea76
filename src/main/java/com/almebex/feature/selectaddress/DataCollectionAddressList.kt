/*
 * Address picker for one field of a data collection form. The launch intent carries form,
 * requirement and field ids on top of the base extras, and a selection returns the address
 * together with the field id. Injection follows the same pattern as the other address list screens
 * and builds a dedicated component from the application graph.
 */
package com.almebex.feature.selectaddress

import android.content.Context
import android.content.Intent
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.android.extensions.getMandatoryString
import com.almebex.core.datacollection.domain.interactor.GetFormInteractor
import com.almebex.core.datacollection.domain.interactor.UpdateLocallyFormRequirementsInteractor
import com.almebex.core.places.repository.domain.PlaceAutoCompleteFilter
import com.almebex.feature.selectaddress.di.DataCollectionAddressListComponent
import javax.inject.Inject

class DataCollectionAddressList : SelectAddressListActivity<DataCollectionAddressListComponent>() {

    override lateinit var baseGraph: DataCollectionAddressListComponent

    @Inject lateinit var getFormInteractor: GetFormInteractor

    @Inject lateinit var updateLocallyFormRequirementsInteractor: UpdateLocallyFormRequirementsInteractor

    /**
     * Lazy, so the intent is read only on first access, once the activity has its intent. Each id
     * uses the same key that getLaunchIntent writes.
     */
    private val formId: String by lazy { intent.getMandatoryString("extra.form_id") }

    private val requirementId: String by lazy { intent.getMandatoryString("extra.requirement_id") }

    private val fieldId: String by lazy { intent.getMandatoryString("extra.field_id") }

    override fun onInjection() {
        baseGraph = (applicationContext as ComponentHolder<*>).graph
            .let { it as DataCollectionAddressListComponent.ParentComponent }
            .createDataCollectionAddressListComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onAddressSelected(address: String, placeId: String) {
        intent.apply {
            // This puts back the field id that was read from this same intent. Because the result
            // is the launch intent itself, the form and requirement ids also come back. Unlike
            // ActivityForResultAddressList, no place id is returned.
            putExtra("extra.field_id", fieldId)
            putExtra("extra_result_address", address)
        }

        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        fun getLaunchIntent(
            context: Context,
            formId: String,
            requirementId: String,
            fieldId: String,
            predefinedAddress: String?,
            autoCompleteFilter: PlaceAutoCompleteFilter
        ): Intent {
            val intent = getLaunchBaseIntent(
                context,
                DataCollectionAddressList::class.java,
                predefinedAddress,
                autoCompleteFilter
            )

            intent.putExtra("extra.form_id", formId)
            intent.putExtra("extra.requirement_id", requirementId)
            intent.putExtra("extra.field_id", fieldId)

            return intent
        }
    }
}
