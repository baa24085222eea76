/*
 * Fragment for the candidate-info step of a sign-up funnel. It shows name, last name, location and
 * avatar fields, fills them from funnel data and writes them back. Its host must be
 * SignUpFunnelActivity, which supplies the initial data, receives location results from the
 * address strategy and is told to advance by the sticky next button. Avatar taps and images picked
 * through the image selector are both passed to the presenter. The nested Module binds the image
 * selector and the address strategy to this fragment instance.
 */
package com.almebex.android.candidates.onboarding.signupfunnel;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.almebex.android.R;
import com.almebex.android.common.internal.di.FragmentInjectionKt;
import com.almebex.android.common.location.FieldAddressSelectionStrategy;
import com.almebex.android.common.location.address.SelectAddressListPage;
import com.almebex.android.common.util.LocationProvider;
import com.almebex.java.TextHelper;
import com.almebex.android.common.view.util.imageloader.ImageLoader;
import com.almebex.android.data.candidates.datasource.local.SharedPreferencesCandidateAppActionsLocal;
import com.almebex.android.di.qualifier.Application;
import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator;
import com.almebex.architecture.android.RegistryProvider;
import com.almebex.architecture.mvp.android.fragment.BaseMVPFragment;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.designsystem.view.external.imageview.CircleImageView;
import com.almebex.designsystem.view.molecules.ClickableInputLayout;
import com.almebex.designsystem.view.molecules.FieldTextInputLayout;
import com.almebex.designsystem.view.molecules.StringInputLayout;
import com.almebex.designsystem.view.organism.navigation.NavigationBar;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;
import com.almebex.designsystem.view.utils.TintCompat;
import com.almebex.imageselector.DefaultImageSelector;
import com.almebex.imageselector.ImageSelector;
import com.almebex.imageselector.cache.CameraOperationCache;
import com.almebex.imageselector.uri.UriGenerator;
import com.almebex.navigation.ResultNavigator;
import com.almebex.permission.Permission;
import com.almebex.permission.PermissionChecklist;
import com.almebex.view.ConfirmationDialog;

import dagger.Provides;

import java.util.List;

import javax.inject.Inject;
import kotlin.Unit;

/**
 * Serves as the presenter's view and also as the image selector's denial and completion callback,
 * which is why the Module hands this instance to DefaultImageSelector.
 */
public class CandidateInfoFragment extends BaseMVPFragment implements CandidateInfoPresenter.View, ImageSelector.DenialCallback, ImageSelector.CompletionCallback {

    @NonNull
    public static CandidateInfoFragment newInstance() {
        return new CandidateInfoFragment();
    }

    /**
     * Injected in onInjection; onPreparePresenter, every click handler and the view callbacks
     * delegate to it.
     */
    @Presenter
    @Inject protected CandidateInfoPresenter presenter;
    @Application
    @Inject protected ImageSelector imageSelector;
    @Inject protected NotEmptyStringValidator notEmptyValidator;
    @Inject protected FieldAddressSelectionStrategy fieldAddressSelectionStrategy;
    @Inject protected ImageLoader images;

    private CoordinatorLayout root;

    private StringInputLayout nameInput;
    private EditText name;
    private StringInputLayout lastNameInput;
    private EditText lastName;
    private ClickableInputLayout locationInput;
    private EditText location;

    private CircleImageView ivAvatar;
    private ImageButton avatarBtn;
    private FrameLayout flAddPhoto;

    private StickyButtonNormalView stickyNext;

    /**
     * Start margin for the toolbar title, in pixels.
     */
    private int toolbarTitleMarginStart;

    public CandidateInfoFragment() {
        super(R.layout.fragment_candidate_info);
    }

    @Override public void onInjection() {
        FragmentInjectionKt.getGraph(this).plus(new CandidateInfoFragment.Module(this)).inject(this);
    }

    /**
     * Casts the host to SignUpFunnelActivity without a check, so hosting this fragment elsewhere
     * throws ClassCastException here.
     */
    @Override public void onPreparePresenter() {
        super.onPreparePresenter();
        SignUpFunnelDataMVO data = ((SignUpFunnelActivity) getActivity()).getInitData();
        presenter.initData(data);
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        findViews(view);
        setUpClicks();
        configureLocationFormEditText();
        configureNavigationBar();
        // Views are bound and listeners set before the superclass call, so they are already in
        // place for anything the superclass's onViewCreated triggers.
        super.onViewCreated(view, savedInstanceState);
    }

