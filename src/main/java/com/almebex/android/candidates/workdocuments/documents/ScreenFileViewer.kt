/*
 * Tracking screen identifier for the file viewer, kept as one shared object.
 */
package com.almebex.android.candidates.workdocuments.documents

import com.almebex.android.tracking.Screen

object ScreenFileViewer : Screen("File viewer")
