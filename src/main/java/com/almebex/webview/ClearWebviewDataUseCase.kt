package com.almebex.webview

/**
 * Removes what web views have stored on the device (web storage and cookies).
 */
interface ClearWebviewDataUseCase {
    operator fun invoke()
}
