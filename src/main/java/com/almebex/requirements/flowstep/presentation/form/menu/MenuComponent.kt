/*
 * Adapts a MenuFieldUI to Dropdown, turning a validation result into at most one error message.
 * Each changed option set is wrapped in a MenuChangeEvent that carries the field id.
 */
package com.almebex.requirements.flowstep.presentation.form.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.almebex.requirements.flowstep.presentation.form.MenuFieldUI
import com.almebex.requirements.flowstep.presentation.form.events.MenuChangeEvent
import com.almebex.requirements.flowstep.presentation.form.validation.ValidationResult

@Composable
fun MenuComponent(
    menuFieldUI: MenuFieldUI,
    result: ValidationResult?,
    onOptionsChanged: (MenuChangeEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the first error of an Invalid result is shown; a null or any other result shows no
    // error; the test tag for id 7 reads "FormMenuField_7".
    Dropdown(
        label = menuFieldUI.title.toString(),
        options = menuFieldUI.options,
        error = (result as? ValidationResult.Invalid)?.errors?.firstOrNull(),
        onOptionsChanged = { options ->
            onOptionsChanged(
                MenuChangeEvent(
                    menuFieldUI.id,
                    options
                )
            )
        },
        modifier = modifier.testTag("FormMenuField_${menuFieldUI.id}")
    )
}
