/*
 * Hosts the shift list screen inside a toolbar activity. It inflates a layout that holds a
 * fragment container and hides the design-system fake shadow once the view is inflated. It takes
 * the toolbar title from a string resource and passes activity results on to the ShiftListFragment
 * in that container.
 */
package com.almebex.android.candidates.attendance.shiftlist

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import com.almebex.android.R
import com.almebex.android.common.view.activity.base.ToolbarActivity
import com.almebex.designsystem.view.R as DesignSystemR
import com.almebex.strings.R.string as Strings

class ShiftListActivity : ToolbarActivity() {

    companion object {
        @JvmStatic
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, ShiftListActivity::class.java)
        }
    }

    override fun onInjection() {
        super.onInjection()
        // baseGraph is force-unwrapped, so injection throws if the graph is still null after
        // super.onInjection().
        baseGraph!!.inject(this)
    }

    /**
     * attachToRoot is force-unwrapped when inflating, so a null flag throws.
     */
    override fun getChildView(container: FrameLayout?, attachToRoot: Boolean?): View {
        return LayoutInflater.from(this)
            .inflate(
                R.layout.activity_shift_list,
                container,
                attachToRoot!!
            )
    }

    override fun onViewInflated() {
        super.onViewInflated()
        // Setting alpha to 0 keeps the shadow view in the layout but makes it invisible.
        findViewById<View>(DesignSystemR.id.v_fake_shadow).alpha = 0f
    }

    override fun getToolbarTitle(): String {
        return getString(Strings.home_tab_shift_list)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result is handed to the fragment found through fragment_container_view, after the
        // superclass has handled it.
        findViewById<FragmentContainerView>(R.id.fragment_container_view)
            .getFragment<ShiftListFragment>().onActivityResult(requestCode, resultCode, data)
    }

    override fun onDismiss(): Boolean = true

}
