/*
 * Drives the candidate-info step of the sign-up funnel: it shows the shared funnel data on the
 * view and handles avatar selection, cropping and upload. A picked image URI goes to the cropper,
 * which calls back with a path. That path is stored on the funnel data, uploaded and rendered at
 * once. Upload results set the data's uploaded flag and notify the view. initData must run before
 * update or any image callback, since they all read signUpFunnelDataMVO.
 */
package com.almebex.android.candidates.registration.signup.onboarding;

import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelDataMVO;
import android.net.Uri;

import com.almebex.android.candidates.navigation.AppSettingsPage;
import com.almebex.architecture.mvp.BasePresenter;
import com.almebex.android.common.util.image.cropper.ImageCropper;
import com.almebex.android.common.util.image.selector.ImageSelector;
import com.almebex.android.domain.common.UploadFileDelegate;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class CandidateInfoPresenter extends BasePresenter<CandidateInfoPresenter.View> implements ImageCropper.Callback, ImageSelector.PermanentDenialCallback {

    private final ImageCropper imageCropper;
    private final UploadFileDelegate uploadFileDelegate;
    private final AppSettingsPage appSettingsPage;
    /**
     * The object passed in by initData and kept by reference, so avatar changes made here are
     * visible to whoever else holds it.
     */
    private SignUpFunnelDataMVO signUpFunnelDataMVO;

    @Inject
    public CandidateInfoPresenter(ImageCropper imageCropper,
                                  UploadFileDelegate uploadFileDelegate,
                                  AppSettingsPage appSettingsPage) {
        this.imageCropper = imageCropper;
        this.uploadFileDelegate = uploadFileDelegate;
        this.appSettingsPage = appSettingsPage;
    }

    public void initData(SignUpFunnelDataMVO signUpFunnelDataMVO) {
        this.signUpFunnelDataMVO = signUpFunnelDataMVO;
        // Restarts an upload left unfinished, for example data that arrives with an avatar path
        // while its uploaded flag is false.
        handleAvatarUpload();
    }

    @Override
    public void update() {
        super.update();
        // Re-renders the whole funnel data on each update; the field is still null if initData
        // hasn't run.
        renderFunnelData(signUpFunnelDataMVO);
    }

    /** User actions */

    public void onAddPhoto() {
        getView().showChooser();
    }

    public SignUpFunnelDataMVO getSignUpFunnelDataMVO() {
        return signUpFunnelDataMVO;
    }

    public void onImageSelected(Uri imageUri) {
        // Passing this makes the cropper report back through onImageCropped or onError.
        imageCropper.show(imageUri, this);
    }

    @Override public void onImageCropped(String uri) {
        processImage(uri);
    }

    @Override
    public void onError() {
        showUnexpectedError();
    }

    private void processImage(String imagePath) {
        // The path is stored before the upload finishes, so it survives a failed upload and
        // handleAvatarUpload can retry it on the next initData.
        signUpFunnelDataMVO.setAvatarPath(imagePath);
        uploadImage(imagePath);
        // Rendered from the local path straight away, without waiting for the upload result.
        getView().renderAvatar(imagePath);
    }

    private void showUnexpectedError() {
        getView().showUnexpectedError();
    }

    private void handleAvatarUpload() {
        if (signUpFunnelDataMVO.hasAvatarPath() && !signUpFunnelDataMVO.isAvatarUploaded()) {
            uploadImage(signUpFunnelDataMVO.getAvatarPath());
        }
    }

    private void uploadImage(String path) {
        // The callback writes the uploaded flag that handleAvatarUpload reads to decide whether to
        // upload again.
        uploadFileDelegate.uploadFile(UploadFileDelegate.Type.AVATAR, path, new UploadFileDelegate.Callback() {

            @Override
            public void onFileUploadedOk(String fileId, String fileUrl) {
                signUpFunnelDataMVO.setAvatarUploaded(true);
                notifyImageUploadOk();
            }

            @Override
            public void onFileUploadedFailure(String path) {
                // Set explicitly to false, so a later initData with the same data retries the
                // upload.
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

    @Override
    public void onPermanentPermissionDenial(@NotNull List<String> list) { }

    public void onGoToAllowCameraPermission() {
        appSettingsPage.go();
    }

    public interface View extends BasePresenter.View, SignUpFunnelActivity.SignUpFunnelStep {
        void showChooser();
        void renderFunnelData(SignUpFunnelDataMVO signUpFunnelDataMVO);
        void notifyImageUploadFail();
        void notifyImageUploadOk();
        void renderAvatar(String imagePath);
        void showUnexpectedError();
    }
}
