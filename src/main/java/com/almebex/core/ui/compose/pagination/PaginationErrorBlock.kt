/*
 * Shows one lazy list item holding an error image, a centered message and a text button with a
 * reload icon whose click calls onMoreItemsRetried. It extends LazyItemScope so that animateItem
 * can animate the block as it enters or leaves the list. It also passes the given event to
 * trackUIError through the modifier chain.
 */
package com.almebex.core.ui.compose.pagination

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Button
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonStyle
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent
import com.almebex.foundation.ui.compose.error.tracking.trackUIError

@Composable
internal fun LazyItemScope.PaginationErrorBlock(
    onMoreItemsRetried: () -> Unit,
    message: TextSource,
    buttonText: TextSource,
    modifier: Modifier = Modifier,
    event: UIErrorEvent = UIErrorEvent(),
) {
    // fillMaxWidth comes before the 90 dp horizontal padding, so the content is the row width
    // minus 180 dp; on a 360 dp wide list the message wraps within 180 dp.
    Column(
        modifier = modifier
            .animateItem()
            .fillMaxWidth()
            .padding(horizontal = 90.dp, vertical = 46.dp)
            .trackUIError { event },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image has no contentDescription, so the message text below carries the meaning.
        Image(
            source = ImageSource.Resource(R.drawable.jtds_img_error_generic),
            contentDescription = null,
            modifier = Modifier.size(64.dp),
        )
        VerticalSpacer(8.dp)
        Body2Text(
            text = message,
            textAlign = TextAlign.Center,
            color = AlmebexTheme.colors.textIcon.baseStrongest,
        )
        VerticalSpacer(12.dp)
        // The click goes straight to the caller and the block holds no loading state, so it stays
        // visible until the caller removes it from the list.
        Button(
            style = ButtonStyle.TextPrimary,
            content = ButtonContent.IconAndText(
                text = buttonText,
                icon = ImageSource.Resource(R.drawable.jtds_ic_reload_sm),
            ),
            onClick = onMoreItemsRetried,
        )
    }
}
