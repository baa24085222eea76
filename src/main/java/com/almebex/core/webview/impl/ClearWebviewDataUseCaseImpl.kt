package com.almebex.core.webview.impl

import android.webkit.CookieManager
import android.webkit.WebStorage
import com.almebex.core.di.scope.AppScope
import com.almebex.webview.ClearWebviewDataUseCase
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class ClearWebviewDataUseCaseImpl @Inject constructor(): ClearWebviewDataUseCase {

    override fun invoke() {
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().apply {
            // The callback runs once the asynchronous removal has finished.
            removeAllCookies {
                // Writes the emptied cookie store to storage.
                flush()
            }
        }
    }
}
