/*
 * Builds a survey screen from a SurveyState: a progress bar with title and back icon, a page area
 * that slides between pages, and an optional sticky button below. The caller draws each page
 * through the content lambda, which gets the page index. The toolbar icon and the system back
 * press both call onBackClick.
 */
package com.almebex.android.candidates.jobratings.components

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.with
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import com.almebex.android.candidates.jobratings.SurveyState
import com.almebex.android.common.compose.components.ProgressNavigationBar
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout

@Composable
fun SurveyScaffold(
    surveyState: SurveyState,
    onBackClick: () -> Unit,
    onStickyButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.(pageIndex: Int) -> Unit,
) {
    // The sticky area is filled only when stickyButtonText is non-null; a null text leaves it
    // empty.
    StickyLayout(
        stickyContent = {
            surveyState.stickyButtonText?.let {
                StickyButton(
                    text = it,
                    enabled = surveyState.stickyButtonEnabled,
                    loading = surveyState.stickyButtonLoading,
                    onClick = onStickyButtonClick,
                )
            }
        },
        modifier = modifier,
    ) {
        Column {
            ProgressNavigationBar(
                title = surveyState.title,
                toolbarAction = surveyState.toolbarAction,
                progress = surveyState.progress,
                onIconClick = onBackClick,
            )
            // A change to currentPageIndex starts a transition. During the slide, the lambda runs
            // for both the outgoing and incoming index, so content must handle any index it is
            // given.
            AnimatedContent(
                targetState = surveyState.currentPageIndex,
                transitionSpec = {
                    // Moving forward slides left, moving back slides right
                    val direction = if (targetState > initialState) {
                        SlideDirection.Left
                    } else {
                        SlideDirection.Right
                    }
                    slideIntoContainer(direction, animationSpec) with slideOutOfContainer(
                        direction,
                        animationSpec
                    )
                }
            ) { page ->
                Box(Modifier.fillMaxSize()) {
                    content(page)
                }
            }
        }
    }
    // This takes over the system back press, so it reaches onBackClick instead of the default back
    // behaviour.
    BackHandler(onBack = onBackClick)
}

@Composable
private fun StickyButton(
    text: TextSource,
    enabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit,
) {
    StickyActionsArea(
        StickyButtonState(text, enabled, loading),
        onClick,
        orientation = StickyActionsAreaOrientation.HORIZONTAL,
    )
}

/**
 * Both the enter and exit slides use this 400 ms tween, so they move in step.
 */
private val animationSpec: TweenSpec<IntOffset> = tween(400)
