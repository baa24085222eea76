/*
 * Screen of the sign-up funnel where the candidate enters first name, last name and location and
 * may pick an avatar photo. The fragment acts as the View of CandidateInfoPresenter: it passes
 * clicks and picked images to the presenter and draws what comes back through renderFunnelData and
 * renderAvatar. The funnel data belongs to the hosting SignUpFunnelActivity. The fragment reads
 * that data when the presenter is prepared and writes to it in updateData. It asks the activity to
 * advance with next and reports location choices to it. The nested Module extends the fragment's
 * graph and builds the address-selection strategy that is bound to the location field.
 */
package com.almebex.android.candidates.registration.signup.onboarding;

import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelDataMVO;
import android.Manifest;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.almebex.android.R;
import com.almebex.android.common.internal.di.Application;
import com.almebex.android.common.internal.di.FragmentInjectionKt;
import com.almebex.android.common.location.FieldAddressSelectionStrategy;
import com.almebex.android.common.location.address.SelectAddressListPage;
import com.almebex.android.common.navigation.ResultActivityNavigationServices;
import com.almebex.android.common.util.LocationProvider;
import com.almebex.android.common.util.image.selector.ImageSelector;
import com.almebex.android.common.util.permission.Permission;
import com.almebex.java.TextHelper;
import com.almebex.android.common.view.dialog.ConfirmationDialog;
import com.almebex.android.common.view.fragment.base.BaseFragment;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.android.common.view.util.imageloader.ImageLoader;
import com.almebex.android.data.candidates.datasource.local.SharedPreferencesCandidateAppActionsLocal;
import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator;
import com.almebex.designsystem.view.external.imageview.CircleImageView;
import com.almebex.components.molecules.ClickableInputLayout;
import com.almebex.components.molecules.FieldTextInputLayout;
import com.almebex.components.molecules.StringInputLayout;
import com.almebex.components.organism.navigation.NavigationBar;
import com.almebex.components.utils.TintCompat;

