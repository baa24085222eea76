/*
 * Renders the job opportunity detail screen in Compose. The view-model overload collects the UI
 * state, routes every user action to the view model, calls onFinish once applying succeeds, and
 * sends system back through the same close handler. The stateless overload owns the selected
 * bottom sheet and the shared sheet state, shows an error, loading or success body, and hosts at
 * most one sheet at a time. The success body puts a sticky apply footer under a lazy column of
 * sections, and each section reports its visibility through sectionItem. A sheet opens in two
 * steps: onBottomSheetOpened stores the selection, then sheetState.show() runs; dismissal reverses
 * this.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.almebex.feature.jobopportunity.detail.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.common.commutetime.ui.location.Location
import com.almebex.common.jobdetail.presentation.ShareJobOpportunityTracker
import com.almebex.common.jobdetail.ui.composables.JobOpportunityDetailDefaults
import com.almebex.core.jobopportunity.JobOpportunityDetail
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.snackbar.NetworkErrorSnackbar
import com.almebex.core.ui.compose.snackbar.UnknownErrorSnackbar
import com.almebex.core.ui.compose.tracking.ItemViewTracker
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.IconButton
import com.almebex.designsystem.compose.atoms.IconButtonContent
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.StickyLayoutForLazyColumn
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.atoms.SecondaryButton
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.feature.jobopportunity.detail.JobOpportunityApplyState
import com.almebex.feature.jobopportunity.detail.JobOpportunityDetailState
import com.almebex.feature.jobopportunity.detail.JobOpportunityDetailUiState
import com.almebex.feature.jobopportunity.detail.JobOpportunityDetailViewModel
import com.almebex.feature.jobopportunity.detail.ShareButtonState
import com.almebex.feature.jobopportunity.detail.ui.composables.HeaderInfo
import com.almebex.feature.jobopportunity.detail.ui.composables.JobDetailBottomSheets
import com.almebex.feature.jobopportunity.detail.ui.composables.JobOpportunityStickyButton
import com.almebex.feature.jobopportunity.detail.ui.composables.PayRate as PayRateComposable
import com.almebex.feature.jobopportunity.detail.ui.composables.PositionDescription
import com.almebex.feature.jobopportunity.detail.ui.composables.Responsibilities
import com.almebex.feature.jobopportunity.detail.ui.composables.Timetables
import com.almebex.feature.jobopportunity.detail.ui.model.InteractionEvent
import com.almebex.feature.jobopportunity.detail.ui.model.JobOpportunityDetailView
import com.almebex.feature.jobopportunity.detail.ui.model.Section
import com.almebex.strings.R.string
import kotlinx.coroutines.launch

/**
 * Builds the scrollable body from the opportunity. A section is left out when its data is absent,
 * and the map and share sections are left out for expired opportunities. Pay rate, timetable and
 * the Clara call prompt open sheets through the shared sheetState.
 */
