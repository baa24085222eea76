/*
 * Shows a company logo loaded from a URL, or a static image source when no URL is given. Every
 * outcome is drawn inside a 48dp stroked background with 6dp rounded corners and no content
 * description.
 */
package com.almebex.core.ui.compose.image

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.request.ImageRequest
import coil.size.Size
import com.almebex.core.ui.compose.strokeBackground
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.core.R

@Composable
fun CompanyLogo(
    url: String?,
    modifier: Modifier = Modifier,
    source: ImageSource = R.drawable.jtds_img_company_placeholder.toImageSource()
) {
    // A null url skips loading entirely and draws source directly, which by default is the company
    // placeholder drawable.
    Image(
        source = url?.let {
            val request = ImageRequest.Builder(LocalContext.current)
                .data(url)
                .size(Size.ORIGINAL)
                .build()
            // The request-based source is built but not used; the url itself is loaded.
            ImageSource.Async(
                request,
                ImageSource.Resource(R.drawable.jtds_img_company_placeholder),
                ImageSource.Resource(R.drawable.jtds_img_company_placeholder),
            )
            // This expression is the let block's result. The URL is loaded asynchronously, with
            // the same source passed in both trailing slots, so a caller-supplied source replaces
            // the default placeholder in each.
            ImageSource.Async(url, source, source)
        } ?: source,
        contentDescription = null,
        modifier = modifier.strokeBackground(size = 48.dp, shape = RoundedCornerShape(6.dp)),
    )
}
