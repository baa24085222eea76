/*
 * Shows the candidate profile landing screen: a header, a scrolling list of sections, a
 * placeholder image while content loads, and snackbar alerts with a retry action on failure. The
 * fragment acts as a passive view. Its injected presenter drives it through the
 * ProfileLandingPresenter.View and ContentLoadView callbacks. Clicks on the avatar, a section, the
 * notifications button or a retry action are forwarded back to that presenter. onViewCreated wires
 * the views, adapter, list, header and listeners before handing control to the superclass. The
 * adapter renders from one section list that renderSections refills in place.
 */
package com.almebex.android.candidates.profile.landing;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almebex.android.R;
import com.almebex.android.candidates.profile.landing.renderer.ProfileLandingSectionRenderer;
import com.almebex.android.candidates.profile.view.ProfileHeaderView;
import com.almebex.android.common.internal.di.FragmentInjectionKt;
import com.almebex.android.common.view.ContentLoadView;
import com.almebex.android.common.view.itemdecoration.DividerItemDecoration;
import com.almebex.android.common.view.section.Selectable;
import com.almebex.architecture.mvp.android.fragment.BaseMVPFragment;
import com.almebex.arhcitecture.mvp.android.PageTransitionMVO;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;
import com.almebex.ktx.DoNothingKt;
import com.almebex.android.common.view.snackbar.Alerts;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class ProfileLandingFragment extends BaseMVPFragment implements ProfileLandingPresenter.View, ContentLoadView, Selectable {

    /**
     * Assigned through injection in onInjection. Every click handler and selection callback below
     * calls it, so it must be set before any of them fire.
     */
    @Presenter
    ProfileLandingPresenter presenter;

    Alerts alerts;

    ViewAnimationsUtils viewAnimationsUtils;

    private RVRendererAdapter<ProfileLandingSection> adapter;
    /**
     * Kept as a single instance for the fragment's lifetime. The adapter is created over it, and
     * renderSections refills it and then notifies that adapter.
     */
    private final List<ProfileLandingSection> sections = new ArrayList<>();

    private ViewGroup mainLayout;

    private ProfileHeaderView profileHeaderView;

    private AppCompatImageView notificationsButton;

    private RecyclerView sectionsList;

    private ImageView placeholderImage;

    public ProfileLandingFragment() {
        super(R.layout.fragment_profile_landing);
    }

    public static ProfileLandingFragment newInstance() {
        return new ProfileLandingFragment();
    }

    @Override
    public void onInjection() {
        FragmentInjectionKt.getGraph(this).inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The order matters. The adapter must exist before setUpSectionList passes it to
        // setAdapter, or the list would receive null. The header is bound to the list only after
        // the list is configured. The superclass call runs last, once every view and listener is
        // in place.
        findViews(view);
        setUpSectionAdapter();
        setUpSectionList();
        setUpHeader();
        setListeners();
        super.onViewCreated(view, savedInstanceState);
    }

    private void findViews(@NonNull View view) {
        mainLayout = view.findViewById(R.id.main_content);
        profileHeaderView = view.findViewById(R.id.cv_profile_header);
        sectionsList = view.findViewById(R.id.rv_sections);
        placeholderImage = view.findViewById(R.id.iv_profile_placeholder);
        notificationsButton = view.findViewById(R.id.notifications);
    }

    private void setListeners() {
        notificationsButton.setOnClickListener(view -> presenter.onNotificationsButtonClicked());
    }

    @Override
    public void onSelected() {
        presenter.onScreenSelected();
    }

    private void setUpSectionList() {
        sectionsList.setLayoutManager(new LinearLayoutManager(getContext()));
        sectionsList.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.divider_inset_left_72dp));
        // Tells RecyclerView that content changes do not change the list's own size, so data
        // updates skip a full relayout of the list's bounds.
        sectionsList.setHasFixedSize(true);
        sectionsList.setAdapter(adapter);
    }

    private void setUpSectionAdapter() {
        // Every section is drawn by one renderer type. That renderer's click callback is the
        // lambda built in getProfileLandingSectionRenderer.
        RendererBuilder builder = new RendererBuilder<>(getProfileLandingSectionRenderer());
        adapter = new RVRendererAdapter<>(builder, sections);
    }

    private void setUpHeader() {
        profileHeaderView.bind(sectionsList);
        profileHeaderView.setOnProfileHeaderClickListener(new ProfileHeaderView.OnProfileHeaderClickListener() {
            @Override
            public void onClickAvatar(View view) {
                // Pairs the clicked avatar view with the shared transition name from resources, so
                // the presenter can start a navigation that animates that view.
                PageTransitionMVO pageTransitionMVO = new PageTransitionMVO();
                pageTransitionMVO.setPageTransitions(new Pair<>(view, getString(R.string.transition_profile_avatar)));
                presenter.onClickAvatar(pageTransitionMVO);
            }

            @Override
            public void onClickName() {
                DoNothingKt.doNothing("Name is not editable on this screen");
            }
        });
    }

    @NonNull
    private ProfileLandingSectionRenderer getProfileLandingSectionRenderer() {
        // The callback is a Kotlin function type, so the Java lambda must return Unit.INSTANCE
        // explicitly after forwarding the clicked section.
        return new ProfileLandingSectionRenderer(section -> {
            presenter.onClickSection(section);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void renderHeader(ProfileHeaderView.ViewState viewState) {
        profileHeaderView.setViewState(viewState);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void renderSections(List<ProfileLandingSection> sections) {
        // The incoming entries replace the held ones in order; an empty argument leaves the list
        // showing no sections. A full notifyDataSetChanged redraws every row, which is why the
        // lint warning is suppressed.
        this.sections.clear();
        this.sections.addAll(sections);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        placeholderImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Unlike showLoading, which shows the placeholder at once, hiding fades it out with the
        // short animation duration.
        viewAnimationsUtils.hideWithAlphaAnimation(placeholderImage, null, ViewAnimationsUtils.AnimationDuration.DURATION_SHORT);
    }

    @Override
    public void showUnexpectedError() {
        // Both error alerts are attached to mainLayout and carry the same retry action, which only
        // tells the presenter that retry was clicked.
        alerts.showIndefiniteUnknownErrorStackableWithRetry(mainLayout, getRetryActionListener());
    }

    @Override
    public void showNetworkError() {
        alerts.showIndefiniteNetworkErrorStackableWithRetry(mainLayout, getRetryActionListener());
    }

    @NonNull
    private View.OnClickListener getRetryActionListener() {
        // Returns a new listener on each call; it holds no state of its own.
        return view -> presenter.onRetryClicked();
    }
}