@Composable
private fun ScreenContent(
  view: JobOpportunityDetailView,
  onTrackingEvent: (InteractionEvent) -> Unit,
  onMapClick: () -> Unit,
  onShareClick: () -> Unit,
  applyState: JobOpportunityApplyState,
  sheetState: SheetState,
  shareButtonState: ShareButtonState,
  onErrorSnackbarDismiss: () -> Unit,
  onShareErrorSnackbarDismiss: () -> Unit,
  onSectionSeen: (Section) -> Unit,
  onBottomSheetOpened: (JobDetailBottomSheets) -> Unit,
  lazyListState: LazyListState,
) {
  // Needed because sheetState.show() suspends and cannot be called directly from click lambdas.
  val scope = rememberCoroutineScope()
  Box(Modifier, Alignment.TopStart) {
    val specs = view.opportunity.jobSpecs
    // Expired opportunities are rendered dimmed
    val alphaValue =
      remember(view.opportunity.status) { if (view.opportunity.status == JobOpportunityDetail.Status.EXPIRED) 0.5f else 1f }
    // This list state is the one supplied by StickyLayoutForLazyColumn, and sectionItem passes the
    // same state to its tracker, so section visibility is measured against this list.
    LazyColumn(state = lazyListState) {
      item {
        VerticalSpacer(12.dp)
        HeaderInfo(view)
        VerticalSpacer(32.dp)
      }
      if (view.opportunity.status == JobOpportunityDetail.Status.EXPIRED) {
        item { JobOpportunityDetailDefaults.ExpiredJobOpportunityHeader() }
      }
      // When payRate is null, both the section and its trailing spacer are skipped, so no gap is
      // left behind.
      specs.payRate?.let { payRate ->
        sectionItem(Section.PayRate, lazyListState, onSectionSeen) {
          PayRateComposable(
            payRate = payRate,
            modifier = JobOpportunityDetailDefaults.blockModifier.alpha(alphaValue),
            onCardClick = {
              scope.launch {
                // The selection is stored before show() because the sheet composable exists only
                // while selectedBottomSheet is non-null.
                onBottomSheetOpened(JobDetailBottomSheets.PayRate(payRate))
                sheetState.show()
              }
            }
          )
        }
        item { VerticalSpacer(8.dp) }
      }
      specs.timetable?.let { timetable ->
        sectionItem(Section.Timetable, lazyListState, onSectionSeen) {
          Timetables(
            timetable,
            modifier = JobOpportunityDetailDefaults.blockModifier.alpha(alphaValue),
            onCardClick = {
              scope.launch {
                onBottomSheetOpened(JobDetailBottomSheets.Timetable(timetable))
                sheetState.show()
              }
            }
          )
        }
        item { VerticalSpacer(8.dp) }
      }
      // The description is the only section added without a condition.
      sectionItem(Section.Description, lazyListState, onSectionSeen) {
        PositionDescription(
          htmlDescription = view.opportunity.htmlDescription,
          onExpandButtonClicked = { onTrackingEvent(InteractionEvent.DescriptionExpanded) },
          modifier = JobOpportunityDetailDefaults.blockModifier.alpha(alphaValue)
        )
      }
      item { VerticalSpacer(8.dp) }

      // An empty responsibilities list omits the section and its spacer.
      if (view.opportunity.responsibilities.isNotEmpty()) {
        sectionItem(Section.Responsibilities, lazyListState, onSectionSeen) {
          Responsibilities(
            view.opportunity.responsibilities,
            JobOpportunityDetailDefaults.blockModifier.alpha(alphaValue)
          )
        }
        item { VerticalSpacer(8.dp) }
      }
      // Hiding map and share here for expired jobs matches ToolbarActionItems, which also hides
      // the toolbar share icon for them.
      if (view.opportunity.status != JobOpportunityDetail.Status.EXPIRED) {
        sectionItem(Section.Map, lazyListState, onSectionSeen) {
          Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = JobOpportunityDetailDefaults.blockModifier
              .background(AlmebexTheme.colors.bg.base)
              .alpha(alphaValue),
          ) {
            Title2Text(
              string.job_opportunity_detail_location_title.toTextSource()
            )
            VerticalSpacer(12.dp)
            // Only the location, the hideCompanyInfo flag and onMapClick carry data here. The
            // three empty lambdas make the remaining callbacks no-ops.
            Location(
              view.opportunity.detailedLocation,
              null,
              false,
              false,
              view.opportunity.jobSpecs.hideCompanyInfo,
              null,
              onMapClick,
              {},
              {},
              {},
              with(JobOpportunityDetailDefaults) { Modifier.section() }
            )
          }
        }
        item { VerticalSpacer(8.dp) }
        sectionItem(Section.Share, lazyListState, onSectionSeen) { ShareButton(shareButtonState, onShareClick) }
      }
      item {
        Spacer(
          Modifier
            .height(80.dp)
            .background(AlmebexTheme.colors.bg.base)
        )
      }
    }
    // The three snackbars share the same bottom-centre slot. This one reflects share failures and
    // uses a short duration, while the two below reflect apply failures.
    UnknownErrorSnackbar(
      visible = shareButtonState is ShareButtonState.Error,
      onDismissSnackbar = onShareErrorSnackbarDismiss,
      modifier = Modifier
        .align(Alignment.BottomCenter)
        .padding(20.dp),
      duration = SnackbarDuration.Short
    )
    // Unknown and network apply errors get separate snackbars but share one dismiss callback.
    UnknownErrorSnackbar(
      visible = applyState is JobOpportunityApplyState.Error.UnknownError,
      onDismissSnackbar = onErrorSnackbarDismiss,
      modifier = Modifier
        .align(Alignment.BottomCenter)
        .padding(20.dp)
    )
    NetworkErrorSnackbar(
      visible = applyState is JobOpportunityApplyState.Error.NetworkError,
      onDismissSnackbar = onErrorSnackbarDismiss,
      modifier = Modifier
        .align(Alignment.BottomCenter)
        .padding(20.dp)
    )
    // LaunchedEffect(Unit) runs once each time this branch enters composition. If the state leaves
    // PendingToAcceptClaraCall and later returns, the sheet is requested again.
    if (applyState == JobOpportunityApplyState.PendingToAcceptClaraCall) {
      LaunchedEffect(Unit) {
        // Launching in the composition scope means that the show animation is not cancelled if the
        // effect leaves composition midway.
        scope.launch {
          onBottomSheetOpened(JobDetailBottomSheets.AgreeClaraCall)
          sheetState.show()
        }
      }
    }
  }
}

