/*
 * Startup configuration task that registers the push helper and reports success, contributed into
 * the app-scope ConfigTask map under KEY.
 */
package com.almebex.android.app.startup.task

import com.almebex.core.di.scope.AppScope
import com.almebex.core.push.PushHelperInitializer
import com.almebex.startup.synchronization.ConfigTask
import com.squareup.anvil.annotations.ContributesMultibinding
import dagger.multibindings.StringKey
import javax.inject.Inject

/**
 * Ensures the [PushHelperInitializer] is registered.
 */
@ContributesMultibinding(scope = AppScope::class)
@StringKey(PushHelperRegisterConfigTask.KEY)
class PushHelperRegisterConfigTask @Inject constructor(
    private val pushHelper: PushHelperInitializer,
): ConfigTask {

    /**
     * Returns true unconditionally, so the only way a problem in register() reaches the caller is
     * as a thrown exception.
     */
    override suspend fun invoke(): Boolean {
        pushHelper.register()

        return true
    }

    companion object {
        const val KEY = "config_task_push_helper_register"
    }
}
