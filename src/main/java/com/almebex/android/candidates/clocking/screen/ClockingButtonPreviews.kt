package com.almebex.android.candidates.clocking.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.core.R
import com.almebex.strings.R as Strings

// Idle and loading punch-in buttons with sample content.
internal val clockingButtonLambda: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Idle variant. The title string resource takes a format argument, filled here with a
        // sample name. The click handler does nothing because this content only renders the
        // button.
        ClockingButton(
            isLoading = false,
            title = stringResource(Strings.string.clocking_punch_in_button_title, "Northwind"),
            content = ButtonContent.IconAndText(
                text = Strings.string.clocking_punch_in_button_action.toTextSource(),
                icon = R.drawable.jtds_ic_time_filled_sm.toImageSource(),
                tintIcon = true,
            ),
            onClick = {},
        )
        // Same title and content as the button above, with only isLoading set to true, so any
        // difference between the two shows the loading styling alone. Keep both buttons'
        // arguments matching when editing.
        ClockingButton(
            isLoading = true,
            title = stringResource(Strings.string.clocking_punch_in_button_title, "Northwind"),
            content = ButtonContent.IconAndText(
                text = Strings.string.clocking_punch_in_button_action.toTextSource(),
                icon = R.drawable.jtds_ic_time_filled_sm.toImageSource(),
                tintIcon = true,
            ),
            onClick = {},
        )
    }
}
