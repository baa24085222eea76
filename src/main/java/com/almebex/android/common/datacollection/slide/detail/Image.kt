/*
 * Serializable image states sharing a modelId: requested, selected with its picked Uri, or shown.
 */
package com.almebex.android.common.datacollection.slide.detail

import android.net.Uri

import java.io.Serializable

sealed class Image private constructor(
  val modelId: String
) : Serializable {

  class Requested(modelId: String) : Image(modelId = modelId)

  class Selected(
    modelId: String,
    val uri: Uri
  ) : Image(modelId = modelId)

  class Shown(modelId: String) : Image(modelId = modelId)
}
