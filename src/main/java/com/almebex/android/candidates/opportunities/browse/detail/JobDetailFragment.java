/*
 * Renders a job opening's details and lets the user apply to it or open an existing application.
 * Arguments carry either a JobOpening or an id, plus a suggested flag. The flag is given to a
 * Dagger Module that builds the JobOpeningToJobDetailViewModelMapper. In onPreparePresenter,
 * JobDetailPresenter receives the initial data and then drives the fragment through render, the
 * loading methods and the error methods. Apply clicks go to ApplyPresenter, and a successful
 * application is passed to the host activity through JobDetailFragmentListener. Scrolling darkens
 * the company image in proportion to the scroll offset.
 */
package com.almebex.android.candidates.opportunities.browse.detail;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dalrezo.dante.html.FlavoredHtml;
import com.almebex.android.R;
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState;
import com.almebex.android.candidates.opportunities.browse.ApplyPresenter;
import com.almebex.android.candidates.opportunities.browse.JobApplier;
import com.almebex.android.candidates.opportunities.browse.detail.view.ButtonViewModel;
import com.almebex.android.candidates.opportunities.browse.detail.view.JobDetailViewModel;
import com.almebex.android.candidates.opportunities.browse.detail.view.JobOpeningToJobDetailViewModelMapper;
import com.almebex.android.candidates.opportunities.browse.detail.view.PromotionalVideoViewModel;
import com.almebex.designsystem.view.internal.widget.rounded.RoundedCornerFrameLayout;
import com.almebex.android.common.SessionDelegate;
import com.almebex.android.common.internal.di.FragmentInjectionKt;
import com.almebex.android.common.util.media.ImageReferencesResolver;
import com.almebex.android.common.util.media.VideoReferencesResolver;
import com.almebex.components.external.Truss;
import com.almebex.android.common.view.util.imageloader.ImageLoader;
import com.almebex.android.domain.candidates.model.JobOpening;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.architecture.mvp.android.fragment.BaseMVPFragment;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.designsystem.view.atoms.image.AspectRatioImageView;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.molecules.textblock.TextBlockView;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;
import com.almebex.designsystem.view.organism.tooltip.ToolTip;
import com.almebex.designsystem.view.organism.tooltip.tooltipdesign.BlackTooltipDesign;
import com.almebex.designsystem.view.organism.tooltip.tooltipdesign.TipStatus;
import com.almebex.designsystem.view.utils.LineSpacingSupport;
import com.almebex.designsystem.view.utils.TextStyler;
import com.almebex.designsystem.view.utils.Visibility;
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;
import com.almebex.designsystem.view.viewstate.TextViewState;
import com.almebex.designsystem.view.widget.ScrollViewCompat;
import com.almebex.view.emptystate.EmptyStateLayout;
import com.almebex.view.emptystate.model.UnknownErrorViewState;
import com.almebex.view.snackbar.Alerts;

import javax.inject.Inject;

