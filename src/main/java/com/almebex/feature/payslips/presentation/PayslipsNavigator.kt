/*
 * The presenter calls this with the Download once a download succeeds.
 */
package com.almebex.feature.payslips.presentation

import com.almebex.common.documents.api.Download

interface PayslipsNavigator {
    fun onDownloadSuccess(download: Download)
}
