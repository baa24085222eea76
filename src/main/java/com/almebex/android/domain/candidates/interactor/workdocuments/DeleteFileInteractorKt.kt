/*
 * Shorter name for the deletion callback, whose success carries Unit.
 */
package com.almebex.android.domain.candidates.interactor.workdocuments

import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError

typealias DeleteFileCallback = AsyncInteractor.Callback<Unit, InteractorError>
