/*
 * Builds a CharSequence in which all of the given content is colored primary blue, set in the
 * regular font span and given the Body1 text appearance. The spans are pushed before the text is
 * appended and popped after it, so they cover exactly that text.
 */
package com.almebex.feature.worker.jobinformation.presentation

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import androidx.core.content.ContextCompat
import com.almebex.android.di.qualifier.Application
import com.almebex.components.external.Truss
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.R as ViewR
import com.almebex.designsystem.view.utils.TextStyler
import javax.inject.Inject

class OpenLinkContentGenerator @Inject constructor(
    @Application private val context: Context
) {

    fun generate(content: String): CharSequence = Truss().apply {
        pushSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary_blue)))
        pushSpan(TextStyler.getRegularSpan(context))
        pushSpan(TextAppearanceSpan(context, ViewR.style.TextStyle_Body1))
        append(content)
        // The three pops close the three spans pushed above, in reverse order, before build is
        // called.
        popSpan()
        popSpan()
        popSpan()
    }.build()
}
