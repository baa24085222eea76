/*
 * Presenter settings: the form to load, whether confirmation is enabled (off by default), and the
 * cache policy (CachePolicy.ONLY_REMOTE by default).
 */
package com.almebex.android.common.datacollection.form

import com.almebex.android.domain.common.repository.CachePolicy

data class DataCollectionFormPresenterSetUp(
    val formId: String,
    val confirmationButtonEnabled: Boolean = false,
    val cachePolicy: CachePolicy = CachePolicy.ONLY_REMOTE
)