/**
 * Binds the view model to the stateless screen and handles the navigation side effects.
 */
@Composable
fun JobOpportunityDetailScreen(
  viewModel: JobOpportunityDetailViewModel,
  onBackClick: () -> Unit,
  onFinish: () -> Unit,
  modifier: Modifier = Modifier
) {
  // Collection runs only while the lifecycle is at least STARTED.
  val uiState by viewModel.uiState.collectAsStateWithLifecycle()

  // Both the toolbar close icon and system back go through this one function.
  fun handleBackClick() {
    onBackClick()
  }

  // The two share lambdas pass TOP or BOTTOM, so tracking can tell the toolbar icon apart from the
  // in-list button.
  JobOpportunityDetailScreen(
    uiState,
    onCloseClick = ::handleBackClick,
    onErrorRetryClick = viewModel::onRetryClick,
    onApplyClick = viewModel::onApplyClick,
    onMapClick = viewModel::onMapClick,
    onToolbarShareClick = { viewModel.onShareClick(ShareJobOpportunityTracker.ShareButtonPosition.TOP) },
    onShareClick = { viewModel.onShareClick(ShareJobOpportunityTracker.ShareButtonPosition.BOTTOM) },
    onViewApplicationsClick = viewModel::onViewApplicationsClick,
    onClaraCallAcceptClick = viewModel::onClaraCallAccepted,
    onClaraBottomSheetDismiss = viewModel::onClaraBottomSheetClosed,
    onTrackingEvent = viewModel::onInteractionEvent,
    onErrorSnackbarDismiss = viewModel::onErrorSnackbarDismiss,
    onShareErrorSnackbarDismiss = viewModel::onShareErrorSnackbarDismiss,
    onSectionSeen = viewModel::onSectionSeen,
    modifier = modifier.testTag("TEST_TAG_JOB_OPPORTUNITY_DETAIL_SCREEN"),
  )

  // Keyed on applyState, so the effect reruns on every change but calls onFinish only when the new
  // state is Success.
  LaunchedEffect(uiState.applyState) {
    if (uiState.applyState is JobOpportunityApplyState.Success) {
      onFinish()
    }
  }

  BackHandler(onBack = ::handleBackClick)
}

/**
 * Stateless screen. Besides the scaffold, it owns which bottom sheet is open and the sheet state
 * that every sheet reuses.
 */
