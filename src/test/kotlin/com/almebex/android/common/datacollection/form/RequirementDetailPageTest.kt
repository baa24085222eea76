/*
 * Checks that RequirementDetailPage's navigate call picks a launch intent by screen mode and
 * passes it to whichever navigator the page was built with. Two anonymous subclasses supply
 * intents whose action joins the mode, form id and requirement id, and two recording navigators
 * capture what gets started. Each test calls navigate, then invokes the recorded intent factories
 * with the application context and compares the actions in call order. JUnit creates a new
 * instance of the class for each test method, so both recording lists start empty in every test.
 */
package com.almebex.android.common.datacollection.form

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.test.core.app.ApplicationProvider
import com.almebex.core.datacollection.domain.model.DataCollectionScreenMode
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.ResultNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The requirement's screen mode picks the launch intent; a page on a ResultNavigator starts it for
 * a result under the caller's request code, one on an ActivityNavigator just starts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequirementDetailPageTest {

    /**
     * Used only to invoke the recorded factories, which need a Context to produce an Intent whose
     * action can be compared.
     */
    private val context: Context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Factories passed to the single-intent ActivityNavigator.start overload, in call order.
     */
    private val started = mutableListOf<(Context) -> Intent>()
    /**
     * Request code and factory pairs from ResultNavigator.startForResult, in call order, so the
     * first test of each pair lines up with the first navigate call.
     */
    private val startedForResult = mutableListOf<Pair<Int, (Context) -> Intent>>()

    /**
     * Only the single-factory start records; every other overload throws AssertionError, so a page
     * that used options, a condition or several intents would fail the test instead of passing
     * unnoticed.
     */
    private val activityNavigator = object : ActivityNavigator {
        override fun start(intent: (Context) -> Intent) { started += intent }
        override fun start(intent: (Context) -> Intent, options: Bundle) = throw AssertionError()
        override fun start(intent: (Context) -> Intent, condition: (context: Context, intent: Intent) -> Boolean) =
            throw AssertionError()
        override fun start(intents: Array<(Context) -> Intent>, backup: (Context) -> Intent) = throw AssertionError()
        override fun start(intents: List<(Context) -> Intent>) = throw AssertionError()
        override fun start(intents: List<(Context) -> Intent>, backup: (Context) -> Intent) = throw AssertionError()
    }

    /**
     * Only the request-code overload records; the key-and-callback overload throws, so the page
     * must use the numeric request code.
     */
    private val resultNavigator = object : ResultNavigator {
        override fun startForResult(requestCode: Int, intent: (Context) -> Intent) {
            startedForResult += requestCode to intent
        }
        override fun startForResult(
            requestKey: String,
            intent: (Context) -> Intent,
            onResult: ActivityResultCallback<ActivityResult>,
        ) = throw AssertionError()
    }

    /** Launch intents named after the mode, form id and requirement id. */
    private fun intentFor(mode: String, formId: String, requirement: FormRequirement) =
        Intent("$mode:$formId:${requirement.id}")

    /**
     * Same intents as the ResultNavigator version below; the two differ only in the static type of
     * the navigator handed to the RequirementDetailPage constructor.
     */
    private fun page(navigator: ActivityNavigator): RequirementDetailPage = object : RequirementDetailPage(navigator) {
        override fun getNormalLaunchIntent(context: Context, formId: String, requirement: FormRequirement) =
            intentFor("normal", formId, requirement)
        override fun getSlideLaunchIntent(context: Context, formId: String, requirement: FormRequirement) =
            intentFor("slide", formId, requirement)
    }

    private fun page(navigator: ResultNavigator): RequirementDetailPage = object : RequirementDetailPage(navigator) {
        override fun getNormalLaunchIntent(context: Context, formId: String, requirement: FormRequirement) =
            intentFor("normal", formId, requirement)
        override fun getSlideLaunchIntent(context: Context, formId: String, requirement: FormRequirement) =
            intentFor("slide", formId, requirement)
    }

    /**
     * Positional arguments: id "req", nine nulls, an empty list and the screen mode last; only the
     * id and the mode feed the intents built here.
     */
    private fun requirement(mode: DataCollectionScreenMode) = FormRequirement(
        "req", null, null, null, null, null, null, null, null, null, emptyList(), mode,
    )

    @Test
    fun `the screen mode picks the normal or the slide intent`() {
        val page = page(activityNavigator)

        // NORMAL reaches getNormalLaunchIntent and SLIDE reaches getSlideLaunchIntent, giving the
        // actions "normal:form:req" and then "slide:form:req".
        page.navigate("form", requirement(DataCollectionScreenMode.NORMAL))
        page.navigate("form", requirement(DataCollectionScreenMode.SLIDE))

        assertEquals(listOf("normal:form:req", "slide:form:req"), started.map { it(context).action })
        // A page on an ActivityNavigator never takes the for-result path.
        assertEquals(0, startedForResult.size)
    }

    @Test
    fun `a result page starts for a result under the request code, 0 when none is given`() {
        val page = page(resultNavigator)

        // The third argument is the request code; the next call omits it and is recorded with 0,
        // the default.
        page.navigate("bank", requirement(DataCollectionScreenMode.NORMAL), 42)
        page.navigate("bank", requirement(DataCollectionScreenMode.SLIDE))

        assertEquals(listOf(42, 0), startedForResult.map { it.first })
        assertEquals(listOf("normal:bank:req", "slide:bank:req"), startedForResult.map { it.second(context).action })
        // Nothing went through the plain start path.
        assertNull(started.firstOrNull())
    }
}
