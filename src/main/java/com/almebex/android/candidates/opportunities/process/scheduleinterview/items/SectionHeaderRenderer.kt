/*
 * Renders a day header in the schedule list. It binds the weekday title and the short date
 * subtitle to two text views, after applying the design system's line-spacing adjustment to each
 * view.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.items

import android.view.View
import android.widget.TextView

import com.almebex.android.R
import com.almebex.android.databinding.ItemInterviewSectionHeaderBinding
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class SectionHeaderRenderer : ViewBindingRenderer<SectionHeaderViewState, ItemInterviewSectionHeaderBinding>() {
    override val layout: Int = R.layout.item_interview_section_header

    override fun bind(rootView: View) = ItemInterviewSectionHeaderBinding.bind(rootView)

    private val interviewSectionTitle: TextView get() = binding.interviewSectionTitle

    private val interviewSectionSubtitle: TextView get() = binding.interviewSectionSubtitle

    override fun render() {
        // Both text views get the line-spacing adjustment on every render, before their text is
        // set.
        LineSpacingSupport.fixLineSpacing(interviewSectionTitle)
        LineSpacingSupport.fixLineSpacing(interviewSectionSubtitle)

        interviewSectionTitle.text = content.title
        interviewSectionSubtitle.text = content.subtitle
    }
}