    private void findViews(@NonNull View view) {
        root = view.findViewById(R.id.root);
        nameInput = view.findViewById(R.id.il_name);
        name = view.findViewById(R.id.et_name);
        lastNameInput = view.findViewById(R.id.il_last_name);
        lastName = view.findViewById(R.id.et_last_name);
        locationInput = view.findViewById(R.id.il_location);
        location = view.findViewById(R.id.et_location);
        ivAvatar = view.findViewById(R.id.iv_avatar);
        avatarBtn = view.findViewById(R.id.bt_add);
        flAddPhoto = view.findViewById(R.id.fl_add_photo);
        stickyNext = view.findViewById(R.id.bt_next);
        toolbarTitleMarginStart = getResources().getDimensionPixelSize(com.almebex.designsystem.core.R.dimen.spacing_20_XL);
    }

    private void setUpClicks() {
        flAddPhoto.setOnClickListener(view -> presenter.onAddPhoto());
        ivAvatar.setOnClickListener(view -> presenter.onAddPhoto());
        avatarBtn.setOnClickListener(view -> presenter.onAddPhoto());
        // Advancing is handed to the host activity rather than the presenter, and the cast assumes
        // the host is SignUpFunnelActivity.
        stickyNext.setOnClickListener(view -> ((SignUpFunnelActivity) getActivity()).next());
    }

    private void configureLocationFormEditText() {
        fieldAddressSelectionStrategy.bind(locationInput);
        fieldAddressSelectionStrategy.setOnFormattedAddressFoundListener((address) -> {
            // The instanceof check also rejects a null activity, so an address that arrives after
            // the fragment detaches is dropped instead of throwing.
            if (getActivity() instanceof SignUpFunnelActivity) {
                ((SignUpFunnelActivity) getActivity()).onLocationUpdated(address);
            }
            // The listener's result type is Unit, so the Kotlin singleton is returned.
            return Unit.INSTANCE;
        });

        // Receives the raw found location together with the address and forwards both; unlike the
        // formatted listener, it returns nothing.
        fieldAddressSelectionStrategy.setOnAddressFoundListener((foundLocation, address) -> {
            if (getActivity() instanceof SignUpFunnelActivity) {
                ((SignUpFunnelActivity) getActivity()).onRawLocationFound(foundLocation, address);
            }
        });
    }

    private void configureNavigationBar() {
        NavigationBar navigationBar = NavigationBar.from(root);
        navigationBar.setTitle(getString(com.almebex.strings.R.string.candidate_info_title));
        // Uses the spacing read in findViews, so findViews must run before this.
        navigationBar.getToolbar().setTitleMarginStart(toolbarTitleMarginStart);
    }

    /**
     * Passes fresh funnel data straight to the presenter, the same call onPreparePresenter makes
     * with the host's initial data.
     */
    @Override public void initData(SignUpFunnelDataMVO data) {
        presenter.initData(data);
    }

    @Override public void renderFunnelData(SignUpFunnelDataMVO data) {
        name.setText(data.getName());
        lastName.setText(data.getLastName());
        location.setText(data.getLocation());
        // The avatar button shows an edit icon when the data has an avatar path and an add icon
        // otherwise, tinted primary blue in both cases.
        int drawableId = data.hasAvatarPath() ? com.almebex.designsystem.core.R.drawable.jtds_ic_edit_xs : com.almebex.designsystem.core.R.drawable.jtds_ic_add_xs;
        Drawable drawable = TintCompat.tintDrawable(avatarBtn.getContext(), drawableId, com.almebex.designsystem.core.R.color.primary_blue);
        avatarBtn.setImageDrawable(drawable);

        // This check runs TextHelper.isEmpty on the path itself, separate from hasAvatarPath
        // above; an empty path skips loading and leaves ivAvatar as it was.
        if (!TextHelper.isEmpty(data.getAvatarPath())) {
            renderAvatar(data.getAvatarPath());
        }
    }

    @Override public void showChooser() {
        imageSelector.showImageSelector(requireActivity(), permissions -> {
            // Only a denial that includes the camera permission opens the explanatory dialog; any
            // other denied permission is ignored here.
            if (permissions.contains("android.permission.CAMERA")) {
                showPermissionDeniedDialog(com.almebex.strings.R.string.permission_camera_title, com.almebex.strings.R.string.permission_camera_body);
            }
        });
    }

