/*
 * Shows a help sheet with a title, a divider, explanatory text and two action buttons.
 * HelpModalBottomSheet hands BottomSheetContent to BottomSheetModal and leaves showing and hiding
 * to the caller's ModalBottomSheetState. BottomSheetContent puts InfoContent in a 350dp
 * StickyLayout and passes Actions to its first slot. The two click callbacks go down unchanged to
 * the "Read FAQ" and "Ask a question" buttons.
 */
package com.almebex.common.help

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.common.ui.compose.BottomSheetModal
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.SecondaryButton
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.atoms.divider.HorizontalDivider
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.organism.StickyLayout

@Composable
fun HelpModalBottomSheet(
    bottomSheetState: ModalBottomSheetState,
    onFaqClicked: () -> Unit,
    onAskQuestionClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The sheet content is the second argument. The trailing empty lambda fills BottomSheetModal's
    // last parameter with nothing. The caller's modifier reaches only the sheet content, not the
    // modal itself.
    BottomSheetModal(
        bottomSheetState,
        {
            BottomSheetContent(
                onFaqClicked = onFaqClicked,
                onAskQuestionClicked = onAskQuestionClicked,
                modifier = modifier
            )
        }
    ) {}
}

@Composable
fun BottomSheetContent(
    onFaqClicked: () -> Unit,
    onAskQuestionClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Actions lambda is StickyLayout's first argument and InfoContent is its trailing body.
    StickyLayout(
        {
            Actions(
                onFaqClicked = onFaqClicked,
                onAskQuestionClicked = onAskQuestionClicked
            )
        },
        modifier
            .height(350.dp)
    ) {
        InfoContent()
    }
}

@Composable
fun InfoContent() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both texts use the same 20dp horizontal and 16dp vertical padding. The divider between
        // them has none, so it spans the full width of the column.
        Title2Text(
            text = "Need Assistance? We're Here to Help!".toTextSource(),
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp)
        )
        HorizontalDivider()
        Body1Text(
            text = "We're here to make your onboarding experience as smooth as possible. If you have any questions or need assistance, our support team is just a click away. Take a look at the options below to get the help you need.".toTextSource(),
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp)
        )
    }
}

@Composable
fun Actions(
    onFaqClicked: () -> Unit,
    onAskQuestionClicked: () -> Unit
) {
    // With VERTICAL orientation, the secondary button's 12dp top padding is the only spacing
    // between the two buttons.
    StickyActionsArea(
        primary = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The primary button is wrapped in a Column, while the secondary button is passed
                // directly. Both fill the available width.
                PrimaryButton(
                    content = ButtonContent.Text("Read FAQ".toTextSource()),
                    onClick = onFaqClicked,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        },
        secondary = {
            SecondaryButton(
                content = ButtonContent.Text("Ask a question".toTextSource()),
                onClick = onAskQuestionClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
            )
        },
        orientation = StickyActionsAreaOrientation.VERTICAL
    )
}
