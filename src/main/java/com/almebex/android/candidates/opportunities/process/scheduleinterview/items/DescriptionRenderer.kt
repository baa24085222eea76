/*
 * Renders the schedule's introductory row. The renderer binds the description layout and fills its
 * single text view from a DescriptionViewState.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.items

import android.view.View
import android.widget.TextView

import com.almebex.android.R
import com.almebex.android.databinding.ItemDescriptionBinding
import com.almebex.strings.R.string
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class DescriptionRenderer :
    ViewBindingRenderer<DescriptionViewState, ItemDescriptionBinding>() {
    override val layout: Int = R.layout.item_description

    override fun bind(rootView: View) = ItemDescriptionBinding.bind(rootView)

    private val interviewDescription: TextView
        get() = binding.interviewDescription

    override fun render() {
        with(content) {
            // The localized template takes the title and then the raw location as its two format
            // arguments. Swapping them would put each value in the wrong place in the sentence.
            val description = rootView.context.getString(
                string.schedule_interview_description,
                title,
                rawLocation
            )
            interviewDescription.text = description
        }
    }
}
