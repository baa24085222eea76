/*
 * Shows the candidate's public CV as a vertical list of section view models, each drawn by the
 * renderer bound to its class in setUpSectionsAdapter. The activity implements
 * PublicProfilePresenter.View: the presenter pushes whole section lists through renderSections and
 * asks for errors, retries and the image chooser. Taps inside the renderers go back to the
 * presenter through anonymous listener objects built in the get…Renderer methods. The sections
 * collection is shared by the adapter and renderSections, which diffs the old list against the new
 * one before replacing it. Scrolling the list fades in a header shadow and switches the close
 * icon's tint.
 */
package com.almebex.android.candidates.profile.publicprofile

import android.Manifest.permission.CAMERA
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.candidates.profile.publicprofile.cvsections.CVSectionsViewModel
import com.almebex.android.candidates.profile.publicprofile.cvsections.bio.CVSectionBioRenderer
import com.almebex.android.candidates.profile.publicprofile.cvsections.bio.CVSectionBioViewModel
import com.almebex.android.candidates.profile.publicprofile.cvsections.education.CVSectionEducationRenderer
import com.almebex.android.candidates.profile.publicprofile.cvsections.education.CVSectionEducationViewModel
import com.almebex.android.candidates.profile.publicprofile.cvsections.language.CVSectionLanguageRenderer
import com.almebex.android.candidates.profile.publicprofile.cvsections.language.CVSectionLanguageViewModel
import com.almebex.android.candidates.profile.publicprofile.cvsections.personalinfo.CVSectionPersonalInfoRenderer
import com.almebex.android.candidates.profile.publicprofile.cvsections.personalinfo.CVSectionPersonalInfoViewModel
import com.almebex.android.candidates.profile.publicprofile.cvsections.placeholder.CVSectionPlaceholderRenderer
import com.almebex.android.candidates.profile.publicprofile.cvsections.placeholder.CVSectionPlaceholderViewModel
import com.almebex.android.candidates.profile.publicprofile.cvsections.skills.CVSectionSkillsRenderer
import com.almebex.android.candidates.profile.publicprofile.cvsections.skills.CVSectionSkillsViewModel
import com.almebex.android.candidates.profile.publicprofile.cvsections.workexperience.CVSectionWorkExperienceRenderer
import com.almebex.android.candidates.profile.publicprofile.cvsections.workexperience.CVSectionWorkExperienceViewModel
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.itemdecoration.DividerItemDecoration
import com.almebex.android.databinding.ActivityPublicProfileBinding
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.android.domain.candidates.model.profile.Education
import com.almebex.android.domain.candidates.model.profile.Employment
import com.almebex.candidateprofile.api.model.profile.Language
import com.almebex.designsystem.core.R.color
import com.almebex.designsystem.view.R.drawable
import com.almebex.imageselector.ImageSelector
import com.almebex.strings.R.string
import com.almebex.view.ConfirmationDialog
import com.almebex.view.snackbar.Alerts
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject

