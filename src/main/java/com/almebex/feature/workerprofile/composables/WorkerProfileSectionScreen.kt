/*
 * Shows one worker profile section: the outer composable reads the view model's UI state and hands
 * it, with the view model's handlers, to a stateless screen that draws a loading view, an error
 * view with retry, or the section's subtitle and item list. Tapping an item either reports the
 * step to a callback or opens a bottom sheet. Opening a sheet stores it in selectedBottomSheet and
 * then animates sheetState in. Closing animates the sheet out and only then clears the selection.
 * Both values live only in the stateless screen's composition.
 */
package com.almebex.feature.workerprofile.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.error.SnackbarError
import com.almebex.core.ui.compose.layout.screenPadding
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.workerprofile.WorkerProfileSection
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.workerprofile.presentation.WorkerProfileSectionState
import com.almebex.feature.workerprofile.presentation.WorkerProfileSectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.SheetState

@Composable
fun WorkerProfileSectionScreen(
    viewModel: WorkerProfileSectionViewModel,
    onBackButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Reading .value here recomposes the screen on every new state, and collection pauses while
    // the lifecycle is below STARTED.
    val state = viewModel.uiState.collectAsStateWithLifecycle().value
    WorkerSectionScreen(
        state = state,
        onSectionClick = viewModel::openNewSection,
        onBottomSheetCallToActionClick = viewModel::onBottomSheetCallToActionClick,
        onUnknownStepSectionClick = viewModel::onUnknownStepSectionClick,
        onRetryClick = viewModel::onRetryClick,
        onBackButtonClick = onBackButtonClick,
        modifier = modifier,
    )
}

@Composable
fun WorkerSectionScreen(
    state: WorkerProfileSectionState,
    onSectionClick: (WorkerProfileSection.NextStep.GoToSection) -> Unit,
    onBottomSheetCallToActionClick: (WorkerProfileSection.NextStep) -> Unit,
    onUnknownStepSectionClick: () -> Unit,
    onRetryClick: () -> Unit,
    onBackButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val scope = rememberCoroutineScope()
    // This holds the sheet currently shown, or null for none, and it is shared by the tap
    // handlers, the dismiss lambda and the sheet block at the end. Because plain remember is used,
    // the choice is lost if the composition is recreated.
    val selectedBottomSheet = remember {
        mutableStateOf<WorkerProfileSectionBottomSheets?>(null)
    }
    val sheetState = rememberSheetState(true)
    // The same behavior goes to the scaffold and, through nestedScroll, to the list scrolling, so
    // scrolling the content collapses the top bar.
    val topAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // Only the Success state carries a section title, so Loading and Error give null and the bar
    // uses the fallback text.
    val title = (state as? WorkerProfileSectionState.Success)?.section?.title
    WorkersScaffold(
        title = title?.toTextSource() ?: "".toTextSource(),
        navigationIcon = { BackIcon(onClick = onBackButtonClick) },
        scrollBehavior = topAppBarScrollBehavior,
        modifier = modifier
            .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
    ) {
        when (state) {
            WorkerProfileSectionState.Loading -> LoadingScreen()
            is WorkerProfileSectionState.Error -> ErrorScreen(onRetry = onRetryClick)
            is WorkerProfileSectionState.Success -> {
                val section = state.section
                Column {
                    section.subtitle?.let { subtitle ->
                        Body1Text(
                            subtitle.toTextSource(),
                            Modifier.padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 24.dp),
                        )
                    }
                    Column {
                        for (sectionItem in section.sections) {
                            // The lambda captures this sectionItem, so the badge check uses the
                            // tapped item and not the last one in the loop.
                            SectionCell(sectionItem) { nextStep ->
                                // A section that is still updating shows the in-progress sheet
                                if (sectionItem.badge == WorkerProfileSection.Badge.Loading) {
                                    // show() suspends, so it runs in the remembered scope. The
                                    // selection is set first so the sheet block below is composed
                                    // before it is animated in.
                                    scope.launch {
                                        selectedBottomSheet.value = WorkerProfileSectionBottomSheets.UpdateInProgress(nextStep)
                                        sheetState.show()
                                    }
                                } else when (nextStep) {
                                    // Blocked sections offer to contact support
                                    is WorkerProfileSection.NextStep.Blocked -> scope.launch {
                                        selectedBottomSheet.value = WorkerProfileSectionBottomSheets.ContactSupport(nextStep)
                                        sheetState.show()
                                    }
                                    // Sections that navigate to another profile section
                                    is WorkerProfileSection.NextStep.GoToSection -> onSectionClick(nextStep)
                                    // Sections whose data is edited through a flow
                                    is WorkerProfileSection.NextStep.OngoingFlow,
                                    is WorkerProfileSection.NextStep.StartFlow -> scope.launch {
                                        selectedBottomSheet.value = WorkerProfileSectionBottomSheets.UpdateInfo(nextStep)
                                        sheetState.show()
                                    }
                                    // Steps the app cannot handle by itself
                                    WorkerProfileSection.NextStep.Unknown -> onUnknownStepSectionClick()
                                }
                            }
                            // A divider follows every item, including the last one.
                            Divider(
                                modifier = Modifier.height(0.5.dp).padding(start = 20.dp),
                                color = AlmebexTheme.colors.borderDivider.baseWeakest,
                            )
                        }
                    }
                }
                // This is aligned to the bottom of the content area, over the list, and is driven
                // by the onStartFlowFailed value of the Success state.
                SnackbarError(
                    state.onStartFlowFailed,
                    Modifier.align(Alignment.BottomCenter).screenPadding(),
                )
            }
        }
    }

    // One lambda serves both the sheet's own dismiss and the close button inside the content, so
    // both follow the same hide-then-clear order.
    val onDismissBottomSheet: () -> Unit = {
        scope.dismissWorkerSectionBottomSheet(sheetState, selectedBottomSheet)
    }

    // The sheet is composed only while a selection exists, and setting the selection to null
    // removes it.
    selectedBottomSheet.value?.let { sheet ->
        BottomSheet(
            sheetState = sheetState,
            onDismiss = onDismissBottomSheet,
            content = {
                sheet.Content(
                    onActionClick = onBottomSheetCallToActionClick,
                    onCloseClick = onDismissBottomSheet,
                )
            }
        )
    }
}

/**
 * Returns the launched Job, which callers ignore.
 */
private fun CoroutineScope.dismissWorkerSectionBottomSheet(
    sheetState: SheetState,
    selectedBottomSheet: MutableState<WorkerProfileSectionBottomSheets?>
) = launch {
    // hide() suspends until the sheet has animated out. Clearing the selection before that would
    // drop the sheet from composition mid-animation.
    sheetState.hide()
    selectedBottomSheet.value = null
}
