/*
 * Bottom sheet dialog fragment that shows subclass Compose content inside the app theme and sends
 * the system back press through its own dispatcher. onCreateView creates the ComposeView, and
 * onViewCreated fills it with Content. The dialog's back press feeds this dispatcher, and Compose
 * back handlers reach it through the composition local. The callback added in onAttach dismisses a
 * cancelable sheet, so it runs only when no enabled callback added later, such as one from the
 * content, takes the event.
 */
package com.almebex.android.common.view.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.addCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.almebex.designsystem.compose.theme.AlmebexTheme

abstract class ComposeBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private lateinit var composeView: ComposeView

    private val onBackPressedDispatcherOwner = object : OnBackPressedDispatcherOwner {
        override val onBackPressedDispatcher: OnBackPressedDispatcher = OnBackPressedDispatcher()
        // Lazy because viewLifecycleOwner exists only after the view is created, and reading it
        // earlier throws.
        override val lifecycle: Lifecycle by lazy { viewLifecycleOwner.lifecycle }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).also {
        composeView = it
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        composeView.setContent {
            AlmebexTheme {
                CompositionLocalProvider(LocalOnBackPressedDispatcherOwner provides onBackPressedDispatcherOwner) {
                    Content()
                }
            }
        }
    }

    @Composable
    abstract fun Content()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : BottomSheetDialog(requireContext(), theme) {
            // Super is skipped so the dialog does not cancel itself; closing is left to the
            // dispatcher's callbacks.
            @SuppressLint("MissingSuperCall")
            override fun onBackPressed() {
                onBackPressedDispatcherOwner.onBackPressedDispatcher.onBackPressed()
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onBackPressedDispatcherOwner.onBackPressedDispatcher.addCallback {
            if (isCancelable) dismiss()
        }
    }
}