class PublicProfileActivity : BaseActivityPresenterLifecycleInjected(R.layout.activity_public_profile),
    PublicProfilePresenter.View {

    /**
     * Filled in onInjection; it receives every user action forwarded from the renderers, the retry
     * buttons and the permission dialog.
     */
    @Presenter
    @Inject
    lateinit var presenter: PublicProfilePresenter
    @Inject
    lateinit var alerts:Alerts
    @Inject
    lateinit var imageSelector: ImageSelector
    @Inject
    lateinit var tracker: PublicProfileTracker

    /**
     * The delegate binds lazily to the layout passed to the base constructor, so the getters below
     * read through it on each access instead of caching views.
     */
    private val binding: ActivityPublicProfileBinding by viewBinding(ActivityPublicProfileBinding::bind)

    private val closeView
        get() = binding.closeView
    private val clPublicProfileRoot
        get() = binding.clPublicProfileRoot
    private val rvSectionsList
        get() = binding.rvSectionsList
    private val topHeaderShadow
        get() = binding.topHeaderShadow

    /**
     * Assigned in setUpSectionsAdapter, which setUpSectionsRecyclerView calls before it reads this
     * field.
     */
    private lateinit var adapter: RVRendererAdapter<CVSectionsViewModel>
    /**
     * Backing list owned by the adapter; renderSections replaces its contents in place, so the
     * adapter and this field always refer to the same collection.
     */
    private val sections = ListAdapteeCollection<CVSectionsViewModel>()

    /**
     * The scroll listener and the adapter are set up here once; injected fields are expected to be
     * ready, since the renderer listeners capture presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        setUpTopShadow()
        setUpSectionsRecyclerView()
    }

    override fun onInjection() {
        super.onInjection()
        baseGraph!!.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from an edit screen records another visit.
        tracker.visit()
    }

    private fun setupToolbar() {
        // The close button behaves the same as the system back action.
        closeView.setOnClickListener { onBackPressed() }
    }

    override fun showUploadPhotoError() {
        alerts.showUnknownError(clPublicProfileRoot)
    }

    override fun showSelectPhotoError() {
        alerts.showUnknownError(clPublicProfileRoot)
    }

    /**
     * The adapter must exist before it is attached to the list below.
     */
    private fun setUpSectionsRecyclerView() {
        setUpSectionsAdapter()
        with(rvSectionsList) {
            // The qualifier is needed because inside with(rvSectionsList) a bare adapter would
            // name the RecyclerView's own property.
            adapter = this@PublicProfileActivity.adapter
            layoutManager = LinearLayoutManager(this@PublicProfileActivity)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(DividerItemDecoration(this@PublicProfileActivity, drawable.divider_section_16dp))
        }
    }

    private fun setUpTopShadow() {
        rvSectionsList.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The shadow fades in over the first 100 px of scroll: an offset of 40 gives alpha
                // 0.4, and 250 is capped at 1.0.
                val verticalScrollOffset = recyclerView.computeVerticalScrollOffset()
                val alpha = (verticalScrollOffset / 100f).coerceAtMost(1f)
                topHeaderShadow.alpha = alpha
                // The tint only changes once alpha reaches 1, which is an offset of 100 px or
                // more.
                val closeIconColor = getCloseIconColorForScroll(alpha)
                ImageViewCompat.setImageTintList(closeView, closeIconColor)
            }
        })
    }

    /**
     * Returns white at full scroll and primary_blue below it; for example 0.99 still gives blue
     * and 1.0 gives white.
     */
    private fun getCloseIconColorForScroll(scroll: Float): ColorStateList {
        val closeIconColor = ColorStateList.valueOf(
            ContextCompat.getColor(
                this,
                if (scroll >= 1f) {
                    color.white
                } else {
                    color.primary_blue
                }
            )
        )
        return closeIconColor
    }

    private fun setUpSectionsAdapter() {
        // Maps each of the seven section view model classes to a prototype renderer; the adapter
        // picks a renderer by the runtime class of each item.
        val builder: RendererBuilder<CVSectionsViewModel> = RendererBuilder()
        with(builder) {
            bind(CVSectionPlaceholderViewModel::class.java, CVSectionPlaceholderRenderer())
            bind(CVSectionBioViewModel::class.java, getBioRenderer())
            bind(CVSectionPersonalInfoViewModel::class.java, getPersonalInfoRenderer())
            bind(CVSectionWorkExperienceViewModel::class.java, getWorkExperienceRenderer())
            bind(CVSectionEducationViewModel::class.java, getEducationRenderer())
            bind(CVSectionLanguageViewModel::class.java, getLanguageRenderer())
            bind(CVSectionSkillsViewModel::class.java, getSkillsRenderer())
        }
        // The adapter reads straight from sections, so renderSections only has to mutate that
        // collection and dispatch the diff.
        adapter = RVRendererAdapter(builder, sections)
    }

    private fun getPersonalInfoRenderer(): CVSectionPersonalInfoRenderer {
        // Avatar edits go to the photo flow, while personal info edits share a presenter action
        // with the bio renderer.
        return CVSectionPersonalInfoRenderer(object : CVSectionPersonalInfoRenderer.PersonalInfoCVSectionListener {
            override fun onEditAvatarClicked() {
                presenter.onEditPhotoClicked()
            }

            override fun onEditPersonalInfoClick() {
                presenter.onEditPersonalInformation()
            }
        })
    }

    private fun getBioRenderer(): CVSectionBioRenderer {
        // Both editing an existing bio and adding a missing one open the same personal information
        // edit as the personal info section.
        return CVSectionBioRenderer(object : CVSectionBioRenderer.BioCVSectionListener {
            override fun onEditBioClick() {
                presenter.onEditPersonalInformation()
            }
            override fun onAddBioClick() {
                presenter.onEditPersonalInformation()
            }
        })
    }

    private fun getWorkExperienceRenderer(): CVSectionWorkExperienceRenderer {
        return CVSectionWorkExperienceRenderer(object :
            CVSectionWorkExperienceRenderer.WorkExperienceCVSectionListener {

            override fun onEditWorkExperienceClick(id: Employment.Id) {
                presenter.onEditWorkExperienceClicked(id)
            }

            override fun onAddWorkExperienceClick() {
                presenter.onAddWorkExperienceClicked()
            }

            // Only checking the box reaches the presenter, and unchecking it is ignored here.
            override fun onNoExperienceSelected(checked: Boolean) {
                if (checked) {
                    presenter.onNoExperienceSelected()
                }
            }
        })
    }

    private fun getEducationRenderer(): CVSectionEducationRenderer {
        return CVSectionEducationRenderer(object :
            CVSectionEducationRenderer.EducationCVSectionListener {
            // The renderer supplies the Id of the tapped entry so the presenter can open that
            // specific education item.
            override fun onEditEducationClicked(educationId: Education.Id) {
                presenter.onEditEducationClicked(educationId)
            }

            override fun onAddEducationClicked() {
                presenter.onAddEducationClicked()
            }
        })
    }

    private fun getLanguageRenderer(): CVSectionLanguageRenderer {
        return CVSectionLanguageRenderer(object :
            CVSectionLanguageRenderer.LanguageCVSectionListener {
            // Language edits carry the Language.Id of the tapped row, while adding needs no id.
            override fun onEditLanguageClicked(languageId: Language.Id) {
                presenter.onEditLanguageClicked(languageId)
            }

            override fun onAddLanguageClicked() {
                presenter.onAddLanguageClicked()
            }
        })
    }

    private fun getSkillsRenderer(): CVSectionSkillsRenderer {
        // The skills section only offers an add action, so this listener has a single callback.
        return CVSectionSkillsRenderer(object : CVSectionSkillsRenderer.SkillsCVSectionListener {
            override fun onAddSkillsClicked() {
                presenter.onAddSkillsClicked()
            }
        })
    }

    /**
     * Both load errors show an indefinite alert anchored to the root layout, and both retry
     * buttons lead to the same presenter reload.
     */
    override fun showContentNetworkError() {
        alerts.showIndefiniteNetworkErrorWithRetry(clPublicProfileRoot) { onRetryClicked() }
    }

    override fun showContentUnexpectedError() {
        alerts.showIndefiniteUnknownErrorWithRetry(clPublicProfileRoot) { onRetryClicked() }
    }

    private fun onRetryClicked() {
        presenter.onRetryLoadCandidateClicked()
    }

    /**
     * Receives the picked image and where it came from, for example the camera or the gallery, and
     * forwards both unchanged to the presenter.
     */
    override fun onImageRetrieved(uri: Uri,
                                  imageSource: ImageSelector.ImageSource) {
        presenter.onImageRetrieved(uri, imageSource)
    }

    companion object {

        /**
         * A plain explicit intent with no extras.
         */
        fun getLaunchIntent(context: Context) =
            Intent(context, PublicProfileActivity::class.java)
    }

    /**
     * The diff is computed while this.sections still holds the old items, because the callback
     * compares that collection with the new list. Clearing it first would make every item look
     * inserted.
     */
    override fun renderSections(sections: List<CVSectionsViewModel>) {
        DiffUtil.calculateDiff(PublicProfileDiffUtilCallback(this.sections, sections))
            .dispatchUpdatesTo(adapter)
        this.sections.clear()
        this.sections.addAll(sections)
    }

    override fun showChooser() {
        // The callback only reacts to a permanent denial that includes CAMERA; other permanently
        // denied permissions show nothing.
        imageSelector.showImageSelector(this,
            object : ImageSelector.PermanentDenialCallback {
                override fun onPermanentPermissionDenial(deniedPermissions: List<String>) {
                    if (deniedPermissions.contains(CAMERA)) {
                        showPermissionDeniedDialog(string.permission_camera_title, string.permission_camera_body)
                    }
                }
            })
    }

    /**
     * The dialog uses common_accept and common_cancel as its buttons. Only the lambda passed last
     * triggers presenter.onGoToAllowCameraPermission, and cancel gets no extra handling here.
     */
    private fun showPermissionDeniedDialog(@StringRes title: Int, @StringRes message: Int) {
        ConfirmationDialog.showWithPositiveStyle(this,
            title,
            message,
            string.common_accept,
            string.common_cancel,
            { presenter.onGoToAllowCameraPermission() })
    }
}
