/*
 * Inputs the form presenter needs: which form, whether confirmation is enabled, and caching.
 */
package com.almebex.core.datacollection.presentation.form.model

import com.almebex.core.cache.CachePolicy

data class DataCollectionFormPresenterSetUp(
    val formId: String,
    val confirmationButtonEnabled: Boolean,
    val cachePolicy: CachePolicy
)
