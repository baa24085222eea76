/*
 * Shows a card that asks for a satisfaction rating with a row of face buttons. When a rate is set,
 * the other faces fade and slide away until only the chosen face remains, next to its text and an
 * optional edit button. SatisfactionFeedback draws an optional header that hides once a rate
 * exists, then hands off to SatisfactionSelection. SatisfactionSelection holds the displayed
 * selection and three Animatables, and runs the transition whenever the rate parameter changes.
 * The selection is not stored here: taps only call onOptionSelected, and nothing animates until
 * the caller passes the new rate back in.
 */
package com.almebex.core.ui.compose.feedback

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.almebex.core.ui.compose.card.OutlinedCard
import com.almebex.designsystem.compose.atoms.IconButton
import com.almebex.designsystem.compose.atoms.IconButtonContent
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

import kotlin.math.roundToInt

/**
 * Every step of both transitions uses this 500 ms tween, and the steps run one after another.
 */
val animationSpec = tween<Float>(500)

/**
 * Each option pairs an outline icon with a filled icon, plus a text resource that is used both as
 * the visible description and as the face's content description; the tint is a lambda, so the
 * theme colour is read only where it is invoked, during composition.
 */
private val VeryBad = SatisfactionOptionResource(
    iconNotSelected = ImageSource.Resource(
        id = drawable.jtds_ic_disappointed_face_lg,
    ),
    iconSelected = ImageSource.Resource(
        id = drawable.jtds_ic_disappointed_face_filled_lg,
    ),
    selectionTintColor = { AlmebexTheme.colors.textIcon.dangerStrongest },
    textResId = string.shift_details_satisfaction_body_vbad,
)
private val Bad = SatisfactionOptionResource(
    iconNotSelected = ImageSource.Resource(
        id = drawable.jtds_ic_sad_face_lg,
    ),
    iconSelected = ImageSource.Resource(
        id = drawable.jtds_ic_sad_face_filled_lg,
    ),
    selectionTintColor = { AlmebexTheme.colors.textIcon.dangerStrong },
    textResId = string.shift_details_satisfaction_body_bad,
)
private val Average = SatisfactionOptionResource(
    iconNotSelected = ImageSource.Resource(
        id = drawable.jtds_ic_serious_face_lg,
    ),
    iconSelected = ImageSource.Resource(
        id = drawable.jtds_ic_serious_face_filled_lg,
    ),
    selectionTintColor = { AlmebexTheme.colors.textIcon.warningStrong },
    textResId = string.shift_details_satisfaction_body_average,
)
private val Good = SatisfactionOptionResource(
    iconNotSelected = ImageSource.Resource(
        id = drawable.jtds_ic_smiley_face_lg,
    ),
    iconSelected = ImageSource.Resource(
        id = drawable.jtds_ic_smiley_face_filled_lg,
    ),
    selectionTintColor = { AlmebexTheme.colors.textIcon.successStrong },
    textResId = string.shift_details_satisfaction_body_good,
)
private val Excellent = SatisfactionOptionResource(
    iconNotSelected = ImageSource.Resource(
        id = drawable.jtds_ic_happy_face_lg,
    ),
    iconSelected = ImageSource.Resource(
        id = drawable.jtds_ic_happy_face_filled_lg,
    ),
    selectionTintColor = { AlmebexTheme.colors.textIcon.successStrongest },
    textResId = string.shift_details_satisfaction_body_great,
)

/**
 * Any map provided in place of this one must contain every SatisfactionRate entry, because
 * FaceButton throws for a missing rate.
 */
val DefaultSatisfactionResources = mapOf(
    SatisfactionRate.VERY_BAD to VeryBad,
    SatisfactionRate.BAD to Bad,
    SatisfactionRate.AVERAGE to Average,
    SatisfactionRate.GOOD to Good,
    SatisfactionRate.EXCELLENT to Excellent
)

/**
 * Providing a different map through this local swaps the icons, tints and texts for the whole
 * subtree.
 */
val LocalSatisfactionResources = compositionLocalOf { DefaultSatisfactionResources }

/**
 * Controlled by rate: a tap reports the tapped rate and the edit button reports null, and the
 * caller feeds either back as rate; the animation-finished callback fires only after a selection
 * settles, never after a reset.
 */
