package com.almebex.designsystem.compose.organism

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource

/**
 * An [EmptyInfo] with no button: the [image], the [title] and the [body] below it.
 */
@Composable
fun EmptyState(
    title: TextSource,
    body: TextSource,
    image: ImageSource,
    modifier: Modifier = Modifier,
) {
    EmptyInfo(
        emptyInfoState = EmptyInfoState(
            imageSource = image,
            title = title,
            subtitle = body,
        ),
        modifier = modifier,
    )
}
