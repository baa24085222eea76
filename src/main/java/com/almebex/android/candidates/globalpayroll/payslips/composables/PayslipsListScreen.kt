/*
 * Shows a back-navigable payslip list. It draws a navigation bar wired to `onBackClicked`, then a
 * lazy list built from `state.items`. Each entry is a `TallCell`: a document icon, a title and
 * subtitles sit on the left, and an optional status chip and a chevron sit on the right.
 * `getChipContent` turns each `PayslipPaymentStatus` into a chip style and label, or into no chip
 * at all.
 */
package com.almebex.android.candidates.globalpayroll.payslips.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.globalpayroll.payslips.PayslipUiItem
import com.almebex.android.candidates.globalpayroll.payslips.PayslipsListUiState
import com.almebex.android.candidates.globalpayroll.payslips.domain.PayslipPaymentStatus
import com.almebex.android.common.compose.components.cell.TallCell
import com.almebex.common.ui.compose.NavigationBar
import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.ChipStyle
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.LargeChip
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.divider.HorizontalDivider
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

/**
 * Only reads `state` and renders one frame from it. Back clicks go straight to `onBackClicked`,
 * and the caller's `modifier` applies only to the outer `Column`.
 */
@Composable
fun PayslipsListScreen(
    state: PayslipsListUiState,
    onBackClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        NavigationBar(
            actionIcon = ImageSource.Resource(R.drawable.jtds_ic_back_android_sm),
            title = "###Payslips".toTextSource(),
            actionContentDescription = "Back",
            onIconClick = onBackClicked,
            modifier = Modifier.fillMaxWidth(),
        )

        // The list is inset 20 dp at the start and 12 dp at the end. Rows are keyed by `id`, so
        // Compose ties each row's remembered state to its payslip when the list changes. Ids must
        // be unique within `items`, because `LazyColumn` throws when two items share a key.
        LazyColumn(
            modifier = Modifier
                .padding(start = 20.dp, end = 12.dp)
                .fillMaxWidth(),
            content = {
                items(
                    state.items.size,
                    key = { state.items[it].id },
                ) {
                    // The payslip row and its divider share one `Column`, so they are one lazy
                    // item and scroll and recycle together.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        PayslipItem(state.items[it])
                        // Divider between items, none after the last one
                        if (it < state.items.lastIndex) HorizontalDivider()
                    }
                }
            }
        )
    }
}

/**
 * The row fills the list width. The cell's horizontal padding is zero, so the list's own 20/12 dp
 * padding is the only side inset.
 */
@Composable
private fun PayslipItem(item: PayslipUiItem) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        TallCell(
            left = { PayslipItemLeft(item) },
            right = { PayslipItemRight(item) },
            paddingHorizontal = 0.dp,
        )
    }
}

@Composable
private fun PayslipItemLeft(item: PayslipUiItem) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The icon sits centred in a 52 dp square tile with a light blue background. Its null
        // `contentDescription` marks it as decorative for accessibility services.
        Box(
            modifier = Modifier
                .size(52.dp)
                .background(
                    color = AlmebexTheme.colors.primaryColor.blueAlpha08,
                    shape = AlmebexTheme.shapes.medium,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                iconType = IconType.Tinted(
                    tint = AlmebexTheme.colors.primaryColor.blue,
                ),
                imageSource = ImageSource.Resource(R.drawable.jtds_ic_document_sm),
                contentDescription = null,
            )
        }

        HorizontalSpacer(12.dp)

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Title3Text(text = item.title.toTextSource())
            FootnoteText(text = item.firstSubtitle.toTextSource())
            // The second subtitle is optional. If it is null, empty or whitespace, this line is
            // skipped and the entry shows two text lines. The first subtitle is always shown, even
            // when blank.
            if (!item.secondSubtitle.isNullOrBlank()) {
                FootnoteText(text = item.secondSubtitle.toTextSource())
            }
        }
    }
}

@Composable
private fun PayslipItemRight(item: PayslipUiItem) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A chip appears only when the status maps to one. For example, `Unknown` returns null, so
        // that row shows only the chevron.
        val chipContent = item.payslipStatus.getChipContent()
        if (chipContent != null) {
            LargeChip(
                style = chipContent.first,
                content = ChipContent.Text(text = chipContent.second.toTextSource())
            )
        }
        // The chevron shows on every row whatever the status. It is decorative, so it carries no
        // content description.
        Icon(
            modifier = Modifier.align(Alignment.CenterVertically),
            iconType = IconType.Tinted(
                tint = AlmebexTheme.colors.greyscale.blackAlpha40,
            ),
            imageSource = ImageSource.Resource(R.drawable.jtds_ic_chevron_right_sm),
            contentDescription = null,
        )
    }
}

/**
 * Pairs each status with a chip style and label text, where `first` is the style and `second` is
 * the label. The `when` has no `else`, and it is used as an expression. So if
 * `PayslipPaymentStatus` is an enum or sealed type, adding a new status stops compilation until it
 * is mapped here.
 */
private fun PayslipPaymentStatus.getChipContent(): Pair<ChipStyle, String>? =
    when (this) {
        PayslipPaymentStatus.Draft -> Pair(ChipStyle.NeutralSubtle, "###Draft")
        PayslipPaymentStatus.InReview -> Pair(ChipStyle.WarningSubtle, "###In Review")
        PayslipPaymentStatus.ReadyToBePaid -> Pair(ChipStyle.InfoSubtle, "###Ready to be Paid")
        PayslipPaymentStatus.Paid -> Pair(ChipStyle.SuccessSubtle, "###Paid")
        PayslipPaymentStatus.Unknown -> null
    }

@Preview(showBackground = true)
@Composable
fun PayslipsListScreenPreview() {
    AlmebexTheme {
    }
}
