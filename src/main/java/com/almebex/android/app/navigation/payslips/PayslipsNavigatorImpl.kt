/*
 * Implements PayslipsNavigator with a single action: a successful download is passed unchanged to
 * DownloadsPage. The class keeps no state and is bound as PayslipsNavigator in AppScope through
 * ContributesBinding.
 */
package com.almebex.android.app.navigation.payslips

import com.almebex.android.common.downloads.DownloadsPage
import com.almebex.common.documents.api.Download
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.payslips.presentation.PayslipsNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class PayslipsNavigatorImpl @Inject constructor(
    private val downloadsPage: DownloadsPage,
) : PayslipsNavigator {

    override fun onDownloadSuccess(download: Download) {
        downloadsPage.go(download)
    }
}
