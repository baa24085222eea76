/*
 * Defines the three bottom sheets a worker profile section can open. Each one holds the NextStep
 * it was built for and names its own title, subtitle, button label and icon resources. Every
 * variant's Content passes its callbacks, its NextStep and itself to the shared layout, which
 * reads the texts and icon from that variant. Only ContactSupport asks for the icon to be drawn
 * inside a shape.
 */
package com.almebex.feature.workerprofile.composables

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.almebex.core.workerprofile.WorkerProfileSection
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

/**
 * The subclasses differ only in their resource ids and the icon style flag, and data class
 * equality follows the wrapped NextStep.
 */
internal sealed class WorkerProfileSectionBottomSheets {
    @get:StringRes
    internal abstract val title: Int

    @get:StringRes
    internal abstract val subtitle: Int

    @get:StringRes
    internal abstract val buttonLabel: Int

    /**
     * A drawable resource id that the layout passes to toImageSource; unlike the text fields, it
     * carries no StringRes check.
     */
    internal abstract val icon: Int

    /**
     * Renders the sheet: onActionClick receives the sheet's own nextStep, and onCloseClick runs
     * right after it and also on system back.
     */
    @Composable
    abstract fun Content(
        onActionClick: (WorkerProfileSection.NextStep) -> Unit,
        onCloseClick: () -> Unit
    )

    data class ContactSupport(internal val nextStep: WorkerProfileSection.NextStep) : WorkerProfileSectionBottomSheets() {
        override val title: Int
            get() = StringsR.string.worker_profile_bottom_sheet_blocked_title

        override val subtitle: Int
            get() = StringsR.string.worker_profile_bottom_sheet_blocked_message

        override val buttonLabel: Int
            get() = StringsR.string.worker_profile_bottom_sheet_blocked_button_contact_support

        override val icon: Int
            get() = R.drawable.jtds_ic_lock_sm

        @Composable
        override fun Content(
            onActionClick: (WorkerProfileSection.NextStep) -> Unit,
            onCloseClick: () -> Unit
        ) {
            // Passing true draws the lock icon inside an IconShape instead of as a 100 dp image.
            BottomSheetScaffold(true, onActionClick, onCloseClick, nextStep, this@ContactSupport)
        }
    }

    data class UpdateInProgress(internal val nextStep: WorkerProfileSection.NextStep) : WorkerProfileSectionBottomSheets() {
        override val title: Int
            get() = StringsR.string.worker_profile_bottom_sheet_cancellable_title

        override val subtitle: Int
            get() = StringsR.string.worker_profile_bottom_sheet_cancellable_message

        override val buttonLabel: Int
            get() = StringsR.string.worker_profile_bottom_sheet_cancellable_button_OK

        override val icon: Int
            get() = R.drawable.jtds_img_blank_state_documents

        @Composable
        override fun Content(
            onActionClick: (WorkerProfileSection.NextStep) -> Unit,
            onCloseClick: () -> Unit
        ) {
            // Passing false shows the icon as a plain 100 dp image.
            BottomSheetScaffold(false, onActionClick, onCloseClick, nextStep, this@UpdateInProgress)
        }
    }

    data class UpdateInfo(internal val nextStep: WorkerProfileSection.NextStep) : WorkerProfileSectionBottomSheets() {
        override val title: Int
            get() = StringsR.string.worker_profile_bottom_sheet_editable_title

        override val subtitle: Int
            get() = StringsR.string.worker_profile_bottom_sheet_editable_message

        override val buttonLabel: Int
            get() = StringsR.string.worker_profile_bottom_sheet_editable_button_continue

        override val icon: Int
            get() = R.drawable.jtds_img_docs

        @Composable
        override fun Content(
            onActionClick: (WorkerProfileSection.NextStep) -> Unit,
            onCloseClick: () -> Unit
        ) {
            // Same layout as UpdateInProgress; only the resources differ.
            BottomSheetScaffold(false, onActionClick, onCloseClick, nextStep, this@UpdateInfo)
        }
    }
}
