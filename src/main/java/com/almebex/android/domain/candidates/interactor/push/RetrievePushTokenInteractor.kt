package com.almebex.android.domain.candidates.interactor.push

import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError

/**
 * Takes no input and hands back the push [Token], or an [InteractorError].
 */
interface RetrievePushTokenInteractor : AsyncInteractor<Unit, Token, InteractorError> {

	override fun execute(input: Unit, callback: AsyncInteractor.Callback<Token, InteractorError>)
}
