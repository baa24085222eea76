/*
 * States the slide screen renders: loading, content with its pages, or an empty state for network
 * or unknown errors.
 */
package com.almebex.android.common.datacollection.slide.detail

sealed class FieldsSlideViewState {

  data class Content(
    val slidePages: List<FieldsSlidePageInfo>
  ) : FieldsSlideViewState()

  sealed class Empty : FieldsSlideViewState() {
    object Network : Empty()
    object Unknown : Empty()
  }

  object Loading : FieldsSlideViewState()
}
