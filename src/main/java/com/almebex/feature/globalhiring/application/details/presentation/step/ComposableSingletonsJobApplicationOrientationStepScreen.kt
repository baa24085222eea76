/*
 * Holds composable lambdas in mutable properties. Two previews draw
 * JobApplicationOrientationStepScreen in its Success state, using a fake orientation step from
 * PreviewModels and no-op handlers. Each preview fills the screen's trailing slot by calling an
 * empty lambda held in a sibling property, so reassigning that property changes what the preview
 * draws.
 */
package com.almebex.feature.globalhiring.application.details.presentation.step

import androidx.compose.runtime.Composable
import com.almebex.feature.globalhiring.application.domain.model.preview.PreviewModels

// Composable lambdas of the orientation step screen and its previews.
internal object ComposableSingletonsJobApplicationOrientationStepScreen {

    /**
     * Empty composable that draws nothing when invoked.
     */
    var lambda1149743153: @Composable () -> Unit = @Composable { }

    var emptySuccessPreviewContent: @Composable () -> Unit = @Composable { }

    var successPreview: @Composable ()-> Unit = 
        
        @Composable {
        // The trailing lambda draws emptySuccessPreviewContent, which is empty, so this slot
        // renders nothing.
        JobApplicationOrientationStepScreen(
            JobApplicationOrientationStepState.Success(
                PreviewModels.fakeJobApplicationOrientationStep,
                "Warehouse operative",
                null,
                null,
            ),
            { },
            { },
            { },
            { _ -> },
            { _, _ -> },
            { _ -> },
            { },
            { },
        ) { emptySuccessPreviewContent() }
    }

    /**
     * Empty lambda invoked in the trailing slot of successWithoutLinkDescriptionPreview.
     */
    var emptyWithoutLinkDescriptionPreviewContent: @Composable () -> Unit = @Composable { }

    var successWithoutLinkDescriptionPreview: @Composable ()-> Unit = 
        
        @Composable {
        // Takes the same arguments as successPreview except the step model, a fake step without a
        // link description, so the two previews differ only in that model.
        JobApplicationOrientationStepScreen(
            JobApplicationOrientationStepState.Success(
                PreviewModels.fakeJobApplicationOrientationStepWithoutLinkDescription,
                "Warehouse operative",
                null,
                null,
            ),
            { },
            { },
            { },
            { _ -> },
            { _, _ -> },
            { _ -> },
            { },
            { },
        ) { emptyWithoutLinkDescriptionPreviewContent() }
    }
    
}
