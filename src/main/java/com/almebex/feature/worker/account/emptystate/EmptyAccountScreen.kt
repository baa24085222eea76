/*
 * Shows an empty-state screen: a scaffold whose toolbar has a back icon wired to onBack, and a
 * centered column with an image, a title and a subtitle, all taken from EmptyAccountScreenData.
 * The caller's modifier goes on the scaffold, not on the inner column.
 */
package com.almebex.feature.worker.account.emptystate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.almebex.core.ui.compose.res.designSystemResource
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

/**
 * Stateless: the caller supplies the content and the back handling.
 */
@Composable
fun EmptyAccountScreen(
    data: EmptyAccountScreenData,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    WorkersScaffold(
        topBar = {
            ScaffoldToolbar(
                navigationIcon = { BackIcon(onBack) },
            )
        },
        modifier = modifier,
    ) {
        // The padding comes before align, so the L spacing surrounds the content while the whole
        // column stays centered in the scaffold body.
        Column(
            modifier = Modifier
                .padding(AlmebexSpacing.L)
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image is decorative, so its content description is null. Its height is fixed at
            // 128dp. A design-system drawable is passed together with data.asset.
            Image(
                designSystemResource(
                    data.asset,
                    R.drawable.jtds_img_blank_state_search
                ),
                contentDescription = null,
                modifier = Modifier.height(128.dp),
            )
            // The XXXL gap separates the image from the title, and the smaller S gap below keeps
            // the subtitle close to the title.
            VerticalSpacer(AlmebexSpacing.XXXL)
            Title1Text(
                text = data.title.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrongest,
            )
            VerticalSpacer(AlmebexSpacing.S)
            // Only the subtitle sets centered text alignment, so its wrapped lines stay centered
            // under the title.
            Body1Text(
                text = data.subtitle.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrong,
                textAlign = TextAlign.Center,
            )
        }
    }
}
