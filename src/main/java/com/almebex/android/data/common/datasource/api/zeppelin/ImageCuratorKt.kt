/*
 * Orientation assumed when an image's EXIF tag is missing or unreadable.
 */
@file:JvmName("ImageCuratorKt")

package com.almebex.android.data.common.datasource.api.zeppelin

import androidx.exifinterface.media.ExifInterface

internal const val DEFAULT_EXIF_ORIENTATION = ExifInterface.ORIENTATION_NORMAL