import dagger.Provides;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public class CandidateInfoFragment extends BaseFragment implements CandidateInfoPresenter.View{

    @NonNull
    public static CandidateInfoFragment newInstance() {
        return new CandidateInfoFragment();
    }

    @Inject @Presenter
    public CandidateInfoPresenter presenter;

    @Inject public NotEmptyStringValidator notEmptyValidator;
    @Inject
    public FieldAddressSelectionStrategy fieldAddressSelectionStrategy;
    @Inject public ImageLoader images;
    @Application @Inject public ImageSelector imageSelector;

    @BindView(R.id.il_name) public StringInputLayout nameInput;
    @BindView(R.id.il_last_name) public StringInputLayout lastNameInput;
    @BindView(R.id.il_location) public ClickableInputLayout locationInput;
    @BindView(R.id.et_name) public EditText name;
    @BindView(R.id.et_last_name) public EditText lastName;
    @BindView(R.id.et_location) public EditText location;
    /**
     * ButterKnife resolves this dimension to a pixel size; configureNavigationBar uses it as the
     * toolbar title's start margin.
     */
    @BindDimen(R.dimen.spacing_20_XL) public int toolbarTitleMarginStart;
    @BindView(R.id.bt_add) public ImageButton avatarBtn;
    @BindView(R.id.iv_avatar) public CircleImageView ivAvatar;
    @BindView(R.id.root) public CoordinatorLayout root;

    @Override
    public void onPreparePresenter() {
        super.onPreparePresenter();
        // Precondition: the host must be a SignUpFunnelActivity, or this cast throws
        // ClassCastException; the activity's shared funnel data object is what the presenter
        // receives.
        SignUpFunnelDataMVO signUpFunnelDataMVO = ((SignUpFunnelActivity) getActivity()).getInitData();
        presenter.initData(signUpFunnelDataMVO);
    }

    @Override public int getFragmentLayout() {
        return R.layout.fragment_candidate_info;
    }

    @Override public void onInjection() {
        // plus adds the nested Module to the fragment's graph so the FieldAddressSelectionStrategy
        // binding is available when inject(this) fills the @Inject fields.
        FragmentInjectionKt.getGraph(this).plus(new Module()).inject(this);
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both helpers touch bound views (locationInput and root), so they run once the view
        // exists.
        configureLocationFormEditText();
        configureNavigationBar();
    }

    /**
     * The avatar image, its add/edit button and the add-photo label all lead to the same presenter
     * action.
     */
    @OnClick({R.id.iv_avatar, R.id.bt_add, R.id.tv_add_photo})
    public void onAddPhotoClick() {
        presenter.onAddPhoto();
    }

    /**
     * The host activity decides how the funnel advances; this method neither validates nor saves
     * the fields itself.
     */
    @OnClick(R.id.bt_next)
    public void next() {
        ((SignUpFunnelActivity) getActivity()).next();
    }

    private void configureLocationFormEditText() {
        fieldAddressSelectionStrategy.bind(locationInput);
        // The instanceof test is false when getActivity() returns null, so a callback that arrives
        // while the fragment is detached is dropped instead of throwing.
        fieldAddressSelectionStrategy.setOnFormattedAddressFoundListener(formattedAddress -> {
            if (getActivity() instanceof SignUpFunnelActivity)
                ((SignUpFunnelActivity) getActivity()).onLocationUpdated(formattedAddress);
            // This listener is a Kotlin function type returning Unit, so the Java lambda has to
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        });

        // Sends both the typed text and the raw location object to the activity; unlike the
        // formatted-address listener, this one needs no return value.
        fieldAddressSelectionStrategy.setOnAddressFoundListener((typedLocation, rawLocation) -> {
            if (getActivity() instanceof SignUpFunnelActivity)
                ((SignUpFunnelActivity) getActivity()).onRawLocationFound(typedLocation, rawLocation);
        });
    }

    private void configureNavigationBar() {
        NavigationBar navigationBar = NavigationBar.from(root);
        navigationBar.setTitle(getString(R.string.candidate_info_title));
        navigationBar.getToolbar().setTitleMarginStart(toolbarTitleMarginStart);
    }

    /**
     * Lets callers of the View interface push new funnel data into the presenter, making the same
     * call that onPreparePresenter makes with the activity's data.
     */
    @Override public void initData(SignUpFunnelDataMVO signUpFunnelDataMVO) {
        presenter.initData(signUpFunnelDataMVO);
    }

    @Override public void renderFunnelData(SignUpFunnelDataMVO signUpFunnelDataMVO) {
        name.setText(signUpFunnelDataMVO.getName());
        lastName.setText(signUpFunnelDataMVO.getLastName());
        location.setText(signUpFunnelDataMVO.getLocation());
        // When hasAvatarPath() is true the button shows ic_edit_24, otherwise ic_plus_24; either
        // way it is tinted primary_blue.
        int drawableId = signUpFunnelDataMVO.hasAvatarPath()? R.drawable.ic_edit_24: R.drawable.ic_plus_24;
        Drawable add = TintCompat.tintDrawable(avatarBtn.getContext(), drawableId, R.color.primary_blue);
        avatarBtn.setImageDrawable(add);
        // The image loads only when the path is non-empty; an empty path leaves ivAvatar showing
        // whatever it had.
        if(!TextHelper.isEmpty(signUpFunnelDataMVO.getAvatarPath()))
            renderAvatar(signUpFunnelDataMVO.getAvatarPath());
    }

    @Override public void showChooser() {
        // The callback receives the refused permissions. A CAMERA or WRITE_EXTERNAL_STORAGE
        // refusal takes priority, so a list holding both CAMERA and READ_EXTERNAL_STORAGE shows
        // only the camera dialog. An empty list shows no dialog.
        imageSelector.showImageSelector(requireActivity(), deniedList -> {
            if (deniedList.contains(Manifest.permission.CAMERA)
                || deniedList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showPermissionDeniedDialog(R.string.permission_camera_title, R.string.permission_camera_body);
            } else if (deniedList.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                showPermissionDeniedDialog(R.string.permission_gallery_title, R.string.permission_gallery_body);
            }
        });
    }

    @Override public void notifyImageUploadOk() {
    }

    @Override public void notifyImageUploadFail() {
    }

    @Override
    public void onImageRetrieved(@NotNull Uri uri) {
        // The picked image's Uri goes to the presenter; the fragment itself does not load it.
        presenter.onImageSelected(uri);
    }

    @Override public void showUnexpectedError() {

    }

    /**
     * Shared by the camera and gallery cases: accept calls presenter.onGoToAllowCameraPermission
     * in both, and cancel only dismisses the dialog.
     */
    private void showPermissionDeniedDialog(@StringRes int titleId, @StringRes int bodyId) {
        ConfirmationDialog.show(getActivity(), titleId, bodyId,
            R.string.common_accept, R.string.common_cancel,
            (dialog, which) -> presenter.onGoToAllowCameraPermission(),
            (dialog, which) -> dialog.dismiss()
        );
    }

    /**
     * Each field is checked into its own variable before the results are combined, so all three
     * error messages update even when the first field fails; chaining the calls with && would
     * short-circuit and leave later fields unmarked.
     */
    @Override public boolean validate() {
        boolean isValidName = validateField(nameInput, name, R.string.candidate_info_name_error);
        boolean isValidLastname = validateField(lastNameInput, lastName, R.string.candidate_info_lastname_error);
        boolean isValidLocation = validateField(locationInput, location, R.string.candidate_info_location_error);
        return isValidName && isValidLastname && isValidLocation;
    }

    /**
     * Accepts any FieldTextInputLayout, so the string inputs and the clickable location input
     * share the same check.
     */
    private boolean validateField(FieldTextInputLayout inputLayout, EditText editText, @StringRes int errorMessage) {
        boolean valid = notEmptyValidator.validate(editText.getText().toString());
        // The error is set here when the field is invalid and cleared when it becomes valid.
        if (!valid) inputLayout.setError(getString(errorMessage));
        else inputLayout.setError(null);
        return valid;
    }

    @Override public void updateData(SignUpFunnelDataMVO signUpFunnelDataMVO) {
        // Leaves the passed object untouched when there is no view, because the bound EditTexts
        // can only be read from a live layout.
        if (getView() == null) return;
        signUpFunnelDataMVO.setName(name.getText().toString());
        signUpFunnelDataMVO.setLastName(lastName.getText().toString());
        signUpFunnelDataMVO.setLocation(location.getText().toString());
        // Name, last name and location come from the screen, but the avatar path and upload flag
        // come from the presenter's own data object, where the image state is kept.
        SignUpFunnelDataMVO internal = presenter.getSignUpFunnelDataMVO();
        signUpFunnelDataMVO.setAvatarPath(internal.getAvatarPath());
        signUpFunnelDataMVO.setAvatarUploaded(internal.isAvatarUploaded());
    }

    @Override public void renderAvatar(String path) {
        images.loadCircleImage(path, ivAvatar);
    }

    /**
     * Non-static inner class, so each instance is tied to the fragment that onInjection creates it
     * for.
     */
    @dagger.Module
    public class Module {
        @Provides
        public FieldAddressSelectionStrategy provideFieldAddressSelectionStrategy(
            ComponentActivity activity,
            LocationProvider locationProvider,
            Permission permission,
            SharedPreferencesCandidateAppActionsLocal candidateAppActionsLocal
        ) {
            // Every provision builds a new strategy, with its own SelectAddressListPage and
            // navigation services bound to the given activity.
            return new FieldAddressSelectionStrategy(
                activity,
                locationProvider,
                permission,
                new SelectAddressListPage(
                    new ResultActivityNavigationServices(activity),
                    candidateAppActionsLocal
                )
            );
        }
    }
}
