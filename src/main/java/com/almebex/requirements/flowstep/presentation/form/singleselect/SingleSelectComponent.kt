/*
 * Renders a single-choice form field: a title, a description that animates in only when it is not
 * blank, an option selector limited to one choice, and the first validation error in red below it.
 * Each selection from the selector is wrapped in a SingleSelectChangeEvent with the field's id and
 * passed to the caller's callback. The component keeps no state of its own apart from the
 * remembered callback.
 */
package com.almebex.requirements.flowstep.presentation.form.singleselect

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.almebex.core.ui.compose.forms.OptionWithHint
import com.almebex.core.ui.compose.forms.OptionsWithHintSelectorComponent
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.requirements.flowstep.presentation.form.SingleSelectFieldUI
import com.almebex.requirements.flowstep.presentation.form.events.SingleSelectChangeEvent
import com.almebex.requirements.flowstep.presentation.form.validation.ValidationResult

@Composable
internal fun SingleSelectComponent(
    ui: SingleSelectFieldUI,
    result: ValidationResult?,
    onOptionsChanged: (SingleSelectChangeEvent) -> Unit,
    modifier: Modifier = Modifier,
) {

    // The test tag includes the field id, so each single-select field on a form can be found on
    // its own in UI tests.
    Column(
        modifier = modifier.testTag("FormSingleSelectField_${ui.id}"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        VerticalSpacer(height = 24.dp)

        TitleLargeText(
            text = TextSource.String(ui.title.toString()),
        )

        VerticalSpacer(height = 12.dp)

        // A description that is empty or only whitespace is hidden with an animation. The spacers
        // around it stay, so the gap between the title and the options is the same either way.
        AnimatedVisibility(
            visible = ui.description.toString().isNotBlank(),
        ) {
            Body1Text(
                text = TextSource.String(ui.description.toString()),
            )
        }

        VerticalSpacer(height = 24.dp)

        // Keyed on both the callback and ui, so the lambda is rebuilt when either one changes.
        // Without ui as a key, the lambda would keep sending the field id it first captured. The
        // selector still hands back a Set even though multi-selection is off, and that Set is
        // forwarded as it is.
        val onSelected = remember(onOptionsChanged, ui) {
            { selected: Set<OptionWithHint> ->
                onOptionsChanged(
                    SingleSelectChangeEvent(
                        fieldId = ui.id,
                        options = selected,
                    ),
                )
            }
        }

        OptionsWithHintSelectorComponent(
            optionsAndHints = ui.options,
            allowMultiSelection = false,
            onOptionsChanged = onSelected,
        )

        // Only the first error of an Invalid result is shown. Any other result, null or an empty
        // error shows no error.
        val error = (result as? ValidationResult.Invalid)?.errors?.firstOrNull()
        if (!error.isNullOrEmpty()) {
            VerticalSpacer(height = 8.dp)
            FootnoteText(
                text = TextSource.String(error),
                color = AlmebexTheme.colors.feedbackColor.red,
            )
        }

        // The bottom spacer is always added, whether or not an error is shown.
        VerticalSpacer(height = 24.dp)
    }
}