@Composable
fun SatisfactionFeedback(
    title: String?,
    description: String?,
    selectionTitle: String,
    onOptionSelected: (SatisfactionRate?) -> Unit,
    modifier: Modifier = Modifier,
    onOptionSelectedAnimationFinished: ((SatisfactionRate) -> Unit)? = null,
    rate: SatisfactionRate? = null,
    showEditButton: Boolean = true,
) {
    OutlinedCard(
        modifier = modifier,
    ) {
        // With neither text present the header is not composed at all; otherwise it collapses with
        // animation as soon as a rate is set.
        if (title != null || description != null) {
            AnimatedVisibility(rate == null) {
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                ) {
                    title?.let {
                        Title3Text(text = it.toTextSource())
                    }
                    description?.let {
                        FootnoteText(
                            text = it.toTextSource(),
                            modifier = Modifier.padding(top = AlmebexSpacing.XXS),
                            color = AlmebexTheme.colors.textIcon.baseMid
                        )
                    }
                    // The spacer sits inside the animated column so the gap collapses together
                    // with the header.
                    VerticalSpacer(24.dp)
                }
            }
        }
        SatisfactionSelection(
            selectionTitle = selectionTitle,
            rate = rate,
            onOptionSelected = onOptionSelected,
            onOptionSelectedAnimationFinished = onOptionSelectedAnimationFinished,
            showEditButton = showEditButton,
        )
    }
}

@Composable
private fun SatisfactionSelection(
    selectionTitle: String,
    rate: SatisfactionRate?,
    onOptionSelected: (SatisfactionRate?) -> Unit,
    onOptionSelectedAnimationFinished: ((SatisfactionRate) -> Unit)?,
    showEditButton: Boolean,
) {

    val resources = LocalSatisfactionResources.current
    // The rate currently drawn; during a reset it keeps the old rate until the faces have spread
    // out again, so the chosen face stays filled while it moves.
    var targetSelection: SatisfactionRate? by remember { mutableStateOf(rate) }
    // Reads rate but is keyed on targetSelection: after rate turns null the cached resource is
    // kept, so the description stays readable while it fades, and it becomes null only once
    // targetSelection is cleared.
    val resource = remember(targetSelection) { resources[rate] }
    // The initial values equal the end state for the given rate, so a preset rate shows the
    // collapsed layout without animating on first composition.
    val unselectedFacesAlpha = remember { Animatable(if (rate != null) 0f else 1f) }
    val horizontalDisplacementProgress =
        remember { Animatable(if (rate != null) 0f else 1f) }
    val selectedTextAlpha = remember { Animatable(if (rate != null) 1f else 0f) }
    // Faces are clickable only while no rate is shown; each transition disables clicks at its
    // start.
    var faceClickEnabled by remember { mutableStateOf(rate == null) }

    // A new rate cancels the running effect, and the Animatables continue from their current
    // values toward the new targets.
    LaunchedEffect(rate) {
        // Returns early on first composition and whenever the requested rate is already the one
        // displayed.
        if (targetSelection == rate) {
            return@LaunchedEffect
        }

        faceClickEnabled = false

        // The steps run in sequence because animateTo suspends: the other faces fade, then the row
        // collapses, then the text fades in, about 1500 ms in total before the callback.
        if (rate != null) {
            targetSelection = rate
            unselectedFacesAlpha.animateTo(0f, animationSpec)
            horizontalDisplacementProgress.animateTo(0f, animationSpec)
            selectedTextAlpha.animateTo(1f, animationSpec)
            onOptionSelectedAnimationFinished?.invoke(rate)
        } else {
            selectedTextAlpha.animateTo(0f, animationSpec)
            horizontalDisplacementProgress.animateTo(1f, animationSpec)
            targetSelection = null
            faceClickEnabled = true
            unselectedFacesAlpha.animateTo(1f, animationSpec)
        }
    }


    FacesSelectionRow(
        horizontalDisplacementProgress = horizontalDisplacementProgress,
        rate = targetSelection,
        faceClickEnabled = faceClickEnabled,
        unselectedFacesAlpha = unselectedFacesAlpha,
        onOptionSelected = onOptionSelected,
        selectedTextAlpha = selectedTextAlpha,
        title = selectionTitle,
        resource = resource,
        showEditButton = showEditButton
    )
}

