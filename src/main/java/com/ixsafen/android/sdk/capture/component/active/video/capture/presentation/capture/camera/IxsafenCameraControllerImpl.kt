/*
 * Runs selfie video capture by coordinating a camera wrapper, a media recorder wrapper and a face
 * detector. initialize must come first: it stores the preview surface, prepares the recorder, then
 * opens a capture session with both surfaces. Only when that session succeeds does it start
 * sampling preview frames for face detection. startRecording, stopRecording and reset then switch
 * the camera between preview and recording around the recorder. onStop halts sampling and releases
 * the camera and the recorder.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera

import android.util.Size
import android.view.Surface
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.camerawrapper.CameraWrapper
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector.FaceDetectorAvc
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.recorder.RecorderWrapper
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.recorder.persistentsurface.IsPersistentSurfaceSupportedUseCase
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview.AutoFitPreviewView
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import com.ixsafen.android.sdk.capture.utils.plusAssign
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

internal class IxsafenCameraControllerImpl(
    private val cameraWrapper: CameraWrapper,
    private val recorderWrapper: RecorderWrapper,
    private val isPersistentSurfaceSupportedUseCase: IsPersistentSurfaceSupportedUseCase,
    private val faceDetector: FaceDetectorAvc,
    private val schedulersProvider: SchedulersProvider,
) : IxsafenCameraController {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Set only by initialize; reset and startRecording read it, so calling either of them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var previewSurface: Surface

    override fun initialize(
        previewView: AutoFitPreviewView,
        audioEnabled: Boolean,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
    ) {
        previewSurface = previewView.surface
        // The recorder is initialized before the session is requested, so the mediaRecorderSurface
        // passed below is read after that initialization.
        recorderWrapper.initialize(audioEnabled)

        cameraWrapper.initCaptureSession(
            previewSurface = previewSurface,
            mediaRecorderSurface = recorderWrapper.mediaRecorderSurface,
            onSuccess = {
                startFaceDetection(previewView)
                onSuccess()
            },
            onError = onError,
        )
    }

    private fun startFaceDetection(previewView: AutoFitPreviewView) {
        // Every 100 ms, on the computation scheduler, grabs a 240x320 bitmap from the preview. The
        // subscription is kept in compositeDisposable so that onStop can cancel it.
        compositeDisposable += Observable.interval(
            FACE_DETECTION_FRAME_SAMPLING_PERIOD_MILLISECONDS,
            TimeUnit.MILLISECONDS,
        )
            .map {
                previewView.getPreviewBitmap(FACE_DETECTION_FRAME_SIZE)
            }
            .subscribeOn(schedulersProvider.computation)
            .subscribe(
                { bitmap ->
                    if (faceDetector.isReady) {
                        faceDetector.process(bitmap)
                    } else {
                        // Frames that arrive while the detector is not ready are dropped, and
                        // recycling frees their bitmap memory at once rather than waiting for
                        // garbage collection.
                        bitmap.recycle()
                    }
                },
                { throwable ->
                    Timber.e(throwable)
                },
            )
    }

    override fun reset() {
        recorderWrapper.reset()
        val isPersistentSurfaceSupported = isPersistentSurfaceSupportedUseCase()
        // Without persistent surface support, the session is rebuilt using the recorder's surface
        // as it stands after its reset. Otherwise only preview mode is set on the preview surface.
        if (isPersistentSurfaceSupported.not()) {
            cameraWrapper.resetCaptureSession(
                previewSurface = previewSurface,
                mediaRecorderSurface = recorderWrapper.mediaRecorderSurface,
            )
        } else {
            cameraWrapper.setPreviewMode(previewSurface)
        }
    }

    override fun startRecording() {
        // The camera is pointed at the recorder surface before the recorder starts; stopRecording
        // stops the recorder first and the camera preview after it.
        cameraWrapper.setRecordingMode(previewSurface, recorderWrapper.mediaRecorderSurface)
        recorderWrapper.startRecording()
    }

    override fun stopRecording() {
        recorderWrapper.stopRecording()
        cameraWrapper.stopPreview()
    }

    override fun onStop() {
        // clear, unlike dispose, leaves the container usable, so a later initialize can add a new
        // sampling subscription.
        compositeDisposable.clear()
        cameraWrapper.closeCamera()
        recorderWrapper.releaseRecorder()
    }

    override fun onDestroy() {
        cameraWrapper.cleanup()
    }

    override fun findSelfieCamera(onSuccess: () -> Unit, onError: (String) -> Unit) {
        cameraWrapper.findSelfieCamera(onSuccess, onError)
    }

    override fun getVideoFilePath(): String? = recorderWrapper.videoFilePath

    companion object {
        private val FACE_DETECTION_FRAME_SIZE = Size(240, 320)

        internal const val FACE_DETECTION_FRAME_SAMPLING_PERIOD_MILLISECONDS = 100L
    }
}
