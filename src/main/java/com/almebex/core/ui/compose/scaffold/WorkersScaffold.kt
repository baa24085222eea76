/*
 * Provides a set of layered scaffold composables in which each overload fills in one part and then
 * calls the next. The TextSource overload chooses between two paths. A non-null title is wrapped
 * in ScaffoldTitle and sent to the composable-title overload. A null title builds a
 * ScaffoldToolbar. The composable-title overload builds a MediumTopAppBar inside a local
 * typography override, and its shadow follows the scroll state. Every path ends in the topBar
 * overload, which hosts the Material3 Scaffold and decides whether content padding is applied to
 * the surrounding Box or passed on to the content.
 */
package com.almebex.core.ui.compose.scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp

import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme

val ScaffoldToolbarHorizontalPadding = 4.dp

/**
 * The default title is an empty, non-null text, so the default still takes the titled branch and
 * shows a medium app bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkersScaffold(
    modifier: Modifier = Modifier,
    title: TextSource? = "".toTextSource(),
    style: TextStyle = AlmebexTheme.typography.titleLarge,
    titleColor: Color = Color.Unspecified,
    navigationIcon: @Composable NavigationIconScope.() -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    containerColor: Color = AlmebexTheme.colors.bg.base,
    topBarContainerColor: Color = containerColor,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    elevated: Boolean = true,
    padContent: Boolean = true,
    applyWindowInsets: Boolean = true,
    content: @Composable BoxScope.(paddingValues: PaddingValues) -> Unit
) {
    // The titled branch gives titleColor to ScaffoldTitle and passes style on to the next
    // overload. That overload places style into the typography the app bar reads, so style does
    // not touch the title text directly.
    if (title != null) {
        WorkersScaffold(
            title = {
                ScaffoldTitle(
                    title,
                    color = titleColor
                )
            },
            modifier = modifier,
            style = style,
            navigationIcon = navigationIcon,
            actions = actions,
            containerColor = containerColor,
            topBarContainerColor = topBarContainerColor,
            scrollBehavior = scrollBehavior,
            elevated = elevated,
            padContent = padContent,
            applyWindowInsets = applyWindowInsets,
            content = content
        )
    } else {
        // A null title removes the title and uses ScaffoldToolbar, so style, titleColor, scrollBehavior
        // and elevated have no effect in this branch.
        WorkersScaffold(
            topBar = {
                ScaffoldToolbar(
                    navigationIcon = navigationIcon,
                    actions = actions,
                    color = topBarContainerColor
                )
            },
            modifier = modifier,
            containerColor = containerColor,
            padContent = padContent,
            applyWindowInsets = applyWindowInsets,
            content = content
        )
    }
}

/**
 * Reading LocalTextStyle.current lets the surrounding app bar choose the text style, so the title
 * follows whatever typography the bar uses. Text longer than two lines is cut off with an
 * ellipsis.
 */
