package com.almebex.android.app.migration

import android.app.Application
import com.almebex.android.app.AppRun
import com.almebex.android.app.di.modules.AndroidModule
import com.almebex.android.core.app.AppVersion
import com.almebex.preferences.PreferencesUtil
import com.almebex.preferences.di.GeneralPreferencesModule
import com.almebex.startup.migrations.MigrationsRepositoryImpl
import com.bumptech.glide.Glide
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import java.io.File

/**
 * An upgrade from a version before 11.0.0: the phone holds what that version left, its version
 * code recorded by the migrations' own repository and an image in Glide's disk cache. The new
 * version's start runs ClearGlideCacheMigration, whose worker empties the cache in the background,
 * and records the current version.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [GlideCacheUpgradeTest.OlderVersionLeft::class])
class GlideCacheUpgradeTest {

    @Test
    fun `an upgrade from before 11 clears Glide's cache in the background`() {
        AppRun.launch()
        val app = RuntimeEnvironment.getApplication()
        val work = { WorkManager.getInstance(app).getWorkInfosByTag(ClearGlideCacheWorker::class.java.name).get() }
        assertTrue(work().toString(), AppRun.waitUntil(30) { work().singleOrNull()?.state == WorkInfo.State.SUCCEEDED })
        assertFalse("the cached image is still there", cached.exists())
        assertEquals(AndroidModule.providesAppVersionCode(), prefs(app).getInt(KEY, -1))
    }

    /**
     * Application.onCreate, which the app's own onCreate calls before its start-up initializers
     * run: the files of the older version are on the phone before the new version starts.
     */
    @Implements(Application::class)
    class OlderVersionLeft : ShadowApplication() {
        @RealObject
        private lateinit var app: Application

        @Implementation
        fun onCreate() {
            MigrationsRepositoryImpl(prefs(app), version(10_09_00)).setMigrationDoneForCurrentVersion()
            cached = File(Glide.getPhotoCacheDir(app), "image.0").apply { writeText("image") }
        }
    }

    companion object {
        private const val KEY = "migrations_previous_version_code"
        private lateinit var cached: File

        private fun prefs(app: Application): PreferencesUtil =
            PreferencesUtil(GeneralPreferencesModule.providesAppSharedPreferences(app))

        private fun version(code: Int) = object : AppVersion {
            override val versionName = "10.9.0"
            override val versionCode = code
            override val trackingVersionName = "0.25.0"
            override val gitSha1: String? = null
        }

        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
