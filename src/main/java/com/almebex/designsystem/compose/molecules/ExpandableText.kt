package com.almebex.designsystem.compose.molecules

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Stateful overload that holds the overflow state itself, saved across recreation and starting as
 * Calculating, or as AllVisible when [expanded] is set.
 */
@Composable
fun ExpandableText(
    state: ExpandableTextState,
    modifier: Modifier = Modifier,
    onExpandButtonClicked: () -> Unit = {},
    showExpandButtonInCalculatingState: Boolean = false,
    expanded: Boolean = false
) {

    var textOverflowState by rememberSaveable {
        mutableStateOf(if (expanded) TextOverflowState.AllVisible else TextOverflowState.Calculating)
    }

    ExpandableText(
        state = state,
        textOverflowState = textOverflowState,
        onShowMoreButtonStateChange = { buttonState -> textOverflowState = buttonState },
        modifier = modifier,
        onExpandButtonClicked = onExpandButtonClicked,
        showExpandButtonInCalculatingState = showExpandButtonInCalculatingState,
        expanded = expanded
    )
}

/**
 * Stateless overload: the caller owns textOverflowState and must write back every value passed to
 * onShowMoreButtonStateChange. [expanded] tells that the text starts expanded, so the show-less
 * label of [state] is offered from the start.
 */
@Composable
fun ExpandableText(
    state: ExpandableTextState,
    textOverflowState: TextOverflowState,
    onShowMoreButtonStateChange: (TextOverflowState) -> Unit,
    modifier: Modifier = Modifier,
    onExpandButtonClicked: () -> Unit = {},
    showExpandButtonInCalculatingState: Boolean = false,
    expanded: Boolean = false
) {

    // Set by the expand button, or from the start when expanded; otherwise a text that fits never
    // offers to collapse.
    var isExpanded by rememberSaveable { mutableStateOf(expanded) }

    // Animates the height change over 300 ms when the line cap is lifted.
    Column(
        modifier = modifier.animateContentSize(tween(300)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Both Calculating and WithOverflow cap the text at linesToCollapse; only AllVisible
        // removes the cap.
        val maxLines = when(textOverflowState) {
            TextOverflowState.AllVisible -> Int.MAX_VALUE
            else -> state.linesToCollapse
        }

        // Each layout reports overflow. Once uncapped, the text cannot overflow, so AllVisible
        // sticks.
        Body1Text(
            text = state.text,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            onTextLayout = { result ->
                onShowMoreButtonStateChange(
                    if (result.hasVisualOverflow) {
                        TextOverflowState.WithOverflow
                    } else {
                        TextOverflowState.AllVisible
                    }
                )
            }
        )

        // && binds tighter than ||, so this is WithOverflow, or Calculating when the flag is set.
        if (showExpandButtonInCalculatingState && textOverflowState == TextOverflowState.Calculating || textOverflowState == TextOverflowState.WithOverflow) {
            Title3Text(
                text = state.buttonLabel,
                color = AlmebexTheme.colors.primaryColor.blue,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Without a showLessLabel expanding is one-way.
                        isExpanded = true
                        onShowMoreButtonStateChange(TextOverflowState.AllVisible)
                        onExpandButtonClicked.invoke()
                    }
                    .padding(vertical = 12.dp)
            )
        } else if (isExpanded && textOverflowState == TextOverflowState.AllVisible) {
            state.showLessLabel?.let { showLessLabel ->
                Title3Text(
                    text = showLessLabel,
                    color = AlmebexTheme.colors.primaryColor.blue,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The line cap comes back; the next layout reports the overflow again.
                            isExpanded = false
                            onShowMoreButtonStateChange(TextOverflowState.WithOverflow)
                        }
                        .padding(vertical = 12.dp)
                )
            }
        }

    }
}
