/*
 * Renders the shift header of the punch-in screen from a PunchInContentHeader.Shift. An optional
 * company block (logo, company name and workplace) comes first. The shift title and timeslot
 * follow, with an optional countdown beside them. Nothing is remembered between compositions; each
 * branch depends only on which nullable fields of the shift are set. The Type.toColor extension at
 * the end picks the countdown's theme colour.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.block

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.almebex.core.ui.compose.image.CompanyLogo
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.attendance.clocking.tracker.presentation.state.PunchInContentHeader
import com.almebex.strings.R

@Composable
fun PunchInShiftHeader(
	shift: PunchInContentHeader.Shift,
	modifier: Modifier = Modifier,
) {
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		// The company row and the 12dp gap below it show when at least one of logo, company or
		// workplace is set; if all three are null, the header starts directly at the shift title.
		if (shift.companyLogoUrl != null || shift.company != null || shift.workplace != null) {
			Row(
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.CenterVertically
			) {
				// The logo and its 8dp spacer are added together, so without a logo the company
				// text sits flush at the start.
				if (shift.companyLogoUrl != null) {
					CompanyLogo(url = shift.companyLogoUrl)
					HorizontalSpacer(8.dp)
				}
				Column(
					modifier = Modifier.fillMaxWidth(),
					verticalArrangement = Arrangement.Top,
					horizontalAlignment = Alignment.Start
				) {
					if (shift.company != null) {
						Title3Text(
							text = shift.company,
							overflow = TextOverflow.Ellipsis,
							maxLines = 1,
						)
						// The 3dp gap is added only when both lines show, so a lone company or
						// workplace line gets no extra spacing.
						if (shift.workplace != null) VerticalSpacer(3.dp)
					}
					if (shift.workplace != null) {
						FootnoteText(
							text = shift.workplace,
							overflow = TextOverflow.Ellipsis,
							maxLines = 1,
						)
					}
				}
			}

			VerticalSpacer(12.dp)
		}

		Row(
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.Top
		) {
			// weight(1f) gives this column the width left over after the countdown column, so long
			// titles are cut with an ellipsis rather than pushing the countdown aside.
			Column(
				modifier = Modifier
					.fillMaxWidth()
					.weight(1f),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start
			) {
				Body2Text(
					text = shift.shiftTitle,
					color = AlmebexTheme.colors.textIcon.baseStrong,
					overflow = TextOverflow.Ellipsis,
					maxLines = 1,
				)

				VerticalSpacer(4.dp)

				Title2Text(
					text = shift.timeslot,
					color = AlmebexTheme.colors.textIcon.baseStrongest,
					overflow = TextOverflow.Ellipsis,
					maxLines = 1,
				)
			}
			if (shift.countDown != null) {
				Column(
					modifier = Modifier.padding(start = 8.dp),
					verticalArrangement = Arrangement.spacedBy(space = 4.dp),
					horizontalAlignment = Alignment.End
				) {
					Body2Text(
						text = R.string.clocking_shift_countdown_title.toTextSource(),
						color = AlmebexTheme.colors.textIcon.baseStrong,
					)
					Title2Text(
						text = shift.countDown.duration,
						color = shift.countDown.type.toColor(),
					)
				}
			}
		}
	}
}

@Composable
fun PunchInContentHeader.Shift.CountDown.Type.toColor() =
	when (this) {
		PunchInContentHeader.Shift.CountDown.Type.BLACK -> AlmebexTheme.colors.textIcon.baseStrongest
		PunchInContentHeader.Shift.CountDown.Type.YELLOW -> AlmebexTheme.colors.textIcon.warningStrongest
		PunchInContentHeader.Shift.CountDown.Type.GREEN -> AlmebexTheme.colors.textIcon.primaryStrongest
	}
