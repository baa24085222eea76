/*
 * Compose-backed view placed in the activity's XML layout as the form's top bar. It has an empty
 * title and a single close icon. The host supplies the click action through init. Until then,
 * tapping the icon does nothing.
 */
package com.almebex.requirements.flowstep.presentation.anvil.webview

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.almebex.core.ui.compose.NavigationBar
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

internal class AnvilFormToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Plain field, not Compose state, so Content reads whatever value it holds when it composes.
     */
    private var onBackClick: () -> Unit = {}

    /**
     * Call init before the view composes, as AnvilFormActivity.onCreate does. A lambda set after
     * the first composition only reaches the icon once Content recomposes.
     */
    fun init(
        onBackClick: () -> Unit,
    ) {
        this.onBackClick = onBackClick
    }

    @Composable
    override fun Content() {
        WorkersTheme {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Shows no title. onIconClick runs the callback passed to init, which is
                // finish in AnvilFormActivity.
                NavigationBar(
                    title = "".toTextSource(),
                    actionIcon = ImageSource.Resource(R.drawable.ic_close_48),
                    actionContentDescription = stringResource(id = com.almebex.strings.R.string.accessibility_close),
                    onIconClick = onBackClick,
                    modifier = Modifier.padding(start = 4.dp),
                    backgroundColor = AlmebexTheme.colors.bg.base
                )
            }
        }
    }
}
