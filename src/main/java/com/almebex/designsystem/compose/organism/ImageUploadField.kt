/*
 * Renders an image-picking form field that shows either an empty tappable area or a preview of the
 * chosen image, with an optional header above and an error or plain gap below. ImageUploadField
 * lays out the header and the footer, and hands the middle to Content, which picks AddImage or
 * SelectedImage from the state's imageSelectionState. All data comes from ImageUploadFieldState
 * and none of these functions change it, so the caller must rebuild the state when
 * onAddPhotoClicked or onImageRemoved fires. SpinnerBox lays a loading indicator over the preview
 * while an upload runs.
 */
package com.almebex.designsystem.compose.organism

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.BadgeText
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconButton
import com.almebex.designsystem.compose.atoms.IconButtonContent
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.Spinner
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.card.dashedBorder
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

/**
 * Stacks the optional header, the selection content and the footer in one column sized to its
 * content; the two callbacks are passed down unchanged to whichever content Content picks.
 */
@Composable
fun ImageUploadField(
    state: ImageUploadFieldState,
    onAddPhotoClicked: () -> Unit,
    onImageRemoved: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.wrapContentSize()) {
        state.sectionHeader?.let {
            Title2Text(it.toTextSource())
            VerticalSpacer(height = 12.dp)
        }

        Content(state, onAddPhotoClicked, onImageRemoved)

        // Either branch adds space below the content: 8dp plus a red footnote when an error is
        // set, otherwise a plain 26dp gap; reading state.error again inside the branch depends on
        // Kotlin smart-casting it to non-null after this check.
        if (state.error != null) {
            VerticalSpacer(height = 8.dp)
            FootnoteText(
                text = state.error.toTextSource(),
                color = AlmebexTheme.colors.feedbackColor.red,
            )
        } else {
            VerticalSpacer(height = 26.dp)
        }
    }
}

/**
 * Preview of a chosen image in a fixed 220dp-tall box; the image is cropped to fill the box rather
 * than letterboxed.
 */
@Composable
fun SelectedImage(source: ImageSource, isUploading: Boolean, onImageRemoved: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(220.dp)
            .border(
                BorderStroke(1.dp, AlmebexTheme.colors.greyscale.blackAlpha05),
                AlmebexTheme.shapes.small,
            )
            .clip(AlmebexTheme.shapes.small)
    ) {
        Image(
            source = source,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // Box draws its children in order, so the spinner sits over the image and the delete
        // button sits over both.
        if (isUploading) {
            SpinnerBox()
        }
        IconButton(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(12.dp)
                .shadow(elevation = 4.dp, shape = CircleShape),
            content = IconButtonContent(
                icon = ImageSource.Resource(R.drawable.jtds_ic_delete_sm),
                contentDescription = "Remove image",
                onClick = onImageRemoved,
            ),
            iconSize = IconSize._60dp,
            iconType = IconType.WithBackground.whiteCircle.copy(
                background = AlmebexTheme.colors.primaryColor.blue,
            ),
            enabled = !isUploading,
        )
    }
}

/**
 * Declared on BoxScope because it aligns itself to the centre of the enclosing Box, so it can only
 * be called inside one, as SelectedImage does.
 */
@Composable
fun BoxScope.SpinnerBox() {
    Box(
        modifier = Modifier
            .size(width = 75.dp, height = 60.dp)
            .clip(AlmebexTheme.shapes.small)
            .align(Alignment.Center),
    ) {
        // Dark fill over the whole clipped 75 by 60dp area acts as a backdrop, so the centred
        // spinner stays visible on any image.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = AlmebexTheme.colors.greyscale.dark),
        )
        Spinner(modifier = Modifier.align(Alignment.Center))
    }
}

@Composable
fun Content(
    state: ImageUploadFieldState,
    onAddImageClicked: () -> Unit,
    onImageRemoved: () -> Unit,
) {
    // title and body are used only in the empty case; a Selected state shows its own imageSource
    // and uploading flag instead.
    when (val imageSelectionState = state.imageSelectionState) {
        is ImageSelectionState.NoneSelected -> AddImage(
            title = state.title.toTextSource(),
            body = state.body?.toTextSource(),
            onAddPhotoClicked = onAddImageClicked,
        )

        is ImageSelectionState.Selected -> SelectedImage(
            source = imageSelectionState.imageSource,
            isUploading = imageSelectionState.uploading,
            onImageRemoved = onImageRemoved,
        )
    }
}

/**
 * Empty state: the whole 220dp-tall column is one click target with a blue dashed outline, and the
 * camera icon, title and optional body are centred in it.
 */
@Composable
fun AddImage(
    title: TextSource,
    body: TextSource?,
    onAddPhotoClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .clickable(onClick = onAddPhotoClicked)
            .fillMaxWidth()
            .height(220.dp)
            .dashedBorder(
                strokeWidth = 1.dp,
                color = AlmebexTheme.colors.primaryColor.blue,
                shape = AlmebexTheme.shapes.mediumSmall,
                dashWidth = 10.dp,
                gapWidth = 8.dp,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            imageSource = ImageSource.Resource(R.drawable.jtds_ic_camera_lg),
            contentDescription = null,
            size = IconSize._60dp,
            iconType = IconType.WithBackground.blueCircle,
        )

        VerticalSpacer(height = 12.dp)

        Title3Text(
            text = title,
            color = AlmebexTheme.colors.primaryColor.blue,
        )
        VerticalSpacer(height = 4.dp)
        // A null body is simply left out, so the 4dp spacer after the title remains as the last
        // item.
        body?.let {
            BadgeText(
                text = it,
                color = AlmebexTheme.colors.greyscale.darkAlpha60,
            )
        }
    }
}
