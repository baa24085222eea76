/*
 * Builds a sub-header line from a plural string resource, with the count in primary blue and the
 * words around it in dark. render sets the styled text and then adjusts line spacing.
 * createCharSequence does the resource lookup and builds the colour spans with Truss.
 */
package com.almebex.android.candidates.availability.day

import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.almebex.android.R
import com.almebex.android.candidates.availability.day.DayAvailabilityViewItem.SubHeader
import com.almebex.components.external.Truss
import com.almebex.android.databinding.ItemDayAvailabilitySubHeaderBinding
import com.almebex.designsystem.core.R.color
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class SubHeaderRenderer : ViewBindingRenderer<SubHeader, ItemDayAvailabilitySubHeaderBinding>() {
    private val title get() = binding.title
    override val layout: Int = R.layout.item_day_availability_sub_header
    override fun bind(rootView: View): ItemDayAvailabilitySubHeaderBinding = ItemDayAvailabilitySubHeaderBinding.bind(rootView)

    override fun render() {
        title.text = createCharSequence()
        LineSpacingSupport.fixLineSpacing(title)
    }

    private fun createCharSequence(): CharSequence {
        // content.text is the plural resource id and content.value picks the plural form. No
        // format arguments are passed, so the returned string still holds the %1$d placeholder
        // that is split on next.
        val pluralResource = context.resources.getQuantityString(content.text, content.value)
        val textBefore = pluralResource.substringBefore("%1\$d")
        val textAfter = pluralResource.substringAfter("%1\$d")
        val truss = Truss()
        // For "Only %1$d left", textBefore is "Only " and textAfter is " left". Blank parts are
        // skipped, so no empty dark span is pushed.
        if (textBefore.isNotBlank()) {
            truss.pushSpan(ForegroundColorSpan(ContextCompat.getColor(context, color.dark))).append(textBefore).popSpan()
        }
        truss.pushSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, color.primary_blue))
        ).append(content.value).popSpan()
        if (textAfter.isNotBlank()) truss.pushSpan(ForegroundColorSpan(ContextCompat.getColor(context, color.dark))).append(textAfter).popSpan()
        return truss.build()
    }
}
