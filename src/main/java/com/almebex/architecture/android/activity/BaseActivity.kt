/*
 * Base activity that runs subclass injection before super.onCreate, overrides window animations on
 * entry and on finish, checks for app updates on each start, and runs the security updater on each
 * resume. Activity results are passed to the updates handler after the superclass has handled
 * them. The order in onCreate matters: onInjection, then onPostInjection, then super.onCreate. The
 * injected fields are lateinit and would throw if any later callback ran before injection.
 */
package com.almebex.architecture.android.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import com.almebex.android.core.di.InjectionEnabledComponent
import com.almebex.appupdates.android.AppUpdates
import com.almebex.appupdates.android.UpdatesIntentHandler
import com.almebex.security.provider.SecurityUpdater
import com.almebex.windowanimation.ActivityWindowAnimations
import javax.inject.Inject

abstract class BaseActivity(@LayoutRes layout: Int = NO_LAYOUT) : AppCompatActivity(layout), InjectionEnabledComponent {

    companion object {
        /**
         * A layout id of 0 makes the AppCompatActivity constructor skip setting a content view, so
         * subclasses can set their own.
         */
        const val NO_LAYOUT = 0
    }

    @Inject
    lateinit var appUpdates: AppUpdates

    @Inject
    lateinit var securityUpdater: SecurityUpdater

    @Inject
    lateinit var updatesHandler: UpdatesIntentHandler

    /**
     * Injection comes first so that appUpdates, securityUpdater and updatesHandler are set before
     * any lifecycle callback reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        onInjection()
        onPostInjection()
        super.onCreate(savedInstanceState)

        onOverrideEnterAnimations()
    }

    /**
     * The home (up) item is handled as a back press and reported as consumed. Any other item goes
     * to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem) = if (item.itemId == android.R.id.home) {
        onBackPressed()
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    /**
     * The exit animation override runs after super.finish, once the activity is already finishing.
     */
    override fun finish() {
        super.finish()
        onOverrideExitAnimations()
    }

    /**
     * Runs right after [onInjection] and before super.onCreate, so injected members can be
     * installed before fragments are restored.
     */
    open fun onPostInjection() {}

    open fun onOverrideEnterAnimations() = ActivityWindowAnimations.overrideEnterExitAnimations(this)

    open fun onOverrideExitAnimations() = ActivityWindowAnimations.overrideReenterReturnAnimations(this)

    /**
     * This runs on every start, so the update check repeats each time the activity comes back from
     * the stopped state.
     */
    override fun onStart() {
        super.onStart()
        appUpdates.checkUpdateAvailable(this)
    }

    override fun onResume() {
        super.onResume()
        securityUpdater.update()
    }

    /**
     * Subclasses must call super here; otherwise update-flow results never reach updatesHandler.
     */
    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        updatesHandler.processUpdateResult(requestCode, resultCode, this)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    open fun areScreenshotsDisabled(): Boolean = false

}
