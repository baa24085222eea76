/*
 * Hosts the placeholder shown to a user who is not logged in, for one main section carried in the
 * launch intent as a serializable extra. getLaunchIntent writes that extra, and the lazy section
 * property reads it back under the same key. On first creation, onCreate adds
 * NotLoggedUserPlaceholderFragment, built from the section, into the inflated layout's fragment
 * container. The toolbar title is also chosen from the section.
 */
package com.almebex.android.candidates.notloggeduser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.common.view.activity.base.ToolbarActivity
import com.almebex.strings.R
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

class NotLoggedUserPlaceholderActivity : ToolbarActivity() {

    /**
     * Read on first use, not at construction. The cast throws if the extra is missing or is not a
     * Section.
     */
    private val section: MainSection.Section by lazy {
        intent.getSerializableExtra(EXTRA_SECTION) as MainSection.Section
    }

    override fun onInjection() {
        super.onInjection()
        baseGraph!!.inject(this)
    }

    override fun getChildView(
        container: FrameLayout,
        attachToRoot: Boolean?
    ): View =
        LayoutInflater.from(this).inflate(
            com.almebex.android.R.layout.activity_not_logged_user_placeholder,
            container,
            attachToRoot!!
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = NotLoggedUserPlaceholderFragment.newInstance(section)
            // Adds the fragment on first creation only; recreation restores it from saved state.
            supportFragmentManager.beginTransaction()
                .add(com.almebex.android.R.id.fragment_container_view, fragment)
                .commit()
        }
    }

    /**
     * The when must cover every section, so adding a section means adding a branch here.
     * APPLICATIONS and ATTENDANCE get their own title strings, while HOME and JOB_FEED share
     * NO_TOOLBAR.
     */
    override fun getToolbarTitle(): String {
        return when (section) {
            MainSection.Section.APPLICATIONS -> getString(R.string.not_logged_user_placeholder_applications_screen_title)
            MainSection.Section.ATTENDANCE -> getString(R.string.not_logged_user_placeholder_attendance_screen_title)
            MainSection.Section.HOME,
            MainSection.Section.JOB_FEED -> NO_TOOLBAR
        }
    }

    /**
     * Always returns true, whatever the state.
     */
    override fun onDismiss(): Boolean = true

    companion object {
        private const val NO_TOOLBAR = ""
        private const val EXTRA_SECTION = "extra_section"

        @JvmStatic
        @JvmOverloads
        fun getLaunchIntent(context: Context, section: MainSection.Section): Intent {
            val i = Intent(context, NotLoggedUserPlaceholderActivity::class.java)
            i.putExtra(EXTRA_SECTION, section)
            return i
        }
    }
}
