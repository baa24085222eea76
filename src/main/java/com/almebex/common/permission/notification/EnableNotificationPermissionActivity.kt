package com.almebex.common.permission.notification

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Asks the user to turn notifications on. The caller starts it for result, and it finishes once
 * the user has answered the runtime prompt, opened the system settings or chosen maybe later.
 */
class EnableNotificationPermissionActivity : BaseActivity(),
    BaseComponentHolder<EnableNotificationPermissionActivityComponent?> {

    override var baseGraph: EnableNotificationPermissionActivityComponent? = null

    // The screen has already created the view model by the time the prompt is answered, so the
    // provider hands back that instance.
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            ViewModelProvider(this)[EnableNotificationPermissionViewModel::class.java].onPermissionAnswered()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AlmebexTheme {
                EnableNotificationPermissionScreen(
                    onRequestPermission = { permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) },
                    onFinish = { setResult(RESULT_OK); finish() }
                )
            }
        }
    }

    /**
     * Requires the application to be a ComponentHolder whose graph is a ParentComponent; otherwise
     * the casts throw.
     */
    override fun onInjection() {
        baseGraph =
            inject(
                component = ((applicationContext as ComponentHolder<*>).graph as EnableNotificationPermissionActivityComponent.ParentComponent)
                    .createEnableNotificationPermissionActivityComponentFactory()
                    .create(ActivityModule(this)),
                activity = this
            )
    }

    companion object {
        fun getLaunchIntent(context: Context) =
            Intent(context, EnableNotificationPermissionActivity::class.java)
    }
}
