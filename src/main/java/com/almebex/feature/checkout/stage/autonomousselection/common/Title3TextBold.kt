/*
 * Wraps the design system's Title3Text, passing the text and modifier through unchanged and fixing
 * the weight to bold.
 */
package com.almebex.feature.checkout.stage.autonomousselection.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title3Text

/**
 * Title3Text in bold, for the headings inside the autonomous-selection steps.
 */
@Composable
internal fun Title3TextBold(
    text: TextSource,
    modifier: Modifier = Modifier,
) {
    // Callers cannot change the weight; every other Title3Text parameter keeps its default.
    Title3Text(text = text, modifier = modifier, fontWeight = FontWeight.Bold)
}
