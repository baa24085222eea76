/*
 * A shared composable lambda that shows one fixed title line.
 */
package com.almebex.android.candidates.attendance.shiftlist.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.TextSource

internal val shiftListMonthSelectorTestTextContent: @Composable () -> Unit =
    @Composable {
        // fillMaxWidth stretches the title to its parent's width, and the text is a literal string
        // rather than a resource.
        Title1Text(text = TextSource.String("This is a test content"), modifier = Modifier.fillMaxWidth())
    }