import dagger.Provides;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class JobDetailFragment extends BaseMVPFragment implements JobDetailPresenter.View, ApplyPresenter.ApplyView {

    public static final String EXTRA_JOB_OPENING_ID = "extra_job_opening_id";
    private static final String EXTRA_JOB_OPENING = "extra_job_opening";

    private static final String EXTRA_SOURCE = "source";
    private static final String EXTRA_IS_PROCESS_SUGGESTED = "extra_is_process_suggested";
    /**
     * Top of the alpha range used when building the scroll tint colour.
     */
    private static final int ARGB_MAX_COLOR_VALUE = 255;
    /**
     * At most half the big image height of scrolling is turned into tint, so the tint tops out at
     * half opacity.
     */
    private static final float COMPANY_IMAGE_MAX_COLOR_FILTER_FACTOR = 0.5F;

    /**
     * Last model passed to render. The apply click reads its button state, its id and its apply
     * flow info from here.
     */
    private JobDetailViewModel viewModelRendered;

    private JobOpening initialJobOpening;
    private String initialJobOpeningId;
    private boolean isProcessSuggested;

    private ScrollViewCompat scrollViewLayout;
    private StickyButtonNormalView applyButton;
    private TextBlockView descriptionBlockView;
    private RoundedCornerFrameLayout promotionalVideoPreviewLayout;
    private AspectRatioImageView promotionalVideoPreviewImage;
    private LoadingBlockerView loadingBlockerView;
    /**
     * Empty anchor for the interview tooltip. It is hidden when the tooltip is tapped.
     */
    private Space interviewTooltipTrickView;
    private ImageView companyImageView;
    private TextView companyNameView;
    private TextView jobNameView;
    private Space distanceFroYouViewMargin;
    private TextView distanceFroYouView;
    private EmptyStateLayout emptyState;
    private LinearLayout loadingLayout;
    private ImageView closeButton;
    private ProgressBar loading;
    private JobDetailFragmentListener activityListener;

    @Inject
    @Presenter
    JobDetailPresenter jobDetailPresenter;

    @Inject
    @Presenter
    ApplyPresenter applyPresenter;

    @Inject
    ImageLoader images;

    @Inject
    Alerts alerts;

    @Inject
    ViewAnimationsUtils viewAnimationsUtils;

    /**
     * The id key is never set here, so initialJobOpeningId reads back as null.
     */
    public static JobDetailFragment newInstance(JobOpening jobOpening, boolean isSuggested) {
        JobDetailFragment fragment = new JobDetailFragment();

        Bundle bundle = generateBasicBundle(isSuggested);
        bundle.putSerializable(EXTRA_JOB_OPENING, jobOpening);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Id-only instances are never marked as suggested.
     */
    public static JobDetailFragment newInstance(String jobOpeningId) {
        JobDetailFragment fragment = new JobDetailFragment();

        Bundle bundle = generateBasicBundle(false);
        bundle.putString(EXTRA_JOB_OPENING_ID, jobOpeningId);
        fragment.setArguments(bundle);

        return fragment;
    }

    private static Bundle generateBasicBundle(boolean isSuggested) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_PROCESS_SUGGESTED, isSuggested);

        return bundle;
    }

    public JobDetailFragment() {
        super(R.layout.fragment_job_detail);
    }

    @Override
    public void onInjection() {
        // Extends the fragment graph with a Module built from the suggested flag, so the mapper it
        // provides knows whether the opening is a suggestion.
        FragmentInjectionKt.getGraph(this).plus(new Module(isProcessSuggested)).inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Arguments are read before super so injection sees isProcessSuggested
        extractBundleInfo(getArguments());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Views are looked up first, because setUpClicks and setUpText dereference them.
        findViews(view);
        setUpClicks();
        setUpText();

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onPreparePresenter() {
        super.onPreparePresenter();

        // Exactly one of these two is non-null, depending on which newInstance built the fragment.
        jobDetailPresenter.initData(initialJobOpening, initialJobOpeningId);
    }

    private void findViews(@NonNull View view) {
        scrollViewLayout = view.findViewById(R.id.sv_process_detail_layout);
        descriptionBlockView = view.findViewById(R.id.cv_block_description);
        promotionalVideoPreviewLayout = view.findViewById(R.id.promotional_video_preview_layout);
        promotionalVideoPreviewImage = view.findViewById(R.id.promotional_video_preview_image);
        applyButton = view.findViewById(R.id.cv_apply);
        loadingBlockerView = view.findViewById(R.id.cv_blocker_loading);
        interviewTooltipTrickView = view.findViewById(R.id.interview_tooltip_anchor_view_trick);
        companyImageView = view.findViewById(R.id.company_image_view);
        companyNameView = view.findViewById(R.id.company_name_view);
        jobNameView = view.findViewById(R.id.job_name_view);
        distanceFroYouViewMargin = view.findViewById(R.id.distance_from_you_margin_top);
        distanceFroYouView = view.findViewById(R.id.distance_from_you_view);
        loadingLayout = view.findViewById(R.id.ll_main_layout);
        loading = view.findViewById(R.id.cv_stub_loading);
        emptyState = view.findViewById(R.id.cv_stub_empty_state);
        closeButton = view.findViewById(R.id.iv_close);
    }

    private void setUpClicks() {
        applyButton.setOnClickListener(view -> {
            // An already-applied opening opens the user's application. Every other visible state
            // starts the apply flow, built from the rendered model.
            if (viewModelRendered.getButtonViewModel() == ButtonViewModel.ALREADY_APPLIED) {
                jobDetailPresenter.onOpenMyApplicationClick(viewModelRendered.getId());
            } else {
                JobApplier.ApplyFlowInfo info = JobApplier.ApplyFlowInfo.getApplyFlowInfoFromJobDetailViewModel(viewModelRendered);
                applyPresenter.onApply(info, null, null, null);
            }
        });

        closeButton.setOnClickListener(view -> {
            // The presenter is notified here and again inside onBackPressed, so a close tap
            // reaches both presenter hooks.
            jobDetailPresenter.onCloseButtonPressed();
            onBackPressed();
        });
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        try {
            // Casts getActivity rather than the parameter. Any failure is rethrown as
            // ClassCastException naming the activity.
            activityListener = (JobDetailFragmentListener) getActivity();
        } catch (Exception e) {
            throw new ClassCastException(activity + " must implement JobDetailFragmentListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the fragment keeps no reference to the activity after detaching.
        activityListener = null;
    }

    private void setUpText() {
        LineSpacingSupport.fixLineSpacing(companyNameView);
        LineSpacingSupport.fixLineSpacing(jobNameView);
        LineSpacingSupport.fixLineSpacing(jobNameView);
        LineSpacingSupport.fixLineSpacing(distanceFroYouView);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupScrollAnimations();
    }

    private ToolTip.ToolTipDesign createDesign(Context context) {
        BlackTooltipDesign.Builder builder = new BlackTooltipDesign.Builder();
        // Tooltip content comes from string resources. The status part is marked with the GOOD
        // type.
        builder.setTipStatus(new TipStatus(new TextViewState(com.almebex.strings.R.string.process_details_interview_tooltip_new), TipStatus.Type.GOOD));
        builder.setTitle(new TextViewState(com.almebex.strings.R.string.process_details_interview_tooltip_description));
        // Outside touches do not close it. The only dismissal set up here is tapping the tooltip,
        // which also hides the anchor.
        builder.setOutsideTouchable(false);
        builder.setOnToolTipClickListener((toolTip) -> {
            toolTip.dismiss();
            interviewTooltipTrickView.setVisibility(View.GONE);
        });
        return builder.build(context);
    }


    @Override
    public void showInterviewTutorial() {
        ToolTip toolTip = ToolTip.create(createDesign(getContext()), interviewTooltipTrickView)
                .aboveAnchor()
                .build();
        // Showing is queued on the anchor's message queue, so it runs after work already pending
        // on that view, such as layout.
        interviewTooltipTrickView.post(toolTip::show);
    }

    private void extractBundleInfo(@Nullable Bundle extras) {
        if (extras == null) {
            throw new IllegalArgumentException("Illegal initialization of ProcessDetailFragment. You have to add extras to use this Page");
        }

        // Missing keys read back as null or false, which is how the two newInstance variants are
        // told apart.
        initialJobOpening = (JobOpening) extras.getSerializable(EXTRA_JOB_OPENING);
        initialJobOpeningId = extras.getString(EXTRA_JOB_OPENING_ID);
        isProcessSuggested = extras.getBoolean(EXTRA_IS_PROCESS_SUGGESTED, false);
    }

    private void setupScrollAnimations() {
        // Only the new vertical offset is used; the other scroll values are ignored.
        scrollViewLayout.setOnScrollListener((scrollView, i, scrollY, i2, oldScrollY) -> applyViewAnimationsForScrollY(scrollY));
    }

    /**
     * Maps the scroll offset to a black tint on the company image. With a 200px image height, the
     * cap is 0.5 × 200 = 100. A scrollY of 50 gives 50/200 × 255 = 63.75, cast to alpha 63. Any
     * scrollY of 100 or more gives 0.5 × 255, cast to 127. Negative overscroll is clamped to 0,
     * which gives no tint.
     */
    private void applyViewAnimationsForScrollY(long scrollY) {
        scrollY = Math.max(0, scrollY);
        final float height = (float) getResources().getDimensionPixelOffset(R.dimen.process_company_image_height_big);
        final int filterAlpha = (int) ((Math.min(COMPANY_IMAGE_MAX_COLOR_FILTER_FACTOR * height, scrollY) / height) * ARGB_MAX_COLOR_VALUE);
        final int filterColor = Color.argb(filterAlpha, 0x00, 0x00, 0x00);
        companyImageView.setColorFilter(filterColor);
    }

    @Override
    public void render(JobDetailViewModel jobDetailViewModel, boolean noLetClose) {
        viewModelRendered = jobDetailViewModel;
        images.loadCompanyImage(jobDetailViewModel.getCompanyImageUrl(), companyImageView);
        renderJobOpeningInfo(jobDetailViewModel);
        // Without a description, the block keeps whatever it showed before.
        if (jobDetailViewModel.getDescription() != null) {
            descriptionBlockView.setDescription(new TextViewState(jobDetailViewModel.getDescription()));
        }
        renderPromotionalVideo(jobDetailViewModel);
        ButtonViewModel buttonViewModel = jobDetailViewModel.getButtonViewModel();
        // HIDDEN slides the button out. The six listed states show it with a label from the enum's
        // text resource. Any other value leaves the button unchanged.
        switch (buttonViewModel) {
            case HIDDEN:
                hideApplyButton();
                break;
            case ALREADY_APPLIED:
            case IN_RELATED_PROCESS:
            case AUTHENTICATE:
            case ENTER_PROCESS:
            case SCHEDULE_INTERVIEW:
            case RESPOND_KILLER_QUESTIONS:
                showApplyButton(noLetClose);
                setApplyButtonText(buttonViewModel);
                break;
            default:
                break;
        }
    }

    private void setApplyButtonText(final ButtonViewModel buttonViewModel) {
        applyButton.setText(buttonViewModel.getTextResId());
    }

    private void renderPromotionalVideo(JobDetailViewModel jobDetailViewModel) {
        PromotionalVideoViewModel promotionalVideoViewModel = jobDetailViewModel.getPromotionalVideo();
        if (promotionalVideoViewModel != null) {
            promotionalVideoPreviewLayout.setVisibility(View.VISIBLE);
            promotionalVideoPreviewLayout.setCornerRadius(getContext().getResources().getDimensionPixelSize(R.dimen.process_promotional_video_corners));
            images.loadPromotionalVideoPreview(promotionalVideoViewModel.getPreviewImageUrl(), promotionalVideoPreviewImage);
            // The click passes the model's promotional video URL, not the preview image URL, to
            // the presenter.
            promotionalVideoPreviewLayout.setOnClickListener(view -> jobDetailPresenter.onPromotionalVideoClicked(jobDetailViewModel.getPromotionalVideoUrl()));
        } else {
            // GONE removes the preview from the layout when the opening has no video.
            promotionalVideoPreviewLayout.setVisibility(View.GONE);
        }
    }

    private void renderJobOpeningInfo(JobDetailViewModel jobDetailViewModel) {
        // Either an external or an internal interview counts, and marks the title with the
        // interview icon.
        Boolean isIncludedAProcess = jobDetailViewModel.getHasExternalInterview() || jobDetailViewModel.getHasInterview();
        CharSequence jobName = generateIconifiedTitle(jobDetailViewModel.getJobTitle(), isIncludedAProcess);
        companyNameView.setText(jobDetailViewModel.getCompanyName());
        jobNameView.setText(jobName);
        // The distance text and its top spacer receive the same value, so they show or hide
        // together.
        Visibility.byContent(distanceFroYouView, jobDetailViewModel.getCompanyDistanceFromMe());
        Visibility.byContent(distanceFroYouViewMargin, jobDetailViewModel.getCompanyDistanceFromMe());
        distanceFroYouView.setText(jobDetailViewModel.getCompanyDistanceFromMe());
    }

    /**
     * When the title is present and an interview applies, returns the title prefixed by an
     * interview icon and a 4dp spacer. Colour, regular-weight and Title1 spans wrap the whole
     * text. Each image span covers a single space character and is popped right after it. The
     * three final pops close the outer spans in reverse order, so pushes and pops balance.
     * Otherwise, including a null title, the title is returned unchanged.
     */
    private CharSequence generateIconifiedTitle(CharSequence jobName, Boolean isIncludedAProcess) {
        if (jobName != null && isIncludedAProcess) {
            return new Truss().pushSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), com.almebex.designsystem.core.R.color.dark)))
                    .pushSpan(TextStyler.getRegularSpan(getContext()))
                    .pushSpan(new TextAppearanceSpan(getContext(), com.almebex.designsystem.view.R.style.TextStyle_Title1))
                    .pushSpan(new ImageSpan(getContext(), R.drawable.ic_nt_interview_36, ImageSpan.ALIGN_BASELINE))
                    .append(' ').popSpan()
                    .pushSpan(new ImageSpan(getContext(), com.almebex.designsystem.view.R.drawable.divider_space_4dp))
                    .append(' ').popSpan()
                    .append(jobName).popSpan()
                    .popSpan()
                    .popSpan()
                    .build();
        } else {
            return jobName;
        }
    }

    private void hideApplyButton() {
        // Moved down by its own height and made INVISIBLE, which keeps its layout space, so a
        // later show can slide it back from below.
        applyButton.setTranslationY(applyButton.getHeight());
        applyButton.setVisibility(View.INVISIBLE);
    }

    private void showApplyButton(boolean noLetClose) {
        if (noLetClose) {
            // Animated reveal from the bottom. Otherwise it is placed and shown at once.
            viewAnimationsUtils.showWithTranslationFromBottomTransition(applyButton);
        } else {
            applyButton.setTranslationY(0);
            applyButton.setVisibility(View.VISIBLE);
        }
    }

    private void disableApplyButton() {
        applyButton.setEnabled(false);
    }

    @Override
    public void showNetworkError() {
        // Both alerts are anchored on the description block.
        alerts.showNetworkError(descriptionBlockView);
    }

    @Override
    public void showUnexpectedError() {
        alerts.showUnknownError(descriptionBlockView);
    }

    @Override
    public void onJobOpeningApplied(String jobOpeningId) {
        activityListener.requestFinishAfterApply(jobOpeningId);
    }

    @Override
    public void renderServerErrorEmptyState() {
        // The server error fades out the whole loading layout. The network error variant below
        // fades only the progress bar.
        viewAnimationsUtils.hideWithAlphaAnimation(loadingLayout, null);

        emptyState.setViewModel(new UnknownErrorViewState(
                com.almebex.strings.R.string.process_details_error_title,
                com.almebex.strings.R.string.process_details_error_message));

        // The retry listener hides this empty state and asks the presenter to load again.
        emptyState.setActionListener(getFullEmptyStateClickListener(emptyState));
        emptyState.setVisibility(View.VISIBLE);
        // Alpha is reset to fully opaque because the retry path fades this view out.
        emptyState.setAlpha(1.0f);

    }

    @Override
    public void renderNetworkErrorEmptyState() {
        viewAnimationsUtils.hideWithAlphaTransition(loading, null);

        emptyState.setViewModel(new NetworkErrorViewState(
                com.almebex.strings.R.string.process_details_error_title,
                com.almebex.strings.R.string.process_details_error_message));

        emptyState.setActionListener(getFullEmptyStateClickListener(emptyState));
        emptyState.setVisibility(View.VISIBLE);
        emptyState.setAlpha(1.0f);
    }

    @Override
    public void showBlockedLoading() {
        loadingBlockerView.show();
    }

    @Override
    public void hideBlockedLoading() {
        loadingBlockerView.hide();
    }

    @Override
    public void showLoading() {
        // Shows the loading layout and progress bar, and hides any empty state left from an
        // earlier failed load, so a retry starts clean.
        loadingLayout.setVisibility(View.VISIBLE);
        emptyState.setVisibility(View.GONE);
        loading.setVisibility(View.VISIBLE);
        loading.setAlpha(1.0f);
    }

    @Override
    public void hideLoading() {
        viewAnimationsUtils.hideWithAlphaTransition(loadingLayout, null);
    }

    /**
     * Builds the Kotlin click callback for an empty state. After the fade-out ends, the view is
     * made invisible and the presenter reloads. The lambda returns Unit.INSTANCE because the
     * callback is a Kotlin Function1.
     */
    private Function1<View, Unit> getFullEmptyStateClickListener(View view) {
        return clickedView -> {
            viewAnimationsUtils.hideWithAlphaTransition(view, () -> {
                view.setVisibility(View.INVISIBLE);
                jobDetailPresenter.loadData();
            });
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean onBackPressed() {
        // The presenter is told before the base class handles back, and the base class's result is
        // returned.
        jobDetailPresenter.onBackPressed();
        return super.onBackPressed();
    }

    /**
     * Implemented by the host activity, and checked by the cast in onAttach.
     */
    public interface JobDetailFragmentListener {
        void requestFinishAfterApply(String jobOpeningId);
    }

    //region DI-stuff

    @dagger.Module
    public static class Module {

        /**
         * Suggested flag taken from the fragment arguments when onInjection runs.
         */
        private final boolean isSuggestions;

        public Module(boolean isSuggestions) {
            this.isSuggestions = isSuggestions;
        }

        @Provides
        public JobOpeningToJobDetailViewModelMapper providesJobOpeningMapper(
                @com.almebex.android.di.qualifier.Activity Resources resources,
                ImageReferencesResolver imageReferencesResolver,
                VideoReferencesResolver videoReferencesResolver,
                CandidateAppActions candidateAppActions,
                SessionDelegate sessionDelegate,
                FlavoredHtml flavoredHtml) {
            // The mapper receives the activity-qualified Resources and the suggested flag, along
            // with the injected helpers.
            return new JobOpeningToJobDetailViewModelMapper(resources, imageReferencesResolver, videoReferencesResolver, isSuggestions, flavoredHtml, candidateAppActions, sessionDelegate);
        }
    }

    //endregion

}
