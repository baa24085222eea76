/*
 * Turns a domain Form into slide pages of field view models. In requirement mode, each requirement
 * becomes one page holding its title, its description header and all its fields. In field mode,
 * the chosen requirement yields one page per field, and each page starts with the same title and
 * header. mapToSlidePage builds a single requirement page the same way.
 */
package com.almebex.core.datacollection.presentation.slide.detail

import com.almebex.core.datacollection.domain.extensions.getRequirementById
import com.almebex.core.datacollection.domain.model.Form
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.presentation.field.FieldViewModel
import com.almebex.core.datacollection.presentation.field.header.HeaderFieldViewModel
import com.almebex.core.datacollection.presentation.field.title.TitleFieldViewModel
import com.almebex.core.datacollection.presentation.slide.detail.FieldsSlidePresenter.SlideMode.SlideFields
import com.almebex.core.datacollection.presentation.slide.detail.FieldsSlidePresenter.SlideMode.SlideRequirements
import com.almebex.core.datacollection.presentation.view.mapper.FieldToFieldViewModelMapper
import javax.inject.Inject

class FieldsSlideMapper @Inject constructor(private val fieldMapper: FieldToFieldViewModelMapper) {

    /**
     * The when has no else branch and checks each mode with is, so it compiles only while it
     * covers every SlideMode subtype.
     */
    fun mapToContent(
        form: Form,
        slideMode: FieldsSlidePresenter.SlideMode
    ): FieldsSlideViewState.Content = when (slideMode) {
        is SlideRequirements -> {
            mapToContentFromForm(form)
        }
        is SlideFields -> mapToContentFromRequirement(form, slideMode)
    }

    fun mapToSlidePage(requirement: FormRequirement): FieldsSlidePageInfo {
        val requirementId = requirement.id
        val fieldModels: MutableList<FieldViewModel> = mutableListOf()
        addHeaders(headers = fieldModels, requirement = requirement)
        // The headers are added first, so the requirement's field models start at index 2.
        fieldModels.addAll(fieldMapper.map(requirement.requirementFields))

        return FieldsSlidePageInfo(
            requirementId = requirementId,
            fieldsModels = fieldModels
        )
    }

    /**
     * Example: requirements R1 with 3 fields and R2 with 1 field give two pages holding 5 and 3
     * view models.
     */
    fun mapToContentFromForm(form: Form): FieldsSlideViewState.Content {
        val slides = form.formRequirements.map { requirement ->
            val requirementId = requirement.id
            val fieldModels: MutableList<FieldViewModel> = mutableListOf()
            addHeaders(headers = fieldModels, requirement = requirement)
            fieldModels.addAll(fieldMapper.map(requirement.requirementFields))

            FieldsSlidePageInfo(
                requirementId = requirementId,
                fieldsModels = fieldModels
            )
        }

        return FieldsSlideViewState.Content(slides)
    }

    fun mapToContentFromRequirement(
        form: Form,
        slideMode: SlideFields
    ): FieldsSlideViewState.Content {
        // Example: a requirement with 3 fields gives 3 pages of 3 models each (title, header, one
        // field), all carrying the same requirement id.
        val requirement = form.getRequirementById(slideMode.requirementId)
        // One page per field, each repeating the requirement headers
        val slides = requirement.requirementFields.map { field ->
            val fieldModels: MutableList<FieldViewModel> = mutableListOf()
            addHeaders(headers = fieldModels, requirement = requirement)
            // Maps one field at a time, so each page holds exactly one field model after the
            // headers.
            fieldModels.add(fieldMapper.map(field))

            FieldsSlidePageInfo(
                requirementId = requirement.id,
                fieldsModels = fieldModels
            )
        }

        return FieldsSlideViewState.Content(slides)
    }

    /**
     * Appends, in this order, a title built from requirement.title and a header built from
     * requirement.description.
     */
    fun addHeaders(headers: MutableList<FieldViewModel>, requirement: FormRequirement) {
        headers.add(TitleFieldViewModel(requirement.title))
        headers.add(HeaderFieldViewModel(requirement.description))
    }
}
