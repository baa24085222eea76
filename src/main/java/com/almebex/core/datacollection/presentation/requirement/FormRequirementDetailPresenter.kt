/*
 * Shows one requirement of a form and saves the user's edits to it. The caller sets the form id
 * and the requirement id, then calls initialize. That subscribes to form updates and loads the
 * form, which renders the requirement and the help action. Each later form update re-renders it. A
 * save first validates the submitted values and either shows the errors or stores the updated
 * requirement. After a successful save of a changed address, it refreshes the auth token, the
 * config and the country type, then hands off to the navigator. Any other successful save closes
 * the view.
 */
package com.almebex.core.datacollection.presentation.requirement

import com.almebex.android.di.qualifier.Application
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.core.auth.api.RefreshAuthTokenUseCase
import com.almebex.core.config.api.domain.usecase.RefreshAppConfigUseCase
import com.almebex.core.country.api.SetCountryTypeUseCase
import com.almebex.core.datacollection.domain.broadcast.FormNotificationBroadcast
import com.almebex.core.datacollection.domain.extensions.getRequirementById
import com.almebex.core.datacollection.domain.interactor.GetFormInteractor
import com.almebex.core.datacollection.domain.interactor.SubscribeToFormInteractor
import com.almebex.core.datacollection.domain.interactor.UnsubscribeFromFormInteractor
import com.almebex.core.datacollection.domain.interactor.UpdateFormRequirementsInteractor
import com.almebex.core.datacollection.domain.model.Form
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.domain.tracking.DataCollectionTracker
import com.almebex.core.datacollection.presentation.field.DataCollectionValidator
import com.almebex.core.datacollection.presentation.field.ValueFieldViewModel
import com.almebex.core.datacollection.presentation.field.deferredlist.DeferredListFieldViewModel
import com.almebex.core.datacollection.presentation.field.string.address.StreetAddressFieldViewModel
import com.almebex.core.datacollection.presentation.field.isValid
import com.almebex.core.datacollection.presentation.utils.getMapValues

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class FormRequirementDetailPresenter @Inject constructor(
    private val getFormInteractor: GetFormInteractor,
    private val updateFormRequirementsInteractor: UpdateFormRequirementsInteractor,
    private val subscribeToFormInteractor: SubscribeToFormInteractor,
    private val unsubscribeFromFormInteractor: UnsubscribeFromFormInteractor,
    private val formRequirementDetailNavigator: FormRequirementDetailNavigator,
    private val validator: DataCollectionValidator,
    private val tracker: DataCollectionTracker,
    private val refreshAuthTokenUseCase: RefreshAuthTokenUseCase,
    private val refreshAppConfigUseCase: RefreshAppConfigUseCase,
    @Application private val coroutineScope: CoroutineScope,
    private val setCountryTypeUseCase: SetCountryTypeUseCase
) : BasePresenter<FormRequirementDetailPresenter.View>(), FormNotificationBroadcast.Listener {

    /**
     * Both ids are lateinit, so setFormId and setFormRequirementId must run before initialize or
     * any navigator call, or access throws.
     */
    private lateinit var formId: String
    private lateinit var formRequirementId: String
    private lateinit var formRequirement: FormRequirement
    private lateinit var form: Form
    /**
     * Set while a save is in progress so repeated submits are ignored. A successful save leaves it
     * set.
     */
    private var updatingForm = false

    override fun initialize() {
        super.initialize()
        // Subscribing comes before the load so later changes reach onFormUpdated. Destroy
        // unsubscribes with the same id and listener.
        subscribeToFormInteractor.execute(formId, this)
        loadFormRequirement()
    }

    override fun destroy() {
        super.destroy()
        unsubscribeFromFormInteractor.execute(formId, this)
    }

    fun setFormId(formId: String) {
        this.formId = formId
    }

    fun setFormRequirementId(formRequirementId: String) {
        this.formRequirementId = formRequirementId
    }

    fun onHelpClicked() {
        formRequirementDetailNavigator.onHelpClicked(formId, formRequirementId)
    }

    private fun loadFormRequirement() {
        getFormInteractor.execute(formId, object : GetFormInteractor.Callback {
            override fun onFormReceived(form: Form) {
                renderForm(form)
                renderHelpAction(form)
            }

            // On error nothing is rendered and formRequirement stays uninitialized, so
            // updateFieldValues returns early until a form arrives.
            override fun onError() {}
        })
    }

    fun onStreetChangeSelected(field: StreetAddressFieldViewModel) {
        formRequirementDetailNavigator.onStreetChangeSelect(
            formId,
            formRequirementId,
            field.id,
            field.value
        )
    }

    fun onCountryChangeSelected(field: DeferredListFieldViewModel) {
        formRequirementDetailNavigator.onCountryChangeSelect(formRequirementId, field.id)
    }

    private fun renderHelpAction(form: Form) {
        val requirement: FormRequirement = getFormRequirement(form)
        if (requirement.hasHelp()) {
            view.enableHelp()
        } else {
            view.disableHelp()
        }
    }

    private fun renderForm(form: Form) {
        // The form is kept because the invalid-save branch later needs its confirmed state.
        this.form = form
        formRequirement = getFormRequirement(form)
        setFormRequirement(formRequirement)
        // A confirmed form is rendered read-only and its confirm button is hidden.
        renderFormEntry(this.formRequirement, form.isConfirmed())
    }

    private fun getFormRequirement(form: Form) = form.getRequirementById(formRequirementId)

    private fun renderFormEntry(formRequirement: FormRequirement, readOnly: Boolean) {
        renderScreenInfo(formRequirement, readOnly)
    }

    private fun renderScreenInfo(formRequirement: FormRequirement, readOnly: Boolean) {
        view.apply {
            // The fields are cleared first so re-renders from updates or failed validation replace
            // the old fields instead of adding to them.
            clearFields()
            // A visit is tracked on every render, including re-renders.
            tracker.visitRequirementDetail(formRequirement.key)
            renderRequirement(formRequirement, readOnly)
            if (readOnly) {
                hideConfirmButton()
            }
        }
    }

    private fun setFormRequirement(formRequirement: FormRequirement) {
        this.formRequirement = formRequirement
    }

    override fun onFormUpdated(form: Form) {
        // This also replaces formRequirement, so a later save copies its values onto the latest
        // version of the requirement.
        renderForm(form)
    }

    fun updateFieldValues(fieldValues: List<ValueFieldViewModel<out Any>>) {
        // The isInitialized check drops saves made before any form has been received.
        if (updatingForm || !this::formRequirement.isInitialized) {
            return
        }
        updatingForm = true

        // The address change is judged only from the first submitted value and the first stored
        // field, both read as strings; any non-string becomes null. For example, "Main St 1" saved
        // as "Main St 2" counts as changed, while null against null does not.
        val addressField = fieldValues.firstOrNull()
        val addressValue = addressField?.value as? String
        val originalFormRequirement = formRequirement
        val originalAddressValue = originalFormRequirement.requirementFields.firstOrNull()?.value as? String

        // The validator returns a requirement that the code checks with isValid. When it is not
        // valid, that returned requirement is what gets rendered.
        val requirement = validator.validateRequirement(fieldValues, originalFormRequirement)

        if (requirement.isValid()) {
            // The stored requirement is copied with the submitted values, so formRequirement
            // itself is not modified here.
            val updatedFormRequirement = originalFormRequirement.copyWithValues(fieldValues.getMapValues())
            updateFormRequirementsInteractor.execute(formId, updatedFormRequirement, object : UpdateFormRequirementsInteractor.Callback {
                override fun onSuccess() {
                    // The refresh and navigator path runs only when the id contains that address
                    // key and the first value actually changed. Every other success closes the
                    // view.
                    if (updatedFormRequirement.id.contains("candidate.private_info.address") && addressValue != originalAddressValue) {
                        refreshConfig()
                        formRequirementDetailNavigator.onAddressUpdated()
                    } else {
                        view.close()
                    }
                }

                override fun onReject() {
                    // A rejection only re-enables saving and shows nothing.
                    updatingForm = false
                }

                override fun onError() {
                    view.showError()
                    updatingForm = false
                }
            })
        } else {
            // The validated requirement is rendered to show its errors, but formRequirement keeps
            // its original values.
            renderFormEntry(requirement, form.isConfirmed())
            updatingForm = false
        }
    }

    private fun refreshConfig() {
        // The application scope lets the refresh outlive this presenter. The three use cases run
        // in order inside one coroutine: token, then config, then country type.
        coroutineScope.launch {
            refreshAuthTokenUseCase.invoke()
            refreshAppConfigUseCase.invoke()
            setCountryTypeUseCase.invoke()
        }
    }

    companion object

    /**
     * Actions the presenter drives on the screen. renderRequirement receives the confirmed state
     * as readOnly.
     */
    interface View : BasePresenter.View {
        fun renderRequirement(formRequirement: FormRequirement, readOnly: Boolean)
        fun clearFields()
        fun enableHelp()
        fun disableHelp()
        fun showError()
        fun close()
        fun hideConfirmButton()
    }
}