    private void showPermissionDeniedDialog(@StringRes int title, @StringRes int message) {
        // Accept asks the presenter to lead the user to grant camera permission, and cancel only
        // dismisses; the last two callbacks do nothing.
        ConfirmationDialog.showWithPositiveStyle(getActivity(), title, message, com.almebex.strings.R.string.common_accept, com.almebex.strings.R.string.common_cancel, dialog -> {
            presenter.onGoToAllowCameraPermission();
            return null;
        }, dialog -> {
            dialog.dismiss();
            return null;
        }, dialog -> null, dialog -> null);
    }

    /**
     * The image source is ignored; only the URI reaches the presenter.
     */
    @Override public void onImageRetrieved(Uri imageUri, ImageSelector.ImageSource source) {
        presenter.onImageSelected(imageUri);
    }

    @Override public void showUnexpectedError() {

    }

    /**
     * All three fields are checked before the results are combined, so every empty field gets its
     * own error in one pass; an inline && chain would skip the rest after the first failure.
     */
    @Override public boolean validate() {
        boolean isNameValid = validateField(nameInput, name, com.almebex.strings.R.string.candidate_info_name_error);
        boolean isLastNameValid = validateField(lastNameInput, lastName, com.almebex.strings.R.string.candidate_info_lastname_error);
        boolean isLocationValid = validateField(locationInput, location, com.almebex.strings.R.string.candidate_info_location_error);
        // Example: with an empty name and a filled last name and location, only the name shows an
        // error and the result is false.
        return isNameValid && isLastNameValid && isLocationValid;
    }

    private boolean validateField(FieldTextInputLayout inputLayout, EditText editText, @StringRes int errorString) {
        boolean isValid = notEmptyValidator.validate(editText.getText().toString());

        // An error is set only on failure; a field that is now valid keeps any error left by an
        // earlier call.
        if (!isValid) {
            inputLayout.setError(getString(errorString));
        }

        return isValid;
    }

    @Override public void updateData(@NonNull SignUpFunnelDataMVO funnelData) {
        // Without a view the fields cannot be read, so funnelData is left unchanged.
        if (getView() == null) return;
        funnelData.setName(name.getText().toString());
        funnelData.setLastName(lastName.getText().toString());
        funnelData.setLocation(location.getText().toString());

        // The avatar path and upload flag come from the presenter's copy of the data, because the
        // view holds only the rendered image.
        SignUpFunnelDataMVO candidateInfoData = presenter.getSignUpFunnelDataMVO();
        funnelData.setAvatarPath(candidateInfoData.getAvatarPath());
        funnelData.setAvatarUploaded(candidateInfoData.isAvatarUploaded());
    }

    @Override public void renderAvatar(String avatarPath) {
        // Loads the avatar as a circular image into ivAvatar.
        images.loadCircleImage(avatarPath, ivAvatar);
    }

    @Override public void onImageRetrievalCanceled() {

    }

    @Override public void notifyImageUploadFail() {

    }

    @Override public void notifyImageUploadOk() {

    }

    @Override public void onPermissionDenial(@NonNull List<String> list) {

    }

    /**
     * Holds this fragment so provideImageSelector can pass it to the selector.
     */
    @dagger.Module
    public static class Module {

        private final CandidateInfoFragment fragment;

        public Module(CandidateInfoFragment fragment) {
            this.fragment = fragment;
        }

        @Provides
        @Application
        public ImageSelector provideImageSelector(UriGenerator uriGenerator,
                                                  CameraOperationCache cameraOperationCache,
                                                  RegistryProvider registryProvider,
                                                  PermissionChecklist permissionChecklist) {
            // The fragment fills three of DefaultImageSelector's arguments, one in the middle and
            // the last two, and it implements both ImageSelector callback interfaces, so it can
            // receive denial and completion results.
            return new DefaultImageSelector(uriGenerator, cameraOperationCache, fragment, permissionChecklist, registryProvider, fragment, fragment);
        }

        /**
         * Has no scope annotation, so each request builds a new strategy with its own
         * SelectAddressListPage.
         */
        @Provides
        public FieldAddressSelectionStrategy provideFieldAddressSelectionStrategy(
            ComponentActivity activity,
            ResultNavigator resultNavigator,
            LocationProvider locationProvider,
            Permission permission,
            SharedPreferencesCandidateAppActionsLocal appActionsLocal) {

            return new FieldAddressSelectionStrategy(
                    activity,
                    locationProvider,
                    permission,
                    new SelectAddressListPage(resultNavigator, appActionsLocal)
            );
        }
    }
}
