/*
 * Drives the candidate-info step of the sign-up funnel. It holds the funnel data object, lets the
 * user pick and crop an avatar, stores the cropped path in that data, uploads it and reports the
 * upload outcome to the view. initData must run before update, processImage or any upload, because
 * all of them read signUpFunnelDataMVO, which is null until then. The image flow runs from
 * onAddPhoto to the view's chooser, then onImageSelected, then the cropper's onImageCropped or
 * onError.
 */
package com.almebex.android.candidates.onboarding.signupfunnel;

import android.net.Uri;

import com.almebex.android.candidates.navigation.AppSettingsPage;
import com.almebex.android.common.util.image.cropper.ImageCropper;
import com.almebex.android.domain.common.UploadFileDelegate;
import com.almebex.architecture.mvp.BasePresenter;
import com.almebex.imageselector.ImageSelector;

import java.util.List;
import javax.inject.Inject;

public class CandidateInfoPresenter extends BasePresenter<CandidateInfoPresenter.View> implements ImageCropper.Callback, ImageSelector.PermanentDenialCallback {

    public interface View extends BasePresenter.View, SignUpFunnelActivity.SignUpFunnelStep {
        void renderFunnelData(SignUpFunnelDataMVO signUpFunnelDataMVO);

        void renderAvatar(String filePath);

        void showUnexpectedError();

        void showChooser();

        void notifyImageUploadFail();

        void notifyImageUploadOk();
    }

    private final ImageCropper imageCropper;

    /**
     * The same object is returned by getSignUpFunnelDataMVO, and the upload callbacks write the
     * uploaded flag into it, so whoever reads it through that getter sees the outcome.
     */
    private SignUpFunnelDataMVO signUpFunnelDataMVO;
    private final UploadFileDelegate uploadFileDelegate;
    private final AppSettingsPage appSettingsPage;

    @Inject public CandidateInfoPresenter(ImageCropper imageCropper, UploadFileDelegate uploadFileDelegate, AppSettingsPage appSettingsPage) {
        this.imageCropper = imageCropper;
        this.uploadFileDelegate = uploadFileDelegate;
        this.appSettingsPage = appSettingsPage;
    }

    public void initData(SignUpFunnelDataMVO signUpFunnelDataMVO) {
        this.signUpFunnelDataMVO = signUpFunnelDataMVO;
        // Resumes an upload for data that already has a path but no successful upload, for example
        // after an earlier failure set the flag to false.
        handleAvatarUpload();
    }

    @Override
    public void update() {
        super.update();

        // Update the view with the funnel data
        renderFunnelData(signUpFunnelDataMVO);
    }

    public void onAddPhoto() {
        getView().showChooser();
    }

    public SignUpFunnelDataMVO getSignUpFunnelDataMVO() {
        return signUpFunnelDataMVO;
    }

    public void onImageSelected(Uri imageUri) {
        // Passes this presenter as the cropper callback, so the result comes back through
        // onImageCropped or onError.
        imageCropper.show(imageUri, this);
    }

    @Override
    public void onImageCropped(String filePath) {
        processImage(filePath);
    }

    @Override
    public void onError() {
        showUnexpectedError();
    }

    /**
     * The path is stored before the upload starts, so after a failure a later initData with this
     * same object retries it. The avatar is rendered at once, without waiting for the upload
     * result.
     */
    private void processImage(String filePath) {
        // Update funnel data with user avatar file path
        signUpFunnelDataMVO.setAvatarPath(filePath);

        // Upload Image
        uploadImage(filePath);

        // Update the view with the new avatar
        getView().renderAvatar(filePath);
    }

    private void showUnexpectedError() {
        getView().showUnexpectedError();
    }

    private void handleAvatarUpload() {
        // Both checks are needed: an empty path has nothing to upload, and a path already uploaded
        // would otherwise be sent again.
        if (signUpFunnelDataMVO.hasAvatarPath() && !signUpFunnelDataMVO.isAvatarUploaded()) {
            uploadImage(signUpFunnelDataMVO.getAvatarPath());
        }
    }

    private void uploadImage(String filePath) {
        // Each outcome sets the uploaded flag before notifying the view, so the data already
        // matches when the view reacts.
        uploadFileDelegate.uploadFile(UploadFileDelegate.Type.AVATAR, filePath, new UploadFileDelegate.Callback() {
            @Override
            public void onFileUploadedOk(String localFilePath, String remoteFileName) {
                signUpFunnelDataMVO.setAvatarUploaded(true);
                notifyImageUploadOk();
            }

            @Override
            public void onFileUploadedFailure(String filePath) {
                signUpFunnelDataMVO.setAvatarUploaded(false);
                notifyImageUploadFail();
            }
        });
    }

    private void notifyImageUploadFail() {
        getView().notifyImageUploadFail();
    }

    private void notifyImageUploadOk() {
        getView().notifyImageUploadOk();
    }

    private void renderFunnelData(SignUpFunnelDataMVO signUpFunnelDataMVO) {
        getView().renderFunnelData(signUpFunnelDataMVO);
    }

    /**
     * Only navigates; the presenter does not check afterwards whether a permission was granted.
     */
    public void onGoToAllowCameraPermission() {
        appSettingsPage.go();
    }

    @Override
    public void onPermanentPermissionDenial(List<String> deniedPermissions) {

    }
}
