/*
 * Draws one right-pointing chevron icon at 24dp, passing null as its content description, inside a
 * Row that centres it vertically and starts it at the left edge. The button has no click handling
 * of its own, so taps and size come only from the caller's modifier.
 */
package com.almebex.core.attendance.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.core.R

@Composable
fun SeeDetailButton(modifier: Modifier = Modifier) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically, modifier = modifier) {
        Icon(
            R.drawable.jtds_ic_chevron_right_sm.toImageSource(),
            null,
            size = IconSize._24dp
        )
    }
}
