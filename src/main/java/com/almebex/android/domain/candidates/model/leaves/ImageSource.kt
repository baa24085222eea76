/*
 * Lists the image sources; ZEPPELIN is the only one defined.
 */
package com.almebex.android.domain.candidates.model.leaves

enum class ImageSource {
    ZEPPELIN
}
