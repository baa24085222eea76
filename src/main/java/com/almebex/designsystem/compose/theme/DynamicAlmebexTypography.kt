/*
 * Holds a full set of text styles, each backed by Compose snapshot state, so a composable that
 * reads one recomposes when it is reassigned. Each style defaults to the matching value in
 * AlmebexTypography. update copies every style from another instance, so a long-lived instance can
 * take new values without being replaced.
 */
package com.almebex.designsystem.compose.theme

import androidx.compose.material.Typography
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextStyle

@Stable
class DynamicAlmebexTypography(
    extraLarge: TextStyle = AlmebexTypography.extraLarge,
    titleLarge: TextStyle = AlmebexTypography.titleLarge,
    title1: TextStyle = AlmebexTypography.title1,
    title2: TextStyle = AlmebexTypography.title2,
    title3: TextStyle = AlmebexTypography.title3,
    title4: TextStyle = AlmebexTypography.title4,
    body1: TextStyle = AlmebexTypography.body1,
    body2: TextStyle = AlmebexTypography.body2,
    footnote: TextStyle = AlmebexTypography.footnote,
    subhead: TextStyle = AlmebexTypography.subhead,
    caption1: TextStyle = AlmebexTypography.caption1,
    caption2: TextStyle = AlmebexTypography.caption2,
    caption3: TextStyle = AlmebexTypography.caption3,
    badge: TextStyle = AlmebexTypography.badge
) : AlmebexTypographyProvider {

    /**
     * Constructor arguments only seed the state, and later changes come through assignment or
     * update.
     */
    override var extraLarge by mutableStateOf(extraLarge)

    override var titleLarge by mutableStateOf(titleLarge)

    override var title1 by mutableStateOf(title1)

    override var title2 by mutableStateOf(title2)

    override var title3 by mutableStateOf(title3)

    /**
     * Not an override, so title4 cannot be read through AlmebexTypographyProvider, only from
     * this class.
     */
    var title4 by mutableStateOf(title4)

    override var body1 by mutableStateOf(body1)

    override var body2 by mutableStateOf(body2)

    override var footnote by mutableStateOf(footnote)

    override var subhead by mutableStateOf(subhead)

    override var caption1 by mutableStateOf(caption1)

    override var caption2 by mutableStateOf(caption2)

    override var caption3 by mutableStateOf(caption3)

    override var badge by mutableStateOf(badge)

    /**
     * Not state-backed and re-read from AlmebexTypography on every access, so update never changes
     * it.
     */
    override val materialTypography: Typography
        get() = AlmebexTypography.materialTypography

    /**
     * mutableStateOf compares by structural equality by default, so copying a style equal to the
     * current one invalidates no readers. For example, an argument whose styles all match causes
     * no recomposition.
     */
    fun update(other: DynamicAlmebexTypography) {
        extraLarge = other.extraLarge
        titleLarge = other.titleLarge
        title1 = other.title1
        title2 = other.title2
        title3 = other.title3
        title4 = other.title4
        body1 = other.body1
        body2 = other.body2
        footnote = other.footnote
        subhead = other.subhead
        caption1 = other.caption1
        caption2 = other.caption2
        caption3 = other.caption3
        badge = other.badge
    }
}
