/*
 * Hides the view it is attached to and sets the elevation of the AppBarLayout it depends on from
 * how far that app bar has scrolled. On each app bar change, it finds the TabBarSteps child and
 * turns its position into a fraction of its height. That fraction is then mapped to an elevation,
 * from the maximum at 0 down to none at 1.
 */
package com.almebex.android.candidates.view.util.layout.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import com.google.android.material.appbar.AppBarLayout
import com.almebex.components.molecules.tabbar.TabBarSteps
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.components.utils.Modulation

class WorkSectionShadowBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {

    private var tabBarSteps: TabBarSteps? = null

    private val supportShadowAlphaInterpolator: (Float) -> Float = { offset ->
        Modulation.valueForRange(
            offset,
            floatArrayOf(0f, 1f),
            floatArrayOf(1f, 0f)
        )
    }

    /**
     * With a 200 px app bar and a 50 px tab bar, the offset is 150. A bottom of 200 then gives
     * 50/50 = 1 (no elevation), and a bottom of 150 gives 0 (full elevation). A zero tab bar
     * height yields a non-finite float rather than an exception.
     */
    private val normalizedScrollOffset: (AppBarLayout, TabBarSteps) -> Float =
        { appBarLayout, tabBarSteps ->
            val tabBarStepsHeightWithPadding =
                tabBarSteps.measuredHeight
            val appBarTabBarStepsOffset = appBarLayout.measuredHeight - tabBarStepsHeightWithPadding
            val tabBarStepsTop = appBarLayout.bottom - appBarTabBarStepsOffset
            tabBarStepsTop.toFloat() / tabBarStepsHeightWithPadding.toFloat()
        }

    // The maximum elevation is resolved once, when the behavior is created
    private val appBarElevationInterpolator: (Float) -> Float =
        Dimensions.dp2px(context, APP_BAR_MAX_ELEVATION_DP).toFloat().let { maxElevationPx ->
            { offset ->
                Modulation.valueForRange(
                    offset,
                    floatArrayOf(0f, 1f),
                    floatArrayOf(maxElevationPx, 0f)
                )
            }
        }

    /**
     * onDependentViewChanged casts the dependency to AppBarLayout, so only AppBarLayout siblings
     * may reach it.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        fakeShadow: View,
        dependency: View
    ): Boolean {
        val appBarLayout = dependency as AppBarLayout
        val tabBarSteps = getAppBarLayoutTabBarSteps(appBarLayout)
        val offset = normalizedScrollOffset(appBarLayout, tabBarSteps)

        // The attached view is hidden on every change, and the elevation set next on the app bar
        // supplies the shadow instead.
        fakeShadow.visibility = View.GONE
        ViewCompat.setElevation(appBarLayout, appBarElevationInterpolator(offset))

        return true
    }

    /**
     * Uses the held tabBarSteps if set, otherwise the first direct child of type TabBarSteps;
     * first() throws NoSuchElementException when there is none.
     */
    private fun getAppBarLayoutTabBarSteps(appBarLayout: AppBarLayout): TabBarSteps =
        tabBarSteps ?: (0 until appBarLayout.childCount)
            .map(appBarLayout::getChildAt)
            .filterIsInstance<TabBarSteps>()
            .first()

    companion object {
        private const val APP_BAR_MAX_ELEVATION_DP = 4
    }
}