@Composable
private fun FacesRow(
    animationProgress: Float,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // At progress 0 all faces collapse onto the start; at 1 they are spread evenly over the full width.
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy =
        remember(animationProgress) {
            // The policy is rebuilt for each progress value, so the faces are measured and placed
            // again on every animation frame.
            MeasurePolicy { measurables, constraints ->
                val placeables = measurables.map { it.measure(constraints) }

                // This is an integer gap that leaves equal space before, between and after the
                // faces; for example, at maxWidth 400 with five faces 44 px wide, (400 - 220) / 6
                // = 30.
                val originalSpace =
                    (constraints.maxWidth - placeables.sumOf { it.width }) / (placeables.size + 1)
                val space = originalSpace * animationProgress
                // The row keeps the first face's width plus a progress share of the rest: 44 at
                // progress 0, leaving room for the text, 222 at 0.5 and 400 at 1. At least one
                // child is required, because first() and maxOf throw on an empty list.
                val width =
                    (
                            placeables.first().width +
                                    (
                                            (
                                                    constraints.maxWidth -
                                                            placeables.first().width
                                                    ) * animationProgress
                                            )
                            ).roundToInt()
                val height = placeables.maxOf { it.height }

                layout(width, height) {
                    // At progress 1 the faces land at 30, 104, 178, 252 and 326, and the last one
                    // ends 30 px from the edge; at 0 the space is 0 and every x is multiplied by
                    // 0, so all faces stack at the start.
                    var x = space
                    placeables.forEach { placeable ->
                        placeable.placeRelative((x * animationProgress).roundToInt(), 0)
                        x += placeable.width + space
                    }
                }
            }
        },
    )
}

/**
 * The Animatable values are read here, so this row recomposes on every frame of a transition.
 */
@Composable
private fun FacesSelectionRow(
    horizontalDisplacementProgress: Animatable<Float, AnimationVector1D>,
    rate: SatisfactionRate?,
    faceClickEnabled: Boolean,
    unselectedFacesAlpha: Animatable<Float, AnimationVector1D>,
    onOptionSelected: (SatisfactionRate?) -> Unit,
    selectedTextAlpha: Animatable<Float, AnimationVector1D>,
    title: String,
    resource: SatisfactionOptionResource?,
    showEditButton: Boolean,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        FacesRow(animationProgress = horizontalDisplacementProgress.value) {
            // Each face crossfades between its outline and filled state when rate starts or stops
            // matching it.
            SatisfactionRate.entries.forEach { satisfaction ->

                Crossfade(targetState = rate == satisfaction) { selectedRate ->
                    FaceButton(
                        rate = satisfaction,
                        selected = selectedRate,
                        enabled = faceClickEnabled,
                        alpha = unselectedFacesAlpha.value,
                        onClick = { onOptionSelected(satisfaction) }
                    )
                }
            }
        }

        // While the text is fully transparent it is not composed, so it takes no space and
        // resolves no string.
        if (selectedTextAlpha.value != 0f) {
            Row(
                modifier = Modifier.alpha(selectedTextAlpha.value),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                SatisfactionText(
                    title = title,
                    description = resource?.textResId?.let { stringResource(it) }.orEmpty(),
                    modifier = Modifier.weight(1f)
                )

                if (showEditButton) {
                    EditButton(
                        modifier = Modifier.padding(8.dp),
                        onClick = { onOptionSelected(null) }
                    )
                }
            }
        }
    }
}

@Composable
private fun FaceButton(
    rate: SatisfactionRate,
    selected: Boolean,
    enabled: Boolean,
    alpha: Float,
    onClick: (SatisfactionRate) -> Unit
) {
    // Fails for a rate that is missing from the provided map.
    val resource = LocalSatisfactionResources.current[rate]
        ?: throw IllegalArgumentException("Required value was null.")

    val tint = if (selected) {
        resource.selectionTintColor()
    } else {
        AlmebexTheme.colors.textIcon.baseStrong
    }

    val source =
        if (selected) resource.iconSelected
        else resource.iconNotSelected

    // The ripple always uses the option's own tint, even while the face is unselected.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(
            color = resource.selectionTintColor(),
        )
    ) {
        IconButton(
            content = IconButtonContent(
                icon = source,
                contentDescription = stringResource(id = resource.textResId),
                onClick = { onClick(rate) },
            ),
            modifier = Modifier.alpha(if (selected) 1f else alpha),
            iconSize = IconSize._44dp,
            iconType = IconType.Tinted(tint = tint),
            enabled = enabled
        )
    }
}

@Composable
private fun SatisfactionText(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(start = AlmebexSpacing.M),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Title3Text(
            text = title.toTextSource(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The description is parsed as HTML, so the string resources can carry markup; the title
        // is plain text. Both are limited to one line and end with an ellipsis when too long.
        FootnoteText(
            text = TextSource.Html(description),
            modifier = Modifier.padding(top = AlmebexSpacing.XXS),
            color = AlmebexTheme.colors.textIcon.baseMid,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