@Composable
fun JobOpportunityDetailScreen(
  state: JobOpportunityDetailUiState,
  onCloseClick: () -> Unit,
  onErrorRetryClick: () -> Unit,
  onApplyClick: () -> Unit,
  onMapClick: () -> Unit,
  onToolbarShareClick: () -> Unit,
  onShareClick: () -> Unit,
  onViewApplicationsClick: () -> Unit,
  onClaraCallAcceptClick: () -> Unit,
  onClaraBottomSheetDismiss: () -> Unit,
  onTrackingEvent: (InteractionEvent) -> Unit,
  onErrorSnackbarDismiss: () -> Unit,
  onShareErrorSnackbarDismiss: () -> Unit,
  onSectionSeen: (Section) -> Unit,
  modifier: Modifier = Modifier
) {
  // A null value means no sheet is composed at all; a non-null value composes BottomSheet below.
  var selectedBottomSheet by remember {
    mutableStateOf<JobDetailBottomSheets?>(
      null,
    )
  }
  val sheetState = rememberSheetState(true)
  // Connected through nestedScroll on the scaffold, so scrolling the lazy column collapses the
  // toolbar until it exits.
  val toolbarBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
  WorkersScaffold(
    modifier = modifier.nestedScroll(toolbarBehavior.nestedScrollConnection),
    title = state.getToolbarTitle().toTextSource(),
    navigationIcon = { CloseIcon(onCloseClick) },
    actions = {
      ToolbarActionItems(
        state,
        onToolbarShareClick
      )
    },
    scrollBehavior = toolbarBehavior,
  ) { _ ->
    when (val detailState = state.jobOpportunityDetailState) {
      is JobOpportunityDetailState.Error -> ErrorScreen(onRetry = onErrorRetryClick)
      is JobOpportunityDetailState.Loading -> LoadingScreen()
      is JobOpportunityDetailState.Success -> JobOpportunityDetailScreenContent(
        success = detailState,
        state = state.applyState,
        sheetState = sheetState,
        shareButtonState = state.shareButtonState,
        onApplyClick = onApplyClick,
        onMapClick = onMapClick,
        onCloseClick = onCloseClick,
        onViewApplicationsClick = onViewApplicationsClick,
        onShareClick = onShareClick,
        onTrackingEvent = onTrackingEvent,
        onErrorSnackbarDismiss = onErrorSnackbarDismiss,
        onSectionSeen = onSectionSeen,
        onBottomSheetOpened = { sheet ->
          selectedBottomSheet = sheet
          onTrackingEvent(sheet.openEvent)
        },
        onShareErrorSnackbarDismiss = onShareErrorSnackbarDismiss,
      )
    }

    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current

    // Sends the close event, notifies the view model only for the Clara sheet, and hides the
    // keyboard. It then waits for the hide animation before clearing the selection, because
    // clearing it first would remove the sheet from composition without animating it out.
    fun onDismiss(sheet: JobDetailBottomSheets) = scope.launch {
      onTrackingEvent(sheet.closeEvent)
      when (sheet) {
        is JobDetailBottomSheets.AgreeClaraCall -> onClaraBottomSheetDismiss()
        is JobDetailBottomSheets.PayRate, is JobDetailBottomSheets.Timetable -> Unit
      }
      keyboardController?.hide()
      sheetState.hide()
      selectedBottomSheet = null
    }

    selectedBottomSheet?.let { sheet ->
      val sheetModifier = if (selectedBottomSheet is JobDetailBottomSheets.AgreeClaraCall) {
        Modifier
          .fillMaxHeight(0.95f)
          .background(
            Brush.verticalGradient(
              listOf(AlmebexTheme.colors.bg.secondaryWeak, AlmebexTheme.colors.bg.base)
            )
          )
          .padding(horizontal = 16.dp)
      } else {
        Modifier
      }
      // The Clara call sheet is shown without a drag handle
      val dragHandle: (@Composable () -> Unit)? =
        if (sheet is JobDetailBottomSheets.AgreeClaraCall) null else { { BottomSheetDefaults.DragHandle() } }
      // Every dismissal path passes the same sheet to onDismiss, both the sheet's own dismiss and
      // the content's close actions, so the close event and cleanup always run.
      BottomSheet(
        onDismiss = { onDismiss(sheet) },
        modifier = sheetModifier,
        contentPadding = sheet.paddingValues,
        sheetState = sheetState,
        title = sheet.title?.toTextSource(),
        dragHandle = dragHandle,
      ) {
        BottomSheetContent(state, sheet, sheetState, onClaraCallAcceptClick) { onDismiss(sheet) }
      }
    }
  }
}

/**
 * Draws the selected sheet's body only while the detail state is Success; otherwise the sheet
 * stays empty.
 */
@Composable
private fun BottomSheetContent(
  state: JobOpportunityDetailUiState,
  sheets: JobDetailBottomSheets,
  sheetState: SheetState,
  onClaraCallAcceptClick: () -> Unit,
  onDismiss: () -> Unit
) {
  if (state.jobOpportunityDetailState is JobOpportunityDetailState.Success) {
    when (sheets) {
      is JobDetailBottomSheets.PayRate -> sheets.Content()
      is JobDetailBottomSheets.Timetable -> sheets.Content()
      is JobDetailBottomSheets.AgreeClaraCall -> sheets.Content(
        {
          onClaraCallAcceptClick()
          onDismiss()
        },
        onDismiss
      )
    }
  }

  // While the sheet is anything other than Hidden, system back dismisses the sheet through the
  // same cleanup path.
  BackHandler(enabled = sheetState.currentValue != SheetValue.Hidden, onBack = onDismiss)
}

/**
 * Shows nothing in the toolbar unless the job is active, which excludes loading, error and expired
 * states. While sharing is loading, the icon shows progress and taps are ignored, so duplicate
 * share requests are not sent.
 */
