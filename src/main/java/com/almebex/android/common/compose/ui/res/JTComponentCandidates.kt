package com.almebex.android.common.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title3Text

/**
 * Text styles of the candidates screens that the design system has no atom for.
 */
object JTComponentCandidates {

    /**
     * The design system's title 3 text in bold.
     */
    @Composable
    fun Title3TextBold(
        text: TextSource,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        overflow: TextOverflow = TextOverflow.Clip,
    ) = Title3Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        fontWeight = FontWeight.Bold,
        maxLines = maxLines,
        overflow = overflow,
    )
}
