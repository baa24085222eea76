/*
 * Marks a job opening expired once DateUtils reports its expiresOn date as past.
 */
package com.almebex.android.candidates.opportunities.browse.detail.view

import com.almebex.android.common.view.util.DateUtils
import com.almebex.android.domain.candidates.model.JobOpening

internal val JobOpening.isExpired: Boolean
    get() = DateUtils.isPast(expiresOn)
