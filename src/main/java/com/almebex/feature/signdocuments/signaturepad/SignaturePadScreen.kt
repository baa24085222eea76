/*
 * Builds the document-signing screen: a progress bar and counter with a primary action stay pinned
 * while the caller's content scrolls, and the action opens a bottom sheet that holds a drawable
 * signature pad. SignaturePadScreen creates a SignaturePadHelper, which is registered as the pad's
 * signed listener, and feeds its collected UI state into SignaturePadScreenContent. That state
 * picks the button label, its action and whether it is enabled, and it also controls when the
 * clear button shows. The pad's current bitmap reaches the caller through onSign, either from the
 * sticky button or the sheet's own button, and the sheet is hidden afterwards.
 */
package com.almebex.feature.signdocuments.signaturepad

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.github.gcacace.signaturepad.views.SignaturePad
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.SecondaryButton
import com.almebex.designsystem.compose.atoms.SubheadText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.PrimaryActionButtonContent
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R
import kotlinx.coroutines.launch
import com.almebex.designsystem.core.R as DesignR

@Composable
fun SignaturePadScreen(
    screenContent: @Composable () -> Unit,
    onSignDocument: (signatureBitmap: Bitmap) -> Unit,
    total: Int,
    current: Int,
    onClearSignature: () -> Unit,
    modifier: Modifier = Modifier,
    bitmap: Bitmap? = null,
) {
    // Remembered so the same helper, and so the same state flow, survives recomposition; the pad
    // view registers this instance as its listener.
    val helper = remember { SignaturePadHelper() }
    val uiState = helper.uiState.collectAsStateWithLifecycle()
    // Skipping the partially expanded state means show() opens the sheet fully and hidden is the
    // only other resting value.
    val sheetState = rememberSheetState(skipPartiallyExpanded = true)
    SignaturePadScreenContent(
        state = uiState.value,
        sheetState = sheetState,
        signaturePadHelper = helper,
        total = total,
        current = current,
        screenContent = { screenContent() },
        modifier = modifier,
        bitmap = bitmap,
        onSign = onSignDocument,
        onClearSignature = onClearSignature
    )
}

@Composable
fun SignaturePadScreenContent(
    state: SignaturePadUIState,
    sheetState: SheetState,
    signaturePadHelper: SignaturePadHelper,
    total: Int,
    current: Int,
    bitmap: Bitmap?,
    onSign: (signatureBitmap: Bitmap) -> Unit,
    onClearSignature: () -> Unit,
    modifier: Modifier = Modifier,
    screenContent: @Composable () -> Unit,
) {
    // Sheet show and hide are suspending, so click handlers launch them in this composition-bound
    // scope.
    val scope = rememberCoroutineScope()
    // Bound to the SignaturePad view once it is created
    var clearPad: () -> Unit = remember { {} }
    // Both actions stay no-ops until AndroidView's update block reassigns them to act on the live
    // pad, so a tap before the pad exists does nothing.
    var signPad: () -> Unit = remember { {} }

    StickyLayout(
        stickyContent = {
            val isSheetHidden = sheetState.currentValue == SheetValue.Hidden
            ProgressBarView(
                total = total,
                current = current
            )
            ProgressActionView(
                state = state,
                isSheetHidden = isSheetHidden,
                total = total,
                current = current,
                onContinue = {
                    scope.launch { sheetState.show() }
                },
                onSign = {
                    signPad()
                    scope.launch { sheetState.hide() }
                }
            )
        },
        modifier = modifier
    ) {
        // The sheet is composed only while it is not hidden, so the pad view is created again each
        // time the sheet is reopened.
        screenContent()
        if (sheetState.currentValue != SheetValue.Hidden) {
            BottomSheet(
                onDismiss = {},
                sheetState = sheetState,
                title = R.string.contract_signing_signature_sheet_title.toTextSource(),
                primaryButton = ButtonContent.Text(
                    text = R.string.contract_signing_signature_sheet_button_title.toTextSource()
                ),
                onPrimaryClick = {
                    if (state is SignaturePadUIState.OnSigned) {
                        // The bitmap is passed to the caller before the hide is launched, so it is
                        // read while the pad is still on screen.
                        signPad()
                        scope.launch { sheetState.hide() }
                    }
                }
            ) {
                // A fixed 248dp height gives the pad its drawing area and lets the clear button
                // anchor to that area's bottom end.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.height(248.dp)
                ) {
                    // Previews cannot host the native pad view, so a coloured placeholder with a
                    // label is drawn instead.
                    if (LocalInspectionMode.current) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(AlmebexTheme.colors.bg.primaryStrong),
                            contentAlignment = Alignment.Center
                        ) {
                            Body1Text(
                                text = "Document preview".toTextSource(),
                                modifier = Modifier.align(Alignment.Center)
                            )
                        }
                    } else {
                        AndroidView(
                            factory = { ctx ->
                                SignaturePad(ctx, null).apply {
                                    // The helper receives the pad's draw and clear events, and
                                    // those events drive the state that feeds back into this
                                    // composable.
                                    setOnSignedListener(signaturePadHelper)
                                    // A caller-supplied bitmap is loaded once when the view is
                                    // created, so a returning user sees an earlier signature.
                                    bitmap?.let {
                                        setSignatureBitmap(it)
                                    }
                                }
                            },
                            modifier = Modifier
                                .fillMaxWidth(),
                            update = { view ->
                                clearPad = {
                                    onClearSignature()
                                    view.clear()
                                }
                                signPad = {
                                    onSign(view.signatureBitmap)
                                }
                            }
                        )
                    }

                    // Drawn after the pad inside the Box, so it sits on top of the drawing area.
                    ClearSignatureButton(
                        state = state,
                        onClick = { clearPad() },
                        modifier = Modifier.align(Alignment.BottomEnd)
                    )
                }
            }
        }
    }
}

