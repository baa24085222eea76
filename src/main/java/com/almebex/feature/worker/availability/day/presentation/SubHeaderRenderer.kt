/*
 * Renders a day-availability sub-header row by resolving a plural string from content.text and
 * content.value, then styling it. The text is split around its "%s" placeholder: the parts before
 * and after are colored dark, and the value itself is colored primary blue in their place. render
 * puts the styled text on the title view and then applies LineSpacingSupport to it.
 */
package com.almebex.feature.worker.availability.day.presentation

import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.almebex.components.external.Truss
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.feature.worker.availability.R
import com.almebex.feature.worker.availability.databinding.ItemDayAvailabilitySubHeaderBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.designsystem.core.R as CoreR

internal class SubHeaderRenderer : ViewBindingRenderer<DayAvailabilityViewItem.SubHeader, ItemDayAvailabilitySubHeaderBinding>() {

    override val layout: Int
        get() = R.layout.item_day_availability_sub_header

    private val title
        get() = binding.title

    override fun bind(rootView: View) = ItemDayAvailabilitySubHeaderBinding.bind(rootView)

    override fun render() {
        title.text = createCharSequence()
        LineSpacingSupport.fixLineSpacing(title)
    }

    fun createCharSequence(): CharSequence {
        // No format arguments are passed, so the resolved message still holds the literal "%s"
        // placeholder for the split below.
        val message = context.resources.getQuantityString(content.text, content.value)
        // For a message "Available for %s hours", namePart is "Available for " and valuePart is "
        // hours".
        val namePart = message.substringBefore("%s")
        val valuePart = message.substringAfter("%s")

        val truss = Truss()
        // Blank parts are skipped, so a placeholder at the very start or end of the message adds
        // no empty dark span.
        if (namePart.isNotBlank()) {
            truss
                .pushSpan(ForegroundColorSpan(ContextCompat.getColor(context, CoreR.color.dark)))
                .append(namePart)
                .popSpan()
        }

        // The value is always appended, even when both surrounding parts are blank.
        truss
            .pushSpan(ForegroundColorSpan(ContextCompat.getColor(context, CoreR.color.primary_blue)))
            .append(content.value)
            .popSpan()

        if (valuePart.isNotBlank()) {
            truss
                .pushSpan(ForegroundColorSpan(ContextCompat.getColor(context, CoreR.color.dark)))
                .append(valuePart)
                .popSpan()
        }
        return truss.build()
    }
}
