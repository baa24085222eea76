// Stand-in for ML Kit face detection's FaceDetector (com.google.mlkit:face-detection), which the
// registry does not serve. Only the type: the tree asks Play services whether the module is
// installed and never runs detection itself.
package com.google.mlkit.vision.face

import com.google.android.gms.common.api.OptionalModuleApi
import java.io.Closeable

interface FaceDetector : OptionalModuleApi, Closeable
