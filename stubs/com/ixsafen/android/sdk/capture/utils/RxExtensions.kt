// Stand-in for the identity-capture SDK's RxJava helper (com.ixsafen.android.sdk.capture), which
// the registry does not serve.
package com.ixsafen.android.sdk.capture.utils

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
