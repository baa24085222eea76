/*
 * Finds the device's front and back cameras through the legacy Camera API and computes rotation
 * values and a recording quality profile for a given camera id. The constructor scans cameras
 * once; selectAvailableCamera rescans before choosing and prefers the front camera over the back
 * one. The orientation math combines the sensor's mounting angle with the current display rotation
 * read from the activity's window. Ids are held as nullable Integers, so the id getters rely on
 * the matching has-check being true.
 */
package com.almebex.android.candidates.view.util.camera;

import android.app.Activity;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.view.Surface;

import androidx.annotation.NonNull;

public class CameraHelper {

  private static final int ROTATION_DEGREE_VALUE_0 = 0;
  private static final int ROTATION_DEGREE_VALUE_90 = 90;
  private static final int ROTATION_DEGREE_VALUE_180 = 180;
  private static final int ROTATION_DEGREE_VALUE_270 = 270;
  private static final int ROTATION_DEGREE_VALUE_360 = 360;
  private final @NonNull Activity activity;
  /**
   * Null until a camera with that facing is found; with several of one facing, the highest index
   * wins because the loop overwrites.
   */
  private Integer frontCameraId;
  private Integer backCameraId;

  public CameraHelper(Activity activity) {
    this.activity = activity;
    findCameras();
  }

  private static @NonNull Camera.CameraInfo getCameraInfo(int cameraId) {
    Camera.CameraInfo info = new Camera.CameraInfo();
    Camera.getCameraInfo(cameraId, info);
    return info;
  }

  /**
   * Degrees the camera image must turn to look upright at the current display rotation. Front:
   * (sensor + screen) % 360, e.g. sensor 270 at screen 90 gives 0. Back: (sensor - screen + 360) %
   * 360, e.g. sensor 90 at screen 270 gives 180; adding 360 keeps the value non-negative before
   * the modulo.
   */
  public int getCameraOrientation(int cameraId) {
    final Camera.CameraInfo info = getCameraInfo(cameraId);
    final int rotationDegrees = getScreenRotationDegrees();
    int result;
    if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
      result = (info.orientation + rotationDegrees) % ROTATION_DEGREE_VALUE_360;
    } else {
      // Back-facing
      result = (info.orientation - rotationDegrees + ROTATION_DEGREE_VALUE_360)
              % ROTATION_DEGREE_VALUE_360;
    }
    return result;
  }

  /**
   * Front cameras get the mirrored angle, (360 - value) % 360, so 90 becomes 270 and 0 stays 0
   * rather than 360; back cameras pass through unchanged.
   */
  public int getCameraOrientationForPreview(int cameraId) {
    final int cameraOrientation = getCameraOrientation(cameraId);
    final Camera.CameraInfo info = getCameraInfo(cameraId);
    int orientation = cameraOrientation;
    if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
      orientation = (ROTATION_DEGREE_VALUE_360 - orientation) % ROTATION_DEGREE_VALUE_360;
    }
    return orientation;
  }

  private int getScreenRotationDegrees() {
    final int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
    // Any rotation code outside the four Surface constants leaves 0 degrees.
    int rotationDegrees = 0;
    switch (rotation) {
      case Surface.ROTATION_0:
        rotationDegrees = ROTATION_DEGREE_VALUE_0;
        break;
      case Surface.ROTATION_90:
        rotationDegrees = ROTATION_DEGREE_VALUE_90;
        break;
      case Surface.ROTATION_180:
        rotationDegrees = ROTATION_DEGREE_VALUE_180;
        break;
      case Surface.ROTATION_270:
        rotationDegrees = ROTATION_DEGREE_VALUE_270;
        break;
    }

    return rotationDegrees;
  }

  /**
   * Only assigns ids and never resets a field to null, so a camera found on an earlier scan stays
   * recorded.
   */
  private void findCameras() {
    int cameraCount = Camera.getNumberOfCameras();
    for (int camIdx = 0; camIdx < cameraCount; camIdx++) {
      int facing = getCameraInfo(camIdx).facing;
      if (Camera.CameraInfo.CAMERA_FACING_FRONT == facing) {
        this.frontCameraId = camIdx;
      } else if (facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
        this.backCameraId = camIdx;
      }
    }
  }

  /**
   * UnsupportedOperationException is unchecked, so callers are not forced to catch it; it is
   * thrown only when neither id is set.
   */
  public int selectAvailableCamera() throws UnsupportedOperationException {
    findCameras();
    if (hasFrontCamera()) {
      return frontCameraId;
    } else if (hasBackCamera()) {
      return backCameraId;
    }

    throw new UnsupportedOperationException(
            "The device has neither front of back camera");
  }

  /**
   * Unboxing a null id throws NullPointerException; call only after hasFrontCamera returns true.
   */
  public int getFrontCameraId() {
    return frontCameraId;
  }

  /**
   * Same rule as the front getter: check hasBackCamera first.
   */
  public int getBackCameraId() {
    return backCameraId;
  }

  public boolean hasBackCamera() {
    return backCameraId != null;
  }

  public boolean hasFrontCamera() {
    return frontCameraId != null;
  }

  public boolean isFrontCamera(int cameraId) {
    // The has-check runs first because == with an int unboxes frontCameraId, which would throw on
    // null; values are compared, not references.
    return hasFrontCamera() && frontCameraId == cameraId;
  }

  public boolean isBackCamera(int cameraId) {
    return hasBackCamera() && backCameraId == cameraId;
  }

  public boolean isBackOrFrontCamera(int cameraId) {
    return isFrontCamera(cameraId) || isBackCamera(cameraId);
  }

  /**
   * Picks the first supported profile from 720p down through 480p, CIF and QVGA to QCIF; if the
   * camera has none of these it falls back to QUALITY_HIGH.
   */
  public int getCameraQualityProfile(int cameraId) {
    int quality = CamcorderProfile.QUALITY_HIGH;
    if (CamcorderProfile.hasProfile(cameraId, CamcorderProfile.QUALITY_720P)) {
      quality = CamcorderProfile.QUALITY_720P;
    } else if (CamcorderProfile.hasProfile(cameraId, CamcorderProfile.QUALITY_480P)) {
      quality = CamcorderProfile.QUALITY_480P;
    } else if (CamcorderProfile.hasProfile(cameraId, CamcorderProfile.QUALITY_CIF)) {
      quality = CamcorderProfile.QUALITY_CIF;
    }  else if (CamcorderProfile.hasProfile(cameraId, CamcorderProfile.QUALITY_QVGA)) {
      quality = CamcorderProfile.QUALITY_QVGA;
    } else if (CamcorderProfile.hasProfile(cameraId, CamcorderProfile.QUALITY_QCIF)) {
      quality = CamcorderProfile.QUALITY_QCIF;
    }
    return quality;
  }
}
