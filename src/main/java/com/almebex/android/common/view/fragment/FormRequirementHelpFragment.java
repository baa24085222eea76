/*
 * Shows help for one requirement of one form. getInstance stores the form ID and the requirement
 * ID in the fragment arguments, and onPreparePresenter reads them back and hands them to the
 * injected RequirementHelpPresenter. The presenter then calls renderTitle, renderDescription and
 * renderImage to fill the screen. onInjection fills the presenter and image-loader fields, and
 * onViewCreated looks up the text and image views before the base class continues.
 */
package com.almebex.android.common.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almebex.android.R;
import com.almebex.android.common.internal.di.FragmentInjectionKt;
import com.almebex.android.common.view.presenter.RequirementHelpPresenter;
import com.almebex.android.common.view.util.imageloader.ImageLoader;
import com.almebex.architecture.mvp.android.fragment.BaseMVPFragment;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;

import javax.inject.Inject;

public class FormRequirementHelpFragment extends BaseMVPFragment implements RequirementHelpPresenter.View {

    /**
     * Both keys are written by getInstance and read by the two argument getters, so any change
     * must be made in both places.
     */
    private static final String EXTRA_FORM_ID = "extra.form_id";
    private static final String EXTRA_FORM_REQUIREMENT_ID = "extra.form_requirement_id";

    @Inject @Presenter RequirementHelpPresenter presenter;
    @Inject ImageLoader images;
    private TextView description;
    private ImageView image;

    /**
     * The documented way to create this fragment. Building it with the no-arg constructor alone
     * leaves the arguments unset, and the getters would then throw.
     */
    public static FormRequirementHelpFragment getInstance(@NonNull final String formId,
                                                          @NonNull final String formRequirementId) {
        FormRequirementHelpFragment f = new FormRequirementHelpFragment();

        Bundle args = new Bundle();
        args.putString(EXTRA_FORM_ID, formId);
        args.putString(EXTRA_FORM_REQUIREMENT_ID, formRequirementId);
        f.setArguments(args);

        return f;
    }

    public FormRequirementHelpFragment() {
        super(R.layout.cm_fragment_form_requirement_help);
    }

    /**
     * Until this runs, presenter and images are null. The graph fills both fields through the
     * members injector.
     */
    @Override public void onInjection() {
        FragmentInjectionKt.getGraph(this).inject(this);
    }

    /**
     * findViews runs before super.onViewCreated, so description and image are already assigned
     * when the base class continues. The render methods use both fields without null checks.
     */
    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        findViews(view);
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The IDs are read and passed on only after the base preparation has run. A missing argument
     * throws here, not when the fragment is created.
     */
    @Override public void onPreparePresenter() {
        super.onPreparePresenter();

        final String formId = getFormIdFromArguments();
        final String formRequirementId = getFormRequirementFromArguments();

        presenter.setFormId(formId);
        presenter.setFormRequirementId(formRequirementId);
    }

    private void findViews(@NonNull View v) {
        description = v.findViewById(R.id.tv_description);
        image = v.findViewById(R.id.iv_image);
    }

    /**
     * Throws IllegalArgumentException when there are no arguments or the key is absent. A key that
     * is present but holds null passes containsKey, so null is returned to the presenter.
     */
    private String getFormIdFromArguments() {
        final Bundle arguments = getArguments();

        if (arguments == null || !arguments.containsKey(EXTRA_FORM_ID)) {
            throw new IllegalArgumentException("You must provide a valid Form ID argument");
        }

        return arguments.getString(EXTRA_FORM_ID);
    }

    /**
     * Follows the same rules as the form-ID getter, only for the requirement key. A fragment built
     * by getInstance always carries both keys.
     */
    private String getFormRequirementFromArguments() {
        final Bundle arguments = getArguments();

        if (arguments == null || !arguments.containsKey(EXTRA_FORM_REQUIREMENT_ID)) {
            throw new IllegalArgumentException("You must provide a valid FormRequirement ID argument");
        }

        return arguments.getString(EXTRA_FORM_REQUIREMENT_ID);
    }

    @Override public void renderTitle(String title) {
        setActionBarTitle(title);
    }

    /**
     * The title is set on the host activity, not on this fragment. If the fragment is not
     * attached, getActivity() returns null and the title is dropped without error.
     */
    private void setActionBarTitle(@NonNull String title) {
        Activity activity = getActivity();

        if (activity != null) {
            activity.setTitle(title);
        }
    }

    /**
     * Each render call makes the view visible and fills it. Nothing in this class hides it again,
     * so a later call simply overwrites the text.
     */
    @Override public void renderDescription(String description) {
        this.description.setVisibility(View.VISIBLE);
        this.description.setText(description);
    }

    @Override public void renderImage(String imageUrl) {
        image.setVisibility(View.VISIBLE);
        // The loader receives the URL, the target view and a placeholder drawable resource; how
        // the image loads is left to ImageLoader.
        images.loadImage(imageUrl, image, R.drawable.bg_rect_white_placeholder_rounded_3dp);
    }
}
