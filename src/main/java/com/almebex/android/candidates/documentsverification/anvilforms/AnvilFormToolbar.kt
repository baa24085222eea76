/*
 * Shows a Compose toolbar inside a classic Android view: a navigation bar with a close icon and a
 * help button, plus an optional linear progress bar. Callers create the view, then call init to
 * pass in the close handler, the FAQ intent supplier and the progress; Content reads these when it
 * composes. Progress is held in Compose state, so a later init call redraws the bar. The two
 * callbacks are plain fields, read only when the bar is composed.
 */
package com.almebex.android.candidates.documentsverification.anvilforms

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.documentsverification.states.Progress
import com.almebex.common.help.HelpButton
import com.almebex.core.ui.compose.NavigationBar
import com.almebex.core.ui.compose.theme.WorkersTestTheme
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringR

internal class AnvilFormToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Defaults to a no-op, so the close icon does nothing until init supplies a handler.
     */
    private var onBackClick: () -> Unit = {}
    /**
     * Read when Content composes the help button, so init must run before the view is attached and
     * composes; an earlier read throws UninitializedPropertyAccessException.
     */
    private lateinit var provideFaqIntent: () -> Intent
    /**
     * Kept in Compose state so that assigning a new value triggers recomposition; it starts as
     * Progress.Gone, which draws no bar.
     */
    private val progress: MutableState<Progress> = mutableStateOf(Progress.Gone)

    fun init(
        onBackClick: () -> Unit,
        provideFaqIntent: () -> Intent,
        progress: Progress
    ) {
        this.onBackClick = onBackClick
        this.provideFaqIntent = provideFaqIntent
        this.progress.value = progress
    }

    @Composable
    override fun Content() {
        WorkersTestTheme {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                NavigationBar(
                    title = "".toTextSource(),
                    actionIcon = ImageSource.Resource(R.drawable.ic_close_48),
                    actionContentDescription = stringResource(StringR.string.accessibility_close),
                    onIconClick = onBackClick,
                    modifier = Modifier.padding(start = 4.dp),
                    actions = { HelpButton(provideFaqIntent = provideFaqIntent) },
                    backgroundColor = AlmebexTheme.colors.bg.base
                )
                // Copied into a local so the smart cast to Progress.Specified holds, since
                // MutableState.value can't be smart cast.
                val progressLot = progress.value
                // Any other Progress case draws no bar; a Specified value is a fraction for
                // LinearProgressIndicator, so 0.5 fills half the width.
                if (progressLot is Progress.Specified) {
                    LinearProgressIndicator(
                        progress = progressLot.value,
                        modifier = Modifier.fillMaxWidth(),
                        color = AlmebexTheme.colors.bg.primaryStrong,
                        backgroundColor = AlmebexTheme.colors.bg.baseWeakest
                    )
                }
            }
        }
    }
}
