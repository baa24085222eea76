/*
 * Renders a ManagerRating as Compose bottom-sheet content. ShiftManagerRatingBottomSheet and
 * GeneralManagerRatingBottomSheet each wrap ManagerRatingInfo in a BottomSheet with the same
 * title. The first adds a full-width button as trailing content. The second builds a header from a
 * formatted timestamp, a workplace name and a logo URL. ManagerRatingInfo stacks an optional
 * Header, the performance section, an optional feedback section and any trailing content. Both
 * sections share Section's bordered, padded, full-width column.
 */
package com.almebex.common.shifts.impl.shared.presentation.composable.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.almebex.core.attendance.model.ManagerRating
import com.almebex.core.ui.compose.outlinedMediumSmallBorder
import com.almebex.core.ui.compose.charts.StarRatingChart
import com.almebex.core.ui.compose.image.CompanyLogo
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ExtraLargeText
import com.almebex.designsystem.compose.atoms.FilterChip
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextPrimaryButton
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * No HeaderInfo is passed, so this sheet shows no header. The button goes in as
 * ManagerRatingInfo's trailing content, so it sits last, after any feedback, inside the same
 * spaced column. The default sheet state skips the partially expanded position.
 */
@Composable
fun ShiftManagerRatingBottomSheet(
    managerRating: ManagerRating,
    onSeeAllRatingsClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberSheetState(skipPartiallyExpanded = true),
) {
    BottomSheet(
        onDismiss = onDismiss,
        sheetState = state,
        modifier = modifier,
        title = R.string.accounttab_yourstats_bottomsheet_title_new.toTextSource(),
    ) {
        ManagerRatingInfo(managerRating) {
            TextPrimaryButton(
                content = ButtonContent.Text(R.string.shiftdetails_bottomsheet_newrating_buttontext_review.toTextSource()),
                onClick = onSeeAllRatingsClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * The text column has weight 1f, so it takes whatever width the spacer and logo leave. The logo
 * therefore stays at the right edge, and long text wraps rather than pushing the logo out. The
 * title has no line limit, while the subtitle is cut to two lines with an ellipsis.
 */
@Composable
fun Header(
    info: HeaderInfo,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Body2Text(
                text = info.title.toTextSource()
            )
            Body2Text(
                text = info.subtitle.toTextSource(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }

        HorizontalSpacer(16.dp)

        CompanyLogo(info.companyLogoUrl)
    }
}

/**
 * The column's spacedBy(L) puts one gap between each child that is actually emitted. An absent
 * header or feedback section leaves no empty gap.
 */
@Composable
fun ManagerRatingInfo(
    rating: ManagerRating,
    modifier: Modifier = Modifier,
    info: HeaderInfo? = null,
    content: @Composable () -> Unit = {},
) {
    Column(
        modifier = modifier.padding(bottom = AlmebexSpacing.S),
        verticalArrangement = Arrangement.spacedBy(AlmebexSpacing.L),
        horizontalAlignment = Alignment.Start,
    ) {
        // The header is emitted only when info is non-null.
        info?.run {
            Header(info)
        }

        // Only Status.Bad marks the value as negative; every other status shows the plain number.
        PerformanceRatingSection(
            value = rating.value,
            overall = rating.overall,
            isNegative = rating.status == ManagerRating.Status.Bad,
        )

        // A null feedback skips the whole feedback section.
        rating.feedback?.run {
            FeedBackSection(this)
        }

        // The default empty lambda emits nothing, so callers without trailing content add no extra
        // space.
        content()
    }
}

/**
 * Draws the number in the danger colour. The alert icon is bottom-aligned in the row and raised
 * 8dp by its bottom padding. Its null contentDescription leaves the icon unannounced by
 * accessibility services.
 */
@Composable
fun NegativeRatingText(value: Int) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        ExtraLargeText(
            text = value.toString().toTextSource(),
            color = AlmebexTheme.colors.textIcon.dangerStrongest
        )

        HorizontalSpacer(4.dp)

        Icon(
            imageSource = ImageSource.Resource(com.almebex.designsystem.core.R.drawable.jtds_ic_alert_filled_sm),
            contentDescription = null,
            iconType = IconType.Tinted(AlmebexTheme.colors.textIcon.dangerStrong),
            modifier = Modifier
                .align(Alignment.Bottom)
                .padding(bottom = 8.dp)
        )
    }
}

/**
 * Modifiers apply in order: first the caller's modifier, then the border, then the width, then the
 * 16dp padding. The padding therefore falls inside the border.
 */
@Composable
fun Section(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier
            .outlinedMediumSmallBorder()
            .fillMaxWidth()
            .padding(all = 16.dp),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        content = content
    )
}

/**
 * Passes no trailing content, so unlike the shift variant this sheet has no button.
 */
@Composable
fun GeneralManagerRatingBottomSheet(
    createdAt: ZonedDateTime,
    companyWorkplace: String,
    companyIconUrl: String,
    managerRating: ManagerRating,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberSheetState(skipPartiallyExpanded = true),
) {
    BottomSheet(
        onDismiss = onDismiss,
        sheetState = state,
        modifier = modifier,
        title = R.string.accounttab_yourstats_bottomsheet_title_new.toTextSource(),
    ) {
        // The formatter is remembered so the pattern is not parsed again on every recomposition.
        // The pattern gives the full weekday name, the full month name and the day without a
        // leading zero. No Locale is passed, so the names follow the default locale.
        val formatter = remember {
            DateTimeFormatter.ofPattern("EEEE, MMMM d")
        }
        // Formats createdAt in its own zone; no conversion to the device zone happens.
        val formatted = formatter.format(createdAt)

        ManagerRatingInfo(
            rating = managerRating,
            info = HeaderInfo(
                title = formatted,
                subtitle = companyWorkplace,
                companyLogoUrl = companyIconUrl,
            )
        )
    }
}

/**
 * The title is always shown. Tags and comment each appear only when present, and each brings its
 * own 16dp spacer, so absent parts leave no gap.
 */
@Composable
fun FeedBackSection(
    feedback: ManagerRating.Feedback,
    modifier: Modifier = Modifier,
) {
    Section(
        modifier = modifier
    ) {
        Title3Text(feedback.title.toTextSource())

        if (feedback.tags.isNotEmpty()) {
            VerticalSpacer(16.dp)
            // FlowRow wraps chips onto new lines, with S spacing both between chips and between
            // lines.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(AlmebexSpacing.S),
                verticalArrangement = Arrangement.spacedBy(AlmebexSpacing.S)
            ) {
                feedback.tags.forEach { tag ->
                    FilterChip(
                        tag.toTextSource(),
                        false
                    )
                }
            }
        }

        // ManagerRating comes from another module, so the compiler cannot smart-cast comment after
        // this check. That is why the next line needs !! even though the value was just tested.
        if (feedback.comment != null) {
            VerticalSpacer(16.dp)
            FootnoteText(
                text = feedback.comment!!.toTextSource(),
                modifier = Modifier
                    .outlinedMediumSmallBorder()
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            )
        }
    }
}

/**
 * The integer value drives both the large number and the star chart. The separate overall value
 * appears only in the footnote. Both strings are passed as HTML.
 */
@Composable
fun PerformanceRatingSection(
    value: Int,
    overall: Float,
    isNegative: Boolean,
    modifier: Modifier = Modifier,
) {
    Section(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Body2Text(
            TextSource.Html(stringResource(R.string.accounttab_yourstats_bottomsheet_content_subtitle_performancerating))
        )

        VerticalSpacer(8.dp)

        if (isNegative) {
            NegativeRatingText(value)
        } else {
            ExtraLargeText(value.toString().toTextSource())
        }

        VerticalSpacer(4.dp)

        // The chart is fed the integer value, so overall has no effect on the stars.
        StarRatingChart(
            rating = value.toFloat(),
            starSize = IconSize._32dp.size,
            spacing = 5.dp,
        )

        VerticalSpacer(8.dp)

        // Formats overall to one decimal using the default locale, so 4.26f becomes "4.3" before
        // it is inserted into the footnote string.
        FootnoteText(
            TextSource.Html(
                stringResource(
                    R.string.account_bottom_sheet_new_rating_footnote,
                    "%.1f".format(overall)
                )
            )
        )
    }
}