/**
 * Turns the pad state and the sheet visibility into one primary button plus a position counter.
 */
@Composable
fun ProgressActionView(
    state: SignaturePadUIState,
    isSheetHidden: Boolean,
    total: Int,
    current: Int,
    onContinue: () -> Unit,
    onSign: () -> Unit
) {
    // The when expression covers all three states and yields a label, a click action and an
    // enabled flag, destructured here.
    val (title, action, enabled) = when (state) {
        // With no signature, the button is labelled continue and only works while the sheet is
        // hidden, so it cannot be pressed again once the sheet is open.
        SignaturePadUIState.OnCleared,
        SignaturePadUIState.OnInitialized ->
            Triple(
                R.string.common_continue.toTextSource(),
                onContinue,
                isSheetHidden
            )

        // Once signed the button is always enabled, and its action depends on the sheet: if the
        // sheet is hidden, a tap reopens it; if it is showing, a tap signs and hides it.
        SignaturePadUIState.OnSigned ->
            Triple(
                R.string.contract_signing_signature_sheet_button_title.toTextSource(),
                if (isSheetHidden) onContinue else onSign,
                true // enabled
            )
    }

    StickyActionsArea(
        primary = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Joins current, the localised "of" word and total with spaces.
                val counter = "$current ${stringResource(R.string.common_of)} $total"
                SubheadText(text = TextSource.String(counter))
                PrimaryActionButtonContent(
                    onPrimaryClick = action,
                    enabled = enabled,
                    loading = false,
                    buttonContent = ButtonContent.Text(
                        text = title
                    )
                )
            }
        },
        secondary = null,
        orientation = StickyActionsAreaOrientation.HORIZONTAL,
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
fun ClearSignatureButton(
    state: SignaturePadUIState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Nothing is drawn unless a signature exists, so there is no clear action on an empty pad.
    if (state is SignaturePadUIState.OnSigned) {
        SecondaryButton(
            content = ButtonContent.Icon(
                DesignR.drawable.jtds_ic_retry_md.toImageSource()
            ),
            onClick = onClick,
            modifier = modifier.padding(10.dp)
        )
    }
}

@Composable
fun ProgressBarView(total: Int, current: Int, modifier: Modifier = Modifier) {
    // Progress is the fraction current / total in floating point, for example current 2 and total
    // 5 give 0.4.
    LinearProgressIndicator(
        progress = current.toFloat() / total.toFloat(),
        modifier = modifier
            .height(4.dp)
            .fillMaxWidth(),
        color = AlmebexTheme.colors.bg.primaryStrong,
        backgroundColor = AlmebexTheme.colors.bg.base,
    )
}
