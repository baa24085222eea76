/*
 * Renders a phone-number input: a design-system text field whose leading slot holds a tappable
 * selector showing a flag, calling code and chevron. The composable keeps only its own focus flag.
 * Phone number, country code and calling code come from the caller, so edits reported through
 * onPhoneNumberChange must be passed back as phoneNumber, and country picking happens in the
 * caller's onCountryCodeClick. Focus and error choose the color of the optional supporting text,
 * while enabled greys the selector's text and chevron and turns off its click handling.
 */
package com.almebex.designsystem.compose.molecules

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextField
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.atoms.divider.VerticalDivider
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

@Composable
fun PhoneNumberField(
    phoneNumber: String,
    countryCode: String,
    callingCode: String,
    onPhoneNumberChange: (String) -> Unit,
    onCountryCodeClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    supportingText: TextSource? = null,
    label: TextSource? = null,
    placeholder: TextSource? = null,
    isError: Boolean = false,
    testTag: String? = null,
) {
    // Held only so the supporting text can change color with focus; it starts false and is lost
    // when the composable leaves composition.
    var isFocused by remember { mutableStateOf(false) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // Drawn above the field, not inside it; when supportingText is null the field sits
        // directly at the top of the column.
        if (supportingText != null) {
            FootnoteText(
                text = supportingText,
                color = labelColor(isFocused, isError),
            )
        }

        val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
        // The caller's modifier goes to the column, so the test tag is the only caller input that
        // reaches the text field itself.
        val testTagModifier = if (testTag != null) Modifier.testTag(testTag) else Modifier
        // Uses hasFocus, so focus held by a descendant of the field also counts as focused.
        val focusModifier = Modifier
            .onFocusChanged { focusState ->
                isFocused = focusState.hasFocus
            }
            .then(testTagModifier)

        // The field shows only the phoneNumber passed in, so typed text appears only after the
        // caller updates it.
        TextField(
            value = phoneNumber,
            onValueChange = onPhoneNumberChange,
            isError = isError,
            enabled = enabled,
            label = label,
            placeholder = placeholder,
            keyboardOptions = keyboardOptions,
            modifier = focusModifier,
            singleLine = true,
            leadingIcon = {
                CallingCodeSelector(
                    countryCode = countryCode,
                    callingCode = callingCode,
                    enabled = enabled,
                    onClick = onCountryCodeClick,
                )
            }
        )
    }
}

@SuppressLint("DiscouragedApi")
@Composable
internal fun getFlagImageSource(countryCode: String): ImageSource.Resource {
    val context = LocalContext.current
    // The resource name is built from the lowercased country code, so "US" and "us" both look up
    // flag_us; getIdentifier returns 0 when no drawable has that name.
    val resourceId = context.resources.getIdentifier(
        "flag_${countryCode.lowercase()}",
        "drawable",
        context.packageName,
    )
    // Falls back to the generic world flag when no drawable exists for the country
    return if (resourceId != 0) {
        resourceId.toImageSource()
    } else {
        R.drawable.flag_ww.toImageSource()
    }
}

@Composable
fun CallingCodeSelector(
    countryCode: String,
    callingCode: String,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Only this inner row reacts to taps, at a height of 48dp; the divider and the trailing
        // spacer sit outside it and stay inert.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .height(48.dp)
                .clickable(enabled = enabled, onClick = onClick)
        ) {
            // The image has no content description, so only the calling-code text conveys the
            // country to accessibility services.
            Image(
                source = getFlagImageSource(countryCode),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            HorizontalSpacer(4.dp)
            Body1Text(
                text = callingCode.toTextSource(),
                color = getColorText(enabled)
            )
            HorizontalSpacer(4.dp)
            Icon(
                imageSource = R.drawable.jtds_ic_chevron_down_xs.toImageSource(),
                contentDescription = null,
                size = IconSize._16dp,
                iconType = IconType.Tinted(tint = getColorIcon(enabled)),
            )
            HorizontalSpacer(8.dp)
        }
        VerticalDivider(modifier = Modifier.height(14.dp))
        HorizontalSpacer(8.dp)
    }
}

@Composable
@ReadOnlyComposable
fun labelColor(isFocused: Boolean, isError: Boolean): Color = when {
    isError -> AlmebexTheme.colors.textIcon.dangerStrongest
    isFocused -> AlmebexTheme.colors.textIcon.primaryStrongest
    else -> AlmebexTheme.colors.textIcon.baseMid
}

@Composable
@ReadOnlyComposable
fun getColorText(enabled: Boolean): Color = when {
    enabled -> AlmebexTheme.colors.textIcon.baseStrongest
    else -> AlmebexTheme.colors.textIcon.baseWeak
}

@Composable
@ReadOnlyComposable
fun getColorIcon(enabled: Boolean): Color = when {
    enabled -> AlmebexTheme.colors.textIcon.baseStrong
    else -> AlmebexTheme.colors.textIcon.baseWeak
}
