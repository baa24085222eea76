package com.almebex.android.candidates.attendance.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.lightGray
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.EmptyScreen
import com.almebex.designsystem.compose.organism.EmptyScreenState
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Number of placeholder rows that RepeatedPlaceholder stacks; each row is followed by a 16.dp gap,
 * so 7 rows give 7 gaps, including one after the last row.
 */
private const val NUMBER_PLACEHOLDER_ITEMS = 7

@Composable
fun ShiftsEmptyPlaceholder(
    onButtonClick: () -> Unit,
    emptyScreenState: EmptyScreenState,
    modifier: Modifier = Modifier,
) {
    // The Box fills the space it is given and scrolls vertically, and its scroll state is
    // remembered across recompositions.
    Box(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopStart,
    ) {
        // With matchParentSize, EmptyScreen takes the Box's size without adding to it, and the
        // repeated placeholder rows become its trailing content.
        EmptyScreen(emptyScreenState, onButtonClick, modifier = Modifier.matchParentSize()) {
            RepeatedPlaceholder()
        }
    }
}

@Composable
internal fun RepeatedPlaceholder() {
    repeat(NUMBER_PLACEHOLDER_ITEMS) {
        ShiftItemPlaceholder()
        VerticalSpacer(16.dp)
    }
}

/**
 * Placeholder component for light gray background views.
 * @param modifier A modifier of the surrounding [Row].
 * @param padding Padding between edges and content.
 * @param horizontalArrangement The horizontal arrangement of the layout's children.
 * @param color Color of the background
 * @param shape Shape to be used to clip the background
 * @param content Row content
 */
@Composable
private fun PlaceholderRow(
    modifier: Modifier = Modifier,
    padding: Dp = 16.dp,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(8.dp),
    color: Color = lightGray,
    shape: Shape = AlmebexTheme.shapes.medium,
    content: @Composable RowScope.() -> Unit,
) {
    // The caller's modifier comes after background and padding, so it acts on the area inside the
    // padding while the shaped background also covers the padding.
    Row(
        modifier = Modifier
            .background(color, shape)
            .padding(padding)
            .then(modifier),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.Top,
    ) {
        // The content runs in RowScope, so children can use Row-only modifiers such as weight.
        content()
    }
}

@Composable
private fun ShiftItemPlaceholder() {
    // The content lambda is empty, so the row's height comes only from its padding: 12.dp top plus
    // 12.dp bottom gives a 24.dp full-width gray bar.
    PlaceholderRow(
        modifier = Modifier
            .fillMaxWidth(),
        padding = 12.dp,
    ) {
    }
}
