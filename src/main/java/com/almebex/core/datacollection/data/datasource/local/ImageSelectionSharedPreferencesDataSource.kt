/*
 * Stores the target under one key in the preferences wrapper qualified by ImageSelectionPrefs, and
 * registers itself as the AppScope binding for ImageSelectionCacheDataSource.
 */
package com.almebex.core.datacollection.data.datasource.local

import com.almebex.core.datacollection.data.datasource.local.di.qualifier.ImageSelectionPrefs
import com.almebex.core.di.scope.AppScope
import com.almebex.preferences.PreferencesUtil
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class ImageSelectionSharedPreferencesDataSource @Inject constructor(
    @ImageSelectionPrefs private val preferencesUtil: PreferencesUtil,
) : ImageSelectionCacheDataSource {

    override fun getTarget(): String =
        preferencesUtil.getStringOrEmpty(PREF_IMAGE_SELECTION_TARGET)

    override fun setTarget(target: String) =
        preferencesUtil.putString(PREF_IMAGE_SELECTION_TARGET, target)

    /**
     * Clears everything in the preferences behind this wrapper, not only
     * PREF_IMAGE_SELECTION_TARGET, and returns the wrapper's result.
     */
    override fun clear(): Boolean = preferencesUtil.clear()

    private companion object {
        const val PREF_IMAGE_SELECTION_TARGET = "target"
    }
}
