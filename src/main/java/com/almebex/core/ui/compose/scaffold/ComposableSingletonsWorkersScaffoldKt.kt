/*
 * Holds composable lambdas as single JVM fields so the scaffold previews can share them. There are
 * two preview entry points. titledScaffoldPreview feeds a title, a close icon, a notifications
 * action and the shared content into WorkersScaffold. customTopBarScaffoldPreview instead supplies
 * a whole top bar: a ScaffoldToolbar combining the same kind of action with a custom title row.
 * The preview lambdas read the other fields only when they compose, and by then the object has set
 * every field in declaration order.
 */
package com.almebex.core.ui.compose.scaffold

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.core.R

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsWorkersScaffoldKt {
    /**
     * Renders nothing; the next five fields are likewise empty navigation-icon and action slots.
     */
    @JvmField
    internal var lambda1581952735: @Composable NavigationIconScope.() -> Unit = @Composable {
    }

    @JvmField
    internal var lambda11066728: @Composable RowScope.() -> Unit = @Composable {
    }

    @JvmField
    internal var lambda1852883529: @Composable NavigationIconScope.() -> Unit = @Composable {
    }

    @JvmField
    internal var lambda1551506208: @Composable RowScope.() -> Unit = @Composable {
    }

    @JvmField
    internal var lambda1881694771: @Composable NavigationIconScope.() -> Unit = @Composable {
    }

    @JvmField
    internal var lambdaNeg2028593018: @Composable RowScope.() -> Unit = @Composable {
    }

    /**
     * The click handler is empty, so tapping the icon in a preview does nothing.
     */
    @JvmField
    internal var titledScaffoldCloseIcon: @Composable NavigationIconScope.() -> Unit = @Composable {
        CloseIcon(
            onClick = {},
        )
    }

    @JvmField
    internal var titledScaffoldNotificationsAction: @Composable RowScope.() -> Unit = @Composable {
        ActionIcon(
            icon = R.drawable.jtds_ic_notifications_sm.toImageSource(),
            onClick = {},
            boxedIcon = true,
        )
    }

    /**
     * The PaddingValues argument is ignored; only the BoxScope receiver is forwarded to
     * PreviewContent.
     */
    @JvmField
    internal var titledScaffoldPreviewContent: @Composable BoxScope.(PaddingValues) -> Unit = @Composable { _: PaddingValues ->
        PreviewContent(this)
    }

    @JvmField
    internal var titledScaffoldPreview: @Composable () -> Unit = @Composable {
        // The behavior's nested-scroll connection is attached to the scaffold modifier so
        // scrolling in the content can drive the exit-until-collapsed top bar.
        val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
        // These slot values are read from the var fields at composition time, so reassigning
        // titledScaffoldCloseIcon or the others changes what this preview draws.
        WorkersScaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            scrollBehavior = scrollBehavior,
            title = "Title".toTextSource(),
            navigationIcon = titledScaffoldCloseIcon,
            actions = titledScaffoldNotificationsAction,
            content = titledScaffoldPreviewContent
        )
    }

    @JvmField
    val customTopBarNotificationsAction: @Composable RowScope.() -> Unit = @Composable {
        ActionIcon(
            icon = R.drawable.jtds_ic_notifications_sm.toImageSource(),
            onClick = {},
            boxedIcon = true,
        )
    }

    @JvmField
    val customTitleRow: @Composable RowScope.() -> Unit = @Composable {
        // spacedBy places 8dp between each pair of the three children, two gaps in all, after the
        // 16dp start padding.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(start = 16.dp),
            content = {
                Icon(
                    imageSource = R.drawable.jtds_ic_arrow_left_sm.toImageSource(),
                    contentDescription = null,
                )
                Body1Text(
                    text = "Custom title".toTextSource(),
                )
                Icon(
                    imageSource = R.drawable.jtds_ic_arrow_right_sm.toImageSource(),
                    contentDescription = null,
                )
            },
        )
    }

    @JvmField
    val customTopBar: @Composable WorkersScaffoldTopBarScope.() -> Unit = @Composable {
        ScaffoldToolbar(
            actions = customTopBarNotificationsAction,
            content = customTitleRow,
        )
    }

    @JvmField
    val customTopBarScaffoldPreviewContent: @Composable BoxScope.(PaddingValues) -> Unit = @Composable { _: PaddingValues ->
        PreviewContent(this)
    }

    /**
     * No scroll behavior or title is passed here, so WorkersScaffold falls back to its own default
     * values for them.
     */
    @JvmField
    val customTopBarScaffoldPreview: @Composable () -> Unit = @Composable {
        WorkersScaffold(
            topBar = customTopBar,
            content = customTopBarScaffoldPreviewContent
        )
    }
}