@Composable
private fun ToolbarActionItems(
  state: JobOpportunityDetailUiState,
  onShareClick: () -> Unit
) {
  val isActivePosition = state.isAnActiveJob()
  if (!isActivePosition) return
  val isShareLoading = state.shareButtonState == ShareButtonState.Loading
  IconButton(
    content = IconButtonContent(
      ImageSource.Resource(drawable.jtds_ic_share_android_sm),
      stringResource(string.job_opportunity_detail_share_job),
      isShareLoading,
      { if (!isShareLoading) onShareClick() }
    ),
    iconType = IconType.Tinted(AlmebexTheme.colors.textIcon.baseStrong),
  )
}

/**
 * Returns true only for a Success state whose status is not EXPIRED; Loading and Error both give
 * false.
 */
private fun JobOpportunityDetailUiState.isAnActiveJob(): Boolean {
  val detailState = jobOpportunityDetailState
  return detailState is JobOpportunityDetailState.Success &&
    detailState.jobOpportunityDetail.opportunity.status != JobOpportunityDetail.Status.EXPIRED
}

/**
 * Places the sticky apply footer, built from the status, vacancies and apply state, below the
 * list. It passes the layout's lazy list state on so that the list and section tracking use the
 * same state.
 */
@Composable
private fun JobOpportunityDetailScreenContent(
  success: JobOpportunityDetailState.Success,
  state: JobOpportunityApplyState,
  sheetState: SheetState,
  shareButtonState: ShareButtonState,
  onApplyClick: () -> Unit,
  onMapClick: () -> Unit,
  onCloseClick: () -> Unit,
  onViewApplicationsClick: () -> Unit,
  onShareClick: () -> Unit,
  onTrackingEvent: (InteractionEvent) -> Unit,
  onErrorSnackbarDismiss: () -> Unit,
  onSectionSeen: (Section) -> Unit,
  onBottomSheetOpened: (JobDetailBottomSheets) -> Unit,
  onShareErrorSnackbarDismiss: () -> Unit
) {
  val view = success.jobOpportunityDetail
  StickyLayoutForLazyColumn(
    stickyFooter = {
      JobOpportunityStickyButton(
        view.opportunity.status,
        view.opportunity.vacancies,
        state,
        onApplyClick,
        onCloseClick,
        onViewApplicationsClick
      )
    },
    modifier = Modifier
      .background(AlmebexTheme.colors.bg.base)
  ) { lazyListState ->
    ScreenContent(
      view = view,
      onTrackingEvent = onTrackingEvent,
      onMapClick = onMapClick,
      onShareClick = onShareClick,
      applyState = state,
      sheetState = sheetState,
      shareButtonState = shareButtonState,
      onErrorSnackbarDismiss = onErrorSnackbarDismiss,
      onShareErrorSnackbarDismiss = onShareErrorSnackbarDismiss,
      onSectionSeen = onSectionSeen,
      onBottomSheetOpened = onBottomSheetOpened,
      lazyListState = lazyListState,
    )
  }
}

/**
 * Wraps a section in a keyed list item with an ItemViewTracker that uses the section's
 * percentageVisible threshold. The key is the Section itself, and LazyColumn rejects duplicate
 * keys, so each Section can appear only once per list. onSectionStartedToLoad defaults to null and
 * no caller here passes it, so that tracker callback does nothing.
 */
private fun LazyListScope.sectionItem(
  section: Section,
  lazyListState: LazyListState,
  onSectionSeen: (Section) -> Unit,
  onSectionStartedToLoad: ((Section) -> Unit)? = null,
  content: @Composable LazyItemScope.() -> Unit
) {
  item(key = section) {
    ItemViewTracker(
      section,
      lazyListState,
      true,
      section.percentageVisible,
      { onSectionStartedToLoad?.invoke(section) },
      { onSectionSeen(section) },
    )
    content()
  }
}

/**
 * Disabled and showing progress only while the share state is Loading; in every other state,
 * including Error, it stays clickable.
 */
@Composable
private fun ShareButton(state: ShareButtonState, onClick: () -> Unit) {
  SecondaryButton(
    content = ButtonContent.IconAndText(
      text = TextSource.Resource(string.job_opportunity_detail_share_job),
      icon = ImageSource.Resource(drawable.jtds_ic_share_android_sm),
    ),
    onClick = onClick,
    modifier = JobOpportunityDetailDefaults.blockModifier.fillMaxWidth(),
    enabled = state != ShareButtonState.Loading,
    loading = state == ShareButtonState.Loading,
  )
}
