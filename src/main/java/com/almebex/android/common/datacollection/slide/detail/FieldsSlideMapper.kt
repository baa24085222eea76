/*
 * Builds slide view content from a Form in one of two modes: one page per requirement holding all
 * of its fields, or one page per field of a single chosen requirement. Every page starts with a
 * title model and a header model made from the requirement's title and description, and the
 * injected mapper's field view models follow. mapToContent picks the mode, and mapToSlidePage also
 * builds a single requirement page for outside callers.
 */
package com.almebex.android.common.datacollection.slide.detail

import com.almebex.android.common.datacollection.field.title.TitleFieldViewModel
import com.almebex.android.common.view.mapper.FieldToFieldViewModelMapper
import com.almebex.core.datacollection.domain.extensions.getRequirementById
import com.almebex.core.datacollection.domain.model.Form
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.domain.model.RequirementField
import com.almebex.core.datacollection.presentation.field.FieldViewModel
import com.almebex.core.datacollection.presentation.field.header.HeaderFieldViewModel
import javax.inject.Inject

class FieldsSlideMapper @Inject constructor(private val fieldMapper: FieldToFieldViewModelMapper) {

    fun mapToContent(
        form: Form,
        slideMode: FieldsSlidePresenter.SlideMode,
    ): FieldsSlideViewState.Content {
        // The two SlideMode cases match the two ways of cutting a form into pages.
        return when (slideMode) {
            is FieldsSlidePresenter.SlideMode.SlideRequirements -> {
                mapToContentFromForm(form)
            }
            is FieldsSlidePresenter.SlideMode.SlideFields -> {
                mapToContentFromRequirement(form, slideMode)
            }
        }
    }

    /**
     * A requirement with 3 fields gives a page of 5 models: title, header, then the 3 mapped
     * fields in their original order.
     */
    fun mapToSlidePage(requirement: FormRequirement): FieldsSlidePageInfo {
        return ArrayList<FieldViewModel>().let { fieldModels ->
            addHeaders(fieldModels, requirement)
            fieldModels.addAll(
                fieldMapper.map(requirement.requirementFields),
            )
            FieldsSlidePageInfo(requirementId = requirement.id, fieldsModels = fieldModels)
        }
    }

    private fun mapToContentFromForm(form: Form): FieldsSlideViewState.Content {
        // Pages keep the order of formRequirements, so a slide position maps to a requirement
        // index. An empty requirement list yields Content with no pages.
        return form.formRequirements
            .map { mapToSlidePage(it) }
            .let { FieldsSlideViewState.Content(it) }
    }

    // One slide page per field of the selected requirement.
    private fun mapToContentFromRequirement(
        form: Form,
        slideModeFromField: FieldsSlidePresenter.SlideMode.SlideFields,
    ): FieldsSlideViewState.Content {
        val requirement = form.getRequirementById(slideModeFromField.requirementId)
        return requirement.requirementFields
            .map { field: RequirementField<*> ->
                ArrayList<FieldViewModel>().let { fieldModels ->
                    addHeaders(fieldModels, requirement)
                    // This uses the single-field overload, so each page here holds exactly three
                    // models: title, header and this one field.
                    fieldModels.add(fieldMapper.map(field))
                    FieldsSlidePageInfo(requirementId = requirement.id, fieldsModels = fieldModels)
                }
            }
            .let { FieldsSlideViewState.Content(it) }
    }

    /**
     * Title goes first and header second, so both page kinds begin with the same two models before
     * any field.
     */
    private fun addHeaders(list: MutableList<FieldViewModel>, requirement: FormRequirement) {
        list.add(TitleFieldViewModel(requirement.title))
        list.add(HeaderFieldViewModel(requirement.description))
    }
}
