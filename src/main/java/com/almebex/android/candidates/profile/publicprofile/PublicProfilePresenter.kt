/*
 * Drives the public profile screen. It loads the profile, maps it into CV section view models, and
 * hands them to the view. It also sends edit and add taps to the matching form pages. The photo
 * flow runs in a chain: the picker result goes to the cropper, and the cropped file is shown at
 * once and then uploaded, with the row swapped to the server URL on success. The current section
 * list and the cropped file are kept as state, and each update() reloads the profile and applies
 * that file's path again.
 */
package com.almebex.android.candidates.profile.publicprofile

import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.candidates.navigation.AppSettingsPage
import com.almebex.android.candidates.profile.form.education.EducationFormPage
import com.almebex.android.candidates.profile.form.experience.WorkExperienceFormPage
import com.almebex.android.candidates.profile.form.language.LanguageFormPage
import com.almebex.android.candidates.profile.form.personalinfo.PersonalInformationPage
import com.almebex.android.candidates.profile.form.skills.SkillsFormPage
import com.almebex.android.candidates.profile.publicprofile.cvsections.CVSectionsViewModel
import com.almebex.android.candidates.profile.publicprofile.cvsections.ProfileToCVSectionViewModelListMapper
import com.almebex.android.candidates.profile.publicprofile.cvsections.personalinfo.CVSectionPersonalInfoViewModel
import com.almebex.android.candidates.profile.publicprofile.cvsections.placeholder.CVSectionPlaceholderViewModel
import com.almebex.android.candidates.profile.view.ProfileHeaderView
import com.almebex.android.common.util.image.cropper.ImageCropper
import com.almebex.android.domain.candidates.interactor.candidate.UpdateNoExperienceInformationInteractor
import com.almebex.android.domain.candidates.interactor.profile.GetProfileInteractor
import com.almebex.android.domain.candidates.model.Profile
import com.almebex.android.domain.common.UploadFileDelegate
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.interactor.InteractorExecutor
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.candidateprofile.api.model.Candidate
import com.almebex.android.domain.candidates.model.profile.Education
import com.almebex.android.domain.candidates.model.profile.Employment
import com.almebex.candidateprofile.api.model.profile.Language
import com.almebex.imageselector.ImageSelector
import java.io.File
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class PublicProfilePresenter @Inject constructor(
    private val getProfileInteractor: GetProfileInteractor,
    private val sectionsMapper: ProfileToCVSectionViewModelListMapper,
    private val personalInformationPage: PersonalInformationPage,
    private val workExperienceFormPage: WorkExperienceFormPage,
    private val educationFormPage: EducationFormPage,
    private val skillsFormPage: SkillsFormPage,
    private val languageFormPage: LanguageFormPage,
    private val updateNoExperienceInformationInteractor: UpdateNoExperienceInformationInteractor,
    private val imageCropper: ImageCropper,
    private val uploadFileDelegate: UploadFileDelegate,
    private val appSettingsPage: AppSettingsPage
) : BasePresenter<PublicProfilePresenter.View>(),
    ImageSelector.CompletionCallback,
    ImageSelector.DenialCallback,
    ImageCropper.Callback {

    /**
     * Holds the last sections sent to the view. It starts empty, which is what makes renderLoading
     * show the placeholder only before the first successful load.
     */
    private var cvSectionsViewModel: List<CVSectionsViewModel> = emptyList()
    /**
     * Set only in onImageCropped and never cleared, so every later update() puts this local path
     * back into the header.
     */
    private var updatedProfilePhoto: File? = null
    private val profilePhotoHasBeenUpdated get() = updatedProfilePhoto != null

    /**
     * A success is ignored, so choosing no experience does not reload or re-render the sections.
     * Only a failure reaches the view.
     */
    private val noExperienceCallback =
        object : InteractorExecutor.Callback<Candidate, InteractorError> {
            override fun onSuccess(output: Candidate) = Unit

            override fun onError(error: InteractorError) {
                when (error) {
                    InteractorError.Network -> view.showContentNetworkError()
                    InteractorError.Unknown -> view.showContentUnexpectedError()
                }
            }
        }

    /**
     * Each update reloads the profile. Then, if a photo was cropped in this presenter's lifetime,
     * its local path is written over the header's imageUrl.
     */
    override fun update() {
        super.update()
        requestCandidate()
        if (profilePhotoHasBeenUpdated) renderUpdatedProfilePhoto()
    }

    /**
     * When sections are already shown, a reload or retry keeps them on screen instead of going
     * back to the placeholder.
     */
    private fun renderLoading() = if (cvSectionsViewModel.isEmpty()) {
        view.renderSections(listOf(CVSectionPlaceholderViewModel))
    } else {
        Unit
    }

    private fun requestCandidate() {
        renderLoading()
        // Success replaces the whole section list with the mapper's output. Failure only shows an
        // error and leaves the sections as they were.
        execute(getProfileInteractor, Unit) { executionResult ->
            when (executionResult) {
                is Success -> manageGetProfileSuccess(executionResult.value)
                is Failure -> manageGetProfileError(executionResult.value)
            }.exhaustive
        }
    }

    private fun manageGetProfileSuccess(profile: Profile) {
        cvSectionsViewModel = sectionsMapper.map(profile)
        view.renderSections(cvSectionsViewModel)
    }

    private fun manageGetProfileError(error: InteractorError) = when (error) {
        InteractorError.Network -> view.showContentNetworkError()
        InteractorError.Unknown -> view.showContentUnexpectedError()
    }.exhaustive

    fun onRetryLoadCandidateClicked() = requestCandidate()

    fun onEditPersonalInformation() = personalInformationPage.go()

    fun onAddWorkExperienceClicked() = workExperienceFormPage.goForAddNewExperience()

    fun onEditWorkExperienceClicked(workExperienceId: Employment.Id) =
        workExperienceFormPage.goForEditExperience(workExperienceId)

    fun onNoExperienceSelected() {
        execute(
            interactor = updateNoExperienceInformationInteractor,
            input = null,
            callback = noExperienceCallback
        )
    }

    fun onAddEducationClicked() = educationFormPage.goToAddEducation()

    fun onEditEducationClicked(educationId: Education.Id) = educationFormPage.goToEditEducation(
        id = educationId
    )

    fun onAddLanguageClicked() = languageFormPage.goToAddLanguage()

    fun onEditLanguageClicked(languageId: Language.Id) = languageFormPage.goToEditLanguage(
        id = languageId
    )

    fun onAddSkillsClicked() = skillsFormPage.go()

    /**
     * Only called from update() after profilePhotoHasBeenUpdated is checked, so the file is not
     * null at this point.
     */
    private fun renderUpdatedProfilePhoto() =
        updateSectionsWithPhotoUrl(updatedProfilePhoto!!.absolutePath)

    /**
     * Does nothing when there is no personal info section, for example before the first load. The
     * builder copies the current header state and changes only imageUrl, so name and completeness
     * stay the same.
     */
    private fun updateSectionsWithPhotoUrl(photoUri: String) {
        val currentPersonalInfoViewModel = cvSectionsViewModel.filterIsInstance<CVSectionPersonalInfoViewModel>()
            .firstOrNull() ?: return

        val newViewState = ProfileHeaderView.ViewState.newBuilder(
            currentPersonalInfoViewModel.profileHeaderViewState
        ).imageUrl(photoUri).build()

        // Every personal info section is replaced and all other sections are passed through
        // unchanged. The diff callback sees the changed imageUrl and rebinds only that row.
        cvSectionsViewModel = cvSectionsViewModel.map {
            if (it is CVSectionPersonalInfoViewModel) {
                CVSectionPersonalInfoViewModel(
                    profileHeaderViewState = newViewState
                )
            } else {
                it
            }
        }

        view.renderSections(cvSectionsViewModel)
    }

    fun onEditPhotoClicked() = renderPhotoPicker()

    private fun renderPhotoPicker() = view.showChooser()

    fun onGoToAllowCameraPermission() = appSettingsPage.go()

    private fun cropPhoto(photoUri: Uri) = imageCropper.show(photoUri, this)

    private fun uploadPhoto(imagePath: String) {
        // Shows the cropped local file right away, before the upload finishes.
        updateSectionsWithPhotoUrl(imagePath)
        uploadFileDelegate.uploadFile(
            UploadFileDelegate.Type.AVATAR,
            imagePath,
            object : UploadFileDelegate.Callback {
                // On success the local path is replaced with the server URL. A later update()
                // still sets the local path again, because updatedProfilePhoto stays set.
                override fun onFileUploadedOk(imagePath: String, imageUrl: String) =
                    updateSectionsWithPhotoUrl(imageUrl)

                // On failure only an error is shown, and the header keeps showing the local file.
                override fun onFileUploadedFailure(imagePath: String) =
                    view.showUploadPhotoError()
            }
        )
    }

    /**
     * Whatever the image source, the picked image goes to the cropper, which calls onImageCropped
     * with this presenter as its callback.
     */
    override fun onImageRetrieved(
        uri: Uri,
        imageSource: ImageSelector.ImageSource
    ) = cropPhoto(uri)

    override fun onError() = view.showSelectPhotoError()

    /**
     * The file is recorded before uploading so later updates can reapply it.
     */
    override fun onImageCropped(imagePath: String) {
        updatedProfilePhoto = File(imagePath)
        uploadPhoto(imagePath)
    }

    /**
     * Cancelling the picker or denying permission changes nothing on screen.
     */
    override fun onImageRetrievalCanceled() = Unit

    override fun onPermissionDenial(deniedPermissions: List<String>) = Unit

    interface View : BasePresenter.View {

        fun renderSections(sections: List<CVSectionsViewModel>)

        fun showSelectPhotoError()

        fun showContentNetworkError()

        fun showContentUnexpectedError()

        fun showChooser()

        fun showUploadPhotoError()

    }
}
