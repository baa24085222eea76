/*
 * Builds the styled text shown in link table cells. The whole content gets the primary blue color,
 * TextStyler's regular span and the Body1 text appearance, all resolved from the application
 * context.
 */
package com.almebex.android.candidates.jobinformation

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import androidx.core.content.ContextCompat
import com.almebex.components.external.Truss
import com.almebex.android.di.qualifier.Application
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.utils.TextStyler
import javax.inject.Inject

class OpenLinkContentGenerator @Inject constructor(
    @Application private val context: Context,
) {
    fun generate(content: String): CharSequence {
        // Each pushSpan is matched by a popSpan after the append, so all three spans cover exactly
        // the appended content and nothing else.
        val spannableString = Truss()
            .pushSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.primary_blue),
                ),
            )
            .pushSpan(
                TextStyler.getRegularSpan(context),
            )
            .pushSpan(
                TextAppearanceSpan(
                    context,
                    com.almebex.designsystem.view.R.style.TextStyle_Body1,
                ),
            )
            .append(content)
            .popSpan()
            .popSpan()
            .popSpan()
            .build()
        return spannableString
    }
}
