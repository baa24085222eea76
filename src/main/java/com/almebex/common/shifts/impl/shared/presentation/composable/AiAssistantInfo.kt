/*
 * Renders a bordered card introducing an AI assistant, with a header row holding a small avatar
 * beside the agent name and title, then a divider, the text from state.content and, when present,
 * state.reason in a shaded box. Only those two state fields change between uses. The avatar, name
 * and title come from fixed values and string resources. The spacers and paddings set all vertical
 * gaps, because the card's content is stacked with no arrangement of its own.
 */
package com.almebex.common.shifts.impl.shared.presentation.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.common.shifts.impl.shared.presentation.model.AiAssistantState
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.atoms.divider.HorizontalDivider
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.AiAvatar
import com.almebex.designsystem.compose.molecules.AiAvatarName
import com.almebex.designsystem.compose.molecules.AiAvatarSize
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun AiAssistantInfo(
    state: AiAssistantState,
    modifier: Modifier = Modifier,
) {
    OutlinedCard(
        modifier = modifier,
        shape = AlmebexTheme.shapes.mediumSmall,
        colors = CardDefaults.outlinedCardColors(
            containerColor = AlmebexTheme.colors.bg.base,
        ),
        border = BorderStroke(
            1.dp,
            AlmebexTheme.colors.borderDivider.baseWeakest,
        ),
    ) {
        // The row is padded only at the sides and top, so the gap below the header comes from the
        // VerticalSpacer(8.dp) that follows it.
        Row(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AiAvatar(
                size = AiAvatarSize.SMALL,
                type = AiAvatarName.SARA,
            )
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                Title3Text(
                    text = R.string.ai_agent_name.toTextSource(),
                )
                Body2Text(
                    text = R.string.ai_agent_title.toTextSource(),
                )
            }
        }
        VerticalSpacer(8.dp)
        HorizontalDivider(horizontalPadding = 12.dp)
        VerticalSpacer(24.dp)
        // The 12dp bottom padding here plus the final 12dp spacer gives 24dp below the content
        // when no reason is shown.
        Body2Text(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(bottom = 12.dp),
            text = state.content,
        )
        // With a null reason the whole shaded block is skipped rather than drawn empty.
        if (state.reason != null) {
            // Modifier order sets the box. The 24dp side padding comes before background, so the
            // shading is inset from the card edges. The trailing padding(8.dp) comes after
            // background, so the text sits 8dp inside the shaded area.
            Body2Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 12.dp)
                    .background(
                        color = AlmebexTheme.colors.bg.baseWeakest,
                        shape = AlmebexTheme.shapes.small,
                    )
                    .padding(8.dp),
                text = state.reason,
                color = AlmebexTheme.colors.textIcon.baseStrong,
            )
        }
        // This last spacer is the card's bottom margin below whichever text block came last.
        VerticalSpacer(12.dp)
    }
}
