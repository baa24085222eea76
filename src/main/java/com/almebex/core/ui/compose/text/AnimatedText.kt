/*
 * Shows a number that counts from the last value it showed to a new one, formatting each animated
 * frame with a DecimalFormat; the Int variant reuses the Float one with a whole-number pattern.
 */
package com.almebex.core.ui.compose.text

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.toTextSource
import java.text.DecimalFormat

@Composable
public fun AnimatedIntText(
    newValue: Int,
    animationSpec: AnimationSpec<Float>,
    style: TextStyle,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Unspecified,
) {
    AnimatedFloatText(
        value = newValue.toFloat(),
        animationSpec = animationSpec,
        style = style,
        modifier = modifier,
        textColor = textColor,
        format = DecimalFormat("0"),
    )
}

@Composable
public fun AnimatedFloatText(
    value: Float,
    animationSpec: AnimationSpec<Float>,
    style: TextStyle,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Unspecified,
    format: DecimalFormat = DecimalFormat("0.0"),
) {
    val inPreview = LocalInspectionMode.current
    // Kept in saved state, so a restored screen animates from the last settled target rather than
    // from zero.
    val previousFloatToInt = rememberSaveable { mutableFloatStateOf(0f) }
    // In preview mode the start equals the target, so the static render shows the final number.
    val animateNumeric = remember {
        Animatable(
            initialValue = if (inPreview) value else previousFloatToInt.floatValue,
        )
    }
    // Restarts for each new value; a cancelled run skips the save below, which leaves the earlier
    // target stored.
    LaunchedEffect(value) {
        animateNumeric.animateTo(
            targetValue = value,
            animationSpec = animationSpec,
        )
        previousFloatToInt.floatValue = value
    }
    // Reformats every frame; for example, going from 0 to 10 shows values such as "3" and "7"
    // under the pattern "0".
    AlmebexText(
        text = format.format(animateNumeric.value).toTextSource(),
        style = style,
        modifier = modifier,
        color = textColor,
    )
}
