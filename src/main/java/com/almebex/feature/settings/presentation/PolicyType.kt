/*
 * Maps each policy type to the string resource that holds its URL.
 */
package com.almebex.feature.settings.presentation

import androidx.annotation.StringRes
import com.almebex.strings.R

enum class PolicyType(@StringRes val urlRes: Int) {
    TERMS(R.string.common_terms_url),
    PRIVACY(R.string.common_privacy_url)
}
