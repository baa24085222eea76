package com.almebex.feature.globalhiring.application.details.presentation.step

import androidx.compose.runtime.Composable
import com.almebex.feature.globalhiring.application.domain.model.preview.PreviewModels

// Composable lambdas of the orientation step screen and its previews.
internal object ComposableSingletonsJobApplicationOrientationStepScreen {

    var lambda1149743153: @Composable () -> Unit = @Composable { }

    var lambda1072308633: @Composable () -> Unit = @Composable { }

    /**
     * Preview of the success state for the full orientation step, with a fixed title and null
     * commute time and travel mode, so no route data is shown. Every callback does nothing.
     */
    var lambda360961114: @Composable ()-> Unit = 
        
        @Composable {
        // The trailing lambda draws lambda1072308633, which is empty, so this slot renders
        // nothing.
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
        ) { lambda1072308633() }
    }

    var lambda508063091: @Composable () -> Unit = @Composable { }

    /**
     * Same preview, but for the step whose link item has no description.
     */
    var lambda1675345856: @Composable ()-> Unit = 
        
        @Composable {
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
        ) { lambda508063091() }
    }
    
}
