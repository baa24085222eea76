package com.almebex.android.candidates.navigation

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.common.view.util.intent.openEmail
import com.almebex.android.common.view.util.intent.whenAReceiverExists
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ContactByEmailPage @Inject constructor(private val navigator: ActivityNavigator) {

    /**
     * Both arguments are string resource ids, not literal text; whenAReceiverExists() is passed as
     * the start condition.
     */
    fun go(@StringRes email: Int, @StringRes subject: Int) =
            navigator.start(
                    openEmail(email, subject),
                    whenAReceiverExists()
            )

    /**
     * Same as above with the address and the subject as plain text; a null subject is left out.
     */
    fun go(email: String, subject: String?) =
            navigator.start(
                    openEmail(email, subject),
                    whenAReceiverExists()
            )

}