@Composable
fun ScaffoldTitle(
    title: TextSource,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified
) {
    AlmebexText(
        title,
        modifier = modifier,
        color = color,
        style = LocalTextStyle.current,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}

/**
 * Takes any composable as the title and forwards padContent, applyWindowInsets, modifier and
 * containerColor unchanged to the topBar overload. Only the app bar itself is built here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkersScaffold(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    style: TextStyle = AlmebexTheme.typography.titleLarge,
    navigationIcon: @Composable NavigationIconScope.() -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    containerColor: Color = AlmebexTheme.colors.bg.base,
    topBarContainerColor: Color = containerColor,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    elevated: Boolean = true,
    padContent: Boolean = true,
    applyWindowInsets: Boolean = true,
    content: @Composable BoxScope.(paddingValues: PaddingValues) -> Unit
) {
    WorkersScaffold(
        topBar = {
            // MediumTopAppBar title style can't be changed by theme neither customized, this will override the theme
            MaterialTheme(typography = MaterialTheme.typography.copy(
                headlineSmall = style,
                titleLarge = AlmebexTheme.typography.title2
            )
            ) {
                // Both containerColor and scrolledContainerColor are set to topBarContainerColor,
                // so the bar keeps a single color as it collapses. Collapsing shows only through
                // the shadow. The navigation icon lambda is invoked with
                // NavigationIconScopeInstance as its receiver.
                MediumTopAppBar(
                    title = title,
                    modifier = Modifier.then(
                        if (elevated) {
                            // collapsedFraction runs from 0 (expanded) to 1 (collapsed), so the
                            // shadow grows from 0dp to 16dp as the bar collapses; at 0.5 it is
                            // 8dp. Without a scrollBehavior the fraction stays 0 and no shadow shows.
                            val scrollFraction = scrollBehavior?.state?.collapsedFraction ?: 0f
                            Modifier.shadow(
                                lerp(
                                    0.dp,
                                    16.dp,
                                    scrollFraction
                                )
                            )
                        } else {
                            // With elevated set to false, the bar has no shadow whatever its
                            // scroll state.
                            Modifier
                        }
                    ),
                    navigationIcon = { navigationIcon.invoke(NavigationIconScopeInstance) },
                    actions = actions,
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = topBarContainerColor,
                        scrolledContainerColor = topBarContainerColor,
                    ),
                    scrollBehavior = scrollBehavior
                )
            }
        },
        modifier = modifier,
        containerColor = containerColor,
        padContent = padContent,
        applyWindowInsets = applyWindowInsets,
        content = content
    )
}

/**
 * Final layer that both other overloads call. The topBar lambda runs with
 * WorkersScaffoldTopBarScopeInstance as its receiver. The content lambda gets the Box as its
 * BoxScope, together with padding that depends on padContent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkersScaffold(
    topBar: @Composable WorkersScaffoldTopBarScope.() -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = AlmebexTheme.colors.bg.base,
    padContent: Boolean = true,
    applyWindowInsets: Boolean = true,
    content: @Composable BoxScope.(paddingValues: PaddingValues) -> Unit
) {
    // With padContent the Box takes the Scaffold insets and the content gets zero padding. Without
    // it the Box fills the whole area and the content must apply the insets itself. Without
    // applyWindowInsets the insets hold only the top bar, not the system bars.
    Scaffold(
        modifier = modifier,
        topBar = {
            topBar(WorkersScaffoldTopBarScopeInstance)
        },
        containerColor = containerColor,
        contentWindowInsets = if (applyWindowInsets) ScaffoldDefaults.contentWindowInsets else WindowInsets(0)
    ) { paddingValues ->
        Box(modifier = Modifier
            .then(if (padContent) Modifier.padding(paddingValues) else Modifier)
            .fillMaxSize()
        ) {
            // Padding already applied to the box is not handed to the content again
            content(if (padContent) PaddingValues(0.dp) else paddingValues)
        }
    }
}

/**
 * Takes BoxScope as a parameter rather than as a receiver, so alignment must go through
 * with(scope). It draws a centered label and a full-size list into the same Box.
 */
@Composable
fun PreviewContent(scope: BoxScope) {
    // Modifier.align exists only inside a BoxScope, which is why the modifier is built within
    // with(scope).
    Body1Text(
        text = "Content".toTextSource(),
        modifier = with(scope) { Modifier.align(Alignment.Center) }
    )
    // The list fills the whole Box and is declared after the label, so within the Box it is drawn
    // on top of the centered text.
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // The range 1..20 is inclusive, so this makes 20 separate items labeled 1 through 20.
        for (i in 1..20) {
            item {
                // Each item has 16dp padding on all sides, which leaves enough height for
                // scrolling to move the list past the top bar.
                Body1Text(
                    text = i.toString().toTextSource(),
                    modifier = Modifier.padding(16.dp)
                )
            }
        }
    }
}
