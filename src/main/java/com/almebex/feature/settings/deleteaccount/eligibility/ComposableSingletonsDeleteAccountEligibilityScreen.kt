package com.almebex.feature.settings.deleteaccount.eligibility

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.strings.R

/**
 * Html hint text shown when there are pending procedures.
 */
val pendingProceduresHint: @Composable () -> Unit = {
    Body1Text(
        text = TextSource.Html(stringResource(id = R.string.delete_account_eligible_procedures_pending_hint)),
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 20.dp)
    )
}
