/*
 * Stores the image selection target as a string under one preferences key. Reads use
 * getStringOrEmpty, which keeps the property non-null, and clear delegates to the preferences
 * store and returns its result.
 */
package com.almebex.android.data.candidates.datasource.local.image.selector

import com.almebex.android.common.internal.di.ImageSelectionPrefs
import com.almebex.preferences.PreferencesUtil
import javax.inject.Inject

class ImageSelectionSharedPreferencesDataSource @Inject constructor(
    @ImageSelectionPrefs private val preferencesUtil: PreferencesUtil
) : ImageSelectionCacheDataSource {

    override var target: String
        get() = preferencesUtil.getStringOrEmpty(TARGET_KEY)
        set(value) = preferencesUtil.putString(TARGET_KEY, value)

    override fun clear(): Boolean = preferencesUtil.clear()

    private companion object {
        const val TARGET_KEY = "target"
    }
}
