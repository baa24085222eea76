/*
 * Shows the candidate's profile landing screen, a header plus a section list, which an injected
 * presenter fills through renderHeader and renderSections. After inflation the adapter, list and
 * header are wired, and clicks, resumes and retries are passed back to the presenter. A
 * placeholder image marks loading and fades out when loading ends. Errors appear as indefinite
 * snackbars with a retry action.
 */
package com.almebex.android.candidates.profile.landing

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.candidates.profile.landing.renderer.ProfileLandingSectionRenderer
import com.almebex.android.candidates.profile.view.ProfileHeaderView
import com.almebex.android.common.view.ContentLoadView
import com.almebex.android.common.view.activity.base.ToolbarActivity
import com.almebex.android.common.view.itemdecoration.DividerItemDecoration
import com.almebex.android.databinding.ActivityProfileLandingBinding
import com.almebex.arhcitecture.mvp.android.PageTransitionMVO
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils
import com.almebex.view.snackbar.Alerts
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject

class ProfileLandingActivity :
    ToolbarActivity(), ProfileLandingPresenter.View, ContentLoadView {

    /**
     * Views are read through the binding by the getters below on every access rather than cached.
     */
    private val binding by viewBinding(ActivityProfileLandingBinding::bind)

    private val mainLayout: CoordinatorLayout get() = binding.mainContent

    private val profileHeaderView: ProfileHeaderView get() = binding.cvProfileHeader

    private val sectionsList: RecyclerView get() = binding.rvSections

    private val placeholderImage: ImageView get() = binding.ivProfilePlaceholder

    /**
     * Created in setUpSectionAdapter, and it must exist before setUpSectionList assigns it to the
     * RecyclerView, or the lateinit read throws.
     */
    private lateinit var adapter: RVRendererAdapter<ProfileLandingSection>

    /**
     * Backing list the adapter reads from. renderSections replaces its contents in place, so the
     * adapter keeps the same collection.
     */
    private val sections = ListAdapteeCollection<ProfileLandingSection>()

    @Presenter
    @Inject
    lateinit var presenter: ProfileLandingPresenter

    @Inject
    lateinit var viewAnimationsUtils: ViewAnimationsUtils

    @Inject
    lateinit var alerts: Alerts

    override fun onInjection() {
        super.onInjection()
        // Fills the @Inject fields. baseGraph must be non-null here or the !! throws.
        baseGraph!!.inject(this)
    }

    override fun getChildView(container: FrameLayout?, attachToRoot: Boolean?): View {
        val inflater = LayoutInflater.from(this)
        return inflater.inflate(com.almebex.android.R.layout.activity_profile_landing, container, attachToRoot!!)
    }

    override fun onViewInflated() {
        super.onViewInflated()
        // Hides the shadow view by making it fully transparent rather than removing it.
        findViewById<View>(R.id.v_fake_shadow).alpha = 0F
        // Order matters: the adapter is built first because setUpSectionList hands it to the list,
        // and the header is bound to the list afterwards.
        setUpSectionAdapter()
        setUpSectionList()
        setUpHeader()
    }

    override fun onResume() {
        super.onResume()
        // Each resume calls onScreenSelected, which the presenter turns into a tracker visit, so
        // returning to the screen counts again.
        presenter.onScreenSelected()
    }

    override fun onDismiss() = true

    override fun getToolbarTitle() = getString(com.almebex.strings.R.string.candidates_nav_bar_profile)

    private fun setUpSectionList() {
        with(sectionsList) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, R.drawable.divider_inset_left_72dp))
            setHasFixedSize(true)
            adapter = this@ProfileLandingActivity.adapter
        }
    }

    private fun setUpSectionAdapter() {
        val builder = RendererBuilder(getProfileLandingSectionRenderer())
        adapter = RVRendererAdapter(builder, sections)
    }

    private fun setUpHeader() {
        profileHeaderView.bind(sectionsList)
        profileHeaderView.setOnProfileHeaderClickListener(object: ProfileHeaderView.OnProfileHeaderClickListener {
            // The tapped avatar view is paired with the transition name so the next page can run a
            // shared element transition from it.
            override fun onClickAvatar(view: View) = presenter.onClickAvatar(
                PageTransitionMVO().apply {
                    setPageTransitions(
                        Pair(
                            view,
                            getString(com.almebex.android.R.string.transition_profile_avatar)
                        )
                    )
                }
            )

            override fun onClickName() = Unit
        })
    }

    /**
     * The bound reference reads presenter when it is created, so injection must already have
     * happened when setUpSectionAdapter runs.
     */
    private fun getProfileLandingSectionRenderer(): ProfileLandingSectionRenderer =
        ProfileLandingSectionRenderer(presenter::onClickSection)

    override fun renderHeader(viewState: ProfileHeaderView.ViewState) = profileHeaderView.setViewState(viewState)

    @SuppressLint("NotifyDataSetChanged")
    override fun renderSections(sectionsList: List<ProfileLandingSection>) {
        sections.clear()
        sections.addAll(sectionsList)
        adapter.notifyDataSetChanged()
    }

    override fun showLoading() {
        placeholderImage.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        // Fades the placeholder out with the short duration instead of hiding it at once.
        viewAnimationsUtils.hideWithAlphaAnimation(
            placeholderImage,
            null,
            ViewAnimationsUtils.AnimationDuration.DURATION_SHORT
        )
    }

    /**
     * Inside with, this is the retry lambda, so the snackbar action invokes it with the tapped
     * view, which ends in presenter.onRetryClicked. showNetworkError is wired the same way.
     */
    override fun showUnexpectedError() = with(getRetryActionListener()) {
        alerts.showIndefiniteUnknownErrorWithRetry(mainLayout) { this(it) }
    }

    override fun showNetworkError() = with(getRetryActionListener()) {
        alerts.showIndefiniteNetworkErrorStackableWithRetry(mainLayout) { this(it) }
    }

    private fun getRetryActionListener(): (view: View) -> Unit = {
        presenter.onRetryClicked()
    }

    companion object {
        fun getLaunchIntent(context: Context) = Intent(context, ProfileLandingActivity::class.java)
    }
}
