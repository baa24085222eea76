package com.ixsafen.android.sdk.capture.component.active.video.capture.domain.usecase

import com.google.android.gms.common.moduleinstall.ModuleInstallClient
import com.google.mlkit.vision.face.FaceDetector
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import io.reactivex.rxjava3.core.Single

/**
 * Use case that checks whether the ML Kit face detection model is available on the device
 * and returns [ModuleAvailabilityResult.MlKitModelMissing] when the model is not available.
 * In general we want to fail closed: if determining the model's availability via the API fails,
 * we assume the model is missing.
 */

open class CheckMotionAvailabilityUseCase(
    private val moduleInstallClient: ModuleInstallClient,
    private val faceDetectionModel: FaceDetector,
) {
    /**
     * Objects carry no data, so callers only branch on which result arrived.
     */
    sealed class ModuleAvailabilityResult {
        object Available : ModuleAvailabilityResult()
        object MlKitModelMissing : ModuleAvailabilityResult()
    }

    /**
     * Never emits an error. An API failure is reported as MlKitModelMissing, so subscribers handle
     * exactly two outcomes. Each subscription queries the client again.
     */
    open fun getModuleAvailability(): Single<ModuleAvailabilityResult> =
        Single.create { emitter ->
            moduleInstallClient.areModulesAvailable(faceDetectionModel)
                .addOnSuccessListener { response ->
                    val isAvailable = response.areModulesAvailable()
                    Timber.tag("MLKitFaceDetection")
                        .d("Face Detection Model is available on the device: $isAvailable} ")
                    // A successful response that says the model is absent gives the same result as
                    // a failure.
                    emitter.onSuccess(
                        if (isAvailable) ModuleAvailabilityResult.Available
                        else ModuleAvailabilityResult.MlKitModelMissing,
                    )
                }
                .addOnFailureListener { exception ->
                    Timber.tag("MLKitFaceDetection")
                        .e("MLKit Face Detection Module is not available on the device. $exception")
                    emitter.onSuccess(ModuleAvailabilityResult.MlKitModelMissing)
                }
        }
}
