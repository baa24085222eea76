/*
 * Holds ready-made composable lambdas that build sample bottom sheets and the pieces they use,
 * kept as fields of a single internal object. The sheet samples call BottomSheet with different
 * mixes of title, body, custom content and buttons. Each of them gets its sheet state from
 * rememberSheetState, starting Expanded with the partial stop skipped, and passes an empty
 * onDismiss. Two sheets reuse the content lambdas declared in the same object, customContentTitle
 * and customContentColumn.
 */
package com.almebex.designsystem.compose.organism.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

internal object ComposableSingletonsBottomSheet {
    val dragHandleSample: @Composable () -> Unit = { DragHandle() }

    /**
     * The box has a fixed 60 by 5 dp size but no background or content, so it takes up space
     * without drawing anything.
     */
    val dragHandleBox: @Composable () -> Unit = {
        Box(Modifier.size(width = 60.dp, height = 5.dp))
    }

    /**
     * Declared with a ColumnScope receiver so it matches the type of BottomSheet's content
     * parameter.
     */
    val customContentTitle: @Composable ColumnScope.() -> Unit = {
        Title1Text("Custom content".toTextSource())
    }

    /**
     * Passes custom content instead of title and body text, with both button slots filled.
     */
    val primaryAndSecondaryButtonsSheet: @Composable () -> Unit = {
        BottomSheet(
            content = customContentTitle,
            primaryButton = ButtonContent.Text("Primary Button".toTextSource()),
            secondaryButton = ButtonContent.Text("Secondary Button".toTextSource()),
            sheetState = rememberSheetState(skipPartiallyExpanded = true, initialValue = SheetValue.Expanded),
            onDismiss = {},
        )
    }

    val titleAndDescriptionSheet: @Composable () -> Unit = {
        BottomSheet(
            title = "Bottom sheet title".toTextSource(),
            body = "Bottom sheet description".toTextSource(),
            primaryButton = ButtonContent.Text("Primary Button".toTextSource()),
            secondaryButton = ButtonContent.Text("Secondary Button".toTextSource()),
            sheetState = rememberSheetState(skipPartiallyExpanded = true, initialValue = SheetValue.Expanded),
            onDismiss = {},
        )
    }

    /**
     * primaryButton is left out, so BottomSheet's own default for that parameter applies.
     */
    val secondaryButtonOnlySheet: @Composable () -> Unit = {
        BottomSheet(
            title = "Bottom sheet title".toTextSource(),
            body = "Bottom sheet description".toTextSource(),
            secondaryButton = ButtonContent.Text("Secondary Button".toTextSource()),
            sheetState = rememberSheetState(skipPartiallyExpanded = true, initialValue = SheetValue.Expanded),
            onDismiss = {},
        )
    }

    /**
     * Modifier.align is available on the handle only because it sits inside this Column's scope,
     * and the 16 dp spacers put equal gaps above and below the title.
     */
    val customContentColumn: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            DragHandle(Modifier.align(Alignment.CenterHorizontally))
            VerticalSpacer(16.dp)
            TitleLargeText("Custom content".toTextSource(), color = AlmebexTheme.colors.textIcon.base)
            VerticalSpacer(16.dp)
        }
    }

    /**
     * The background colour reaches the sheet through its modifier, not through a colour
     * parameter.
     */
    val backgroundSheet: @Composable () -> Unit = {
        BottomSheet(
            modifier = Modifier.background(AlmebexTheme.colors.bg.primaryStrong),
            sheetState = rememberSheetState(skipPartiallyExpanded = true, initialValue = SheetValue.Expanded),
            onDismiss = {},
            // The drag handle is drawn by the custom content itself
            dragHandle = null,
            content = customContentColumn
        )
    }
}
