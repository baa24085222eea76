/*
 * Turns a Form into the Content view state, producing one slide page per requirement field,
 * ordered by requirement and then by field. Each page lists the form title and description as
 * header fields first, then the single mapped field, and carries its requirement's id. Several
 * pages can therefore share one requirement id.
 */
package com.almebex.android.candidates.opportunities.browse.questions

import com.almebex.android.common.datacollection.field.title.TitleFieldViewModel
import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePageInfo
import com.almebex.android.common.view.mapper.FieldToFieldViewModelMapper
import com.almebex.core.datacollection.domain.model.Form
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.domain.model.RequirementField
import com.almebex.core.datacollection.presentation.field.FieldViewModel
import com.almebex.core.datacollection.presentation.field.header.HeaderFieldViewModel
import javax.inject.Inject

class KillerQuestionsFieldsSlideMapper @Inject constructor(
    private val fieldMapper: FieldToFieldViewModelMapper
) {

    fun mapToContent(kq: Form): KillerQuestionsViewState.Content {
        // Example: requirements A with two fields and B with one field give three pages with ids
        // A, A and B; a requirement with no fields adds no page, and a form with no requirements
        // gives an empty list.
        val slides: List<FieldsSlidePageInfo> = kq.formRequirements.toList().flatMap { requirement ->
            requirement.requirementFields.map { field ->
                field.mapToSlidePage(requirement, kq)
            }
        }
        return KillerQuestionsViewState.Content(slides, kq.title)
    }

    private fun RequirementField<*>.mapToSlidePage(
        requirement: FormRequirement,
        kq: Form
    ): FieldsSlidePageInfo {
        val fields = mutableListOf<FieldViewModel>().apply {
            addHeaders(kq)
            add(fieldMapper.map(this@mapToSlidePage))
        }

        return FieldsSlidePageInfo(requirement.id, fields)
    }

    private fun MutableList<FieldViewModel>.addHeaders(kq: Form) {
        add(TitleFieldViewModel(kq.title))
        add(HeaderFieldViewModel(kq.description))
    }
}
