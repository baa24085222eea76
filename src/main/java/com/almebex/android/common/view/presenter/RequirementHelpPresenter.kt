/*
 * Loads the help for one requirement of one form and passes its title, description and image to a
 * View. Callers set the form id and the requirement id, then update() starts a form lookup through
 * GetFormInteractor. When the form arrives, the requirement is found by id, and each help field is
 * rendered only if it is non-empty. Both ids are lateinit, so calling update() before either
 * setter throws UninitializedPropertyAccessException.
 */
package com.almebex.android.common.view.presenter

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.core.datacollection.domain.extensions.getRequirementById
import com.almebex.core.datacollection.domain.interactor.GetFormInteractor
import com.almebex.core.datacollection.domain.model.Form
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.domain.model.RequirementHelp

@StabilityInferred(parameters = 0)
class RequirementHelpPresenter(private val getFormInteractor: GetFormInteractor) :
        BasePresenter<RequirementHelpPresenter.View>() {

    interface View : BasePresenter.View {
        fun renderTitle(title: String)
        fun renderDescription(description: String)
        fun renderImage(imageUrl: String)
    }

    private lateinit var formId: String
    private lateinit var formRequirementId: String

    override fun update() {
        super.update()
        loadFormRequirement()
    }

    fun setFormId(formId: String) {
        this.formId = formId
    }

    fun setFormRequirementId(formRequirementId: String) {
        this.formRequirementId = formRequirementId
    }

    private fun loadFormRequirement() {
        getFormInteractor.execute(
            formId,
            object : GetFormInteractor.Callback {
                override fun onFormReceived(form: Form) {
                    val requirement: FormRequirement = getRequirement(form)
                    // The requirement must carry help. A null help throws here, inside the
                    // interactor callback, before any of the three render calls runs.
                    val help = requirement.help!!
                    renderTitle(help)
                    renderDescription(help)
                    renderImage(help)
                }

                override fun onError() {}
            })
    }

    private fun renderTitle(requirementHelp: RequirementHelp) {
        val title = requirementHelp.title
        // A null or empty title skips the view call, so the view keeps whatever it already shows.
        // The description and image follow the same rule.
        if (!title.isNullOrEmpty()) {
            view.renderTitle(title)
        }
    }

    private fun renderDescription(requirementHelp: RequirementHelp) {
        val description = requirementHelp.description
        if (!description.isNullOrEmpty()) {
            view.renderDescription(description)
        }
    }

    private fun renderImage(requirementHelp: RequirementHelp) {
        val image = requirementHelp.image
        if (!image.isNullOrEmpty()) {
            view.renderImage(image)
        }
    }

    private fun getRequirement(form: Form): FormRequirement = form.getRequirementById(formRequirementId)
}
