/*
 * Hosts the help center Compose screen and takes its start destination from the launch intent.
 * getLaunchIntent turns a HelpCenterDestination into JSON, URL-encodes it and stores it as a
 * string extra. onCreate reverses both steps with the injected Json and passes the result to
 * HelpCenterScreen. The json field is set only once onInjection has built the component graph.
 */
package com.almebex.feature.helpcenter.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.os.bundleOf
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.helpcenter.api.navigation.HelpCenterDestination
import com.almebex.feature.helpcenter.di.HelpCenterActivityComponent
import com.almebex.feature.helpcenter.presentation.composable.HelpCenterScreen
import com.almebex.network.di.common.getJson
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class HelpCenterActivity : BaseActivity(), BaseComponentHolder<HelpCenterActivityComponent> {

    override var baseGraph: HelpCenterActivityComponent? = null

    @Inject
    lateinit var json: Json

    override fun onInjection() {
        // The application must be a ComponentHolder whose graph implements ParentComponent, or
        // these casts throw ClassCastException.
        val parent = (applicationContext as ComponentHolder<*>).graph as HelpCenterActivityComponent.ParentComponent
        // A new component is created with this activity's ActivityModule, and it fills the @Inject
        // fields such as json; whatever inject returns is kept in baseGraph.
        baseGraph = parent.createHelpCenterActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                // A missing extra makes requireNotNull throw IllegalArgumentException. Decoding
                // undoes getLaunchIntent in reverse order: first URL-decode, then JSON-decode.
                val startDestination = requireNotNull(intent.getStringExtra(EXTRAS_START_DESTINATION))
                    .let { URLDecoder.decode(it, StandardCharsets.UTF_8.name()) }
                    .let { json.decodeFromString<HelpCenterDestination>(it) }
                HelpCenterScreen(
                    startDestination = startDestination,
                    onCloseScreen = ::finish
                )
            }
        }
    }

    companion object {
        private const val EXTRAS_START_DESTINATION = "extras.start_destination"

        /**
         * The companion has no injected field, so it encodes with getJson(context). That JSON
         * setup must match the injected json, or decoding in onCreate may fail.
         */
        fun getLaunchIntent(context: Context, startDestination: HelpCenterDestination): Intent =
            Intent(context, HelpCenterActivity::class.java)
                .putExtras(
                    bundleOf(
                        EXTRAS_START_DESTINATION to URLEncoder.encode(
                            getJson(context).encodeToString(startDestination),
                            StandardCharsets.UTF_8.name()
                        )
                    )
                )
    }
}
