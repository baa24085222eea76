/*
 * Picks an image URL for a card. When references exist, it chooses one by screen density;
 * otherwise it builds an android.resource URI for a randomly chosen bundled placeholder drawable.
 * The display density is read from the window manager's default display on each call.
 */
package com.almebex.android.common.util.media

import android.util.DisplayMetrics
import android.util.DisplayMetrics.DENSITY_HIGH
import android.util.DisplayMetrics.DENSITY_XXHIGH
import android.view.WindowManager
import com.almebex.android.R
import com.almebex.android.di.qualifier.AppPackage
import com.almebex.android.domain.candidates.model.ImageReferences
import java.util.Random
import javax.inject.Inject
import kotlin.math.abs

class ImageReferencesResolver @Inject constructor(
        private val windowManager: WindowManager,
        @AppPackage private val packageName: String
) {

    fun getImage(cardImages: ImageReferences?) = cardImages?.let { getDensityDependantUrl(it) }
            ?: getImagePlaceholder()

    private fun getDensityDependantUrl(images: ImageReferences): String {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // For example, 480 dpi or more picks the xxhdpi reference. 320 dpi falls in the high range
        // up to 479 and picks the xhdpi reference, and 160 dpi picks the hdpi one.
        return when (displayMetrics.densityDpi) {
            in DENSITY_XXHIGH..Int.MAX_VALUE -> images.xxhdpiReference
            in DENSITY_HIGH..DENSITY_XXHIGH - 1 -> images.xhdpiReference
            else -> images.hdpiReference
        }
    }

    private fun getImagePlaceholder(): String {
        val resource = Random().nextInt()

        // The remainder keeps the sign of the random value, for example -7 % 6 = -1, so abs brings
        // the index into 0..5.
        val absResource = abs(resource % placeholderImages.size)

        // The URI is the scheme, the package name, a slash and the drawable's numeric resource id.
        return ANDROID_RESOURCE_PATH + packageName + "/" + placeholderImages[absResource].toString()
    }

    companion object {

        private const val ANDROID_RESOURCE_PATH = "android.resource://"

        private val placeholderImages = object : ArrayList<Int>() {
            init {
                add(R.drawable.img_placeholder_process_header_1)
                add(R.drawable.img_placeholder_process_header_2)
                add(R.drawable.img_placeholder_process_header_3)
                add(R.drawable.img_placeholder_process_header_4)
                add(R.drawable.img_placeholder_process_header_5)
                add(R.drawable.img_placeholder_process_header_6)
            }
        }
    }

}
