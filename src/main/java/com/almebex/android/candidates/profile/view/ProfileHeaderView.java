/*
 * Header view for a candidate profile that shows avatar, name, rating and a profile-completion
 * block, and collapses as a bound scroll container scrolls. init() inflates the layout, reads
 * pixel sizes and fills the range arrays; bind() then pushes the container below the
 * user-information area and turns each scroll event into a collapse fraction. collapseByOffset
 * feeds that single fraction through Modulation.valueForRange to set header height,
 * completion-block translation, scale, alpha and elevation. setViewState fills content from an
 * immutable ViewState made with its Builder, and name and avatar clicks go to an optional
 * OnProfileHeaderClickListener.
 */
package com.almebex.android.candidates.profile.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.almebex.android.R;
import com.almebex.designsystem.view.atoms.AvatarEditableView;
import com.almebex.designsystem.view.atoms.RatingsLabel;
import com.almebex.designsystem.view.atoms.RoundProgressBar;
import com.almebex.designsystem.view.external.elevation.ElevationSupport;
import com.almebex.designsystem.view.utils.Modulation;
import com.almebex.designsystem.view.utils.Visibility;
import com.almebex.designsystem.view.viewstate.EmptyTextViewState;
import com.almebex.designsystem.view.viewstate.TextViewState;
import com.almebex.designsystem.view.widget.ScrollViewCompat;

public class ProfileHeaderView extends FrameLayout {

    private ImageView editTextView;
    private AvatarEditableView ivAvatar;
    private TextView tvName;
    private RatingsLabel cvRatings;
    /**
     * Completion block moved, scaled and faded as one unit by the collapse effects, and hidden
     * when the state has no completion info.
     */
    private View completionContainer;
    private RoundProgressBar completionProgress;
    private TextView completionTitle;
    private TextView completionLabel;

    /**
     * Adjusts the height spec in onMeasure and draws after the children; its level follows the
     * collapse fraction.
     */
    private ElevationSupport elevationSupport;
    /**
     * May be null; every click handler checks it first, so clicks before a listener is set are
     * dropped.
     */
    private OnProfileHeaderClickListener listener;

    public ProfileHeaderView(
            final Context context) {
        super(context);
        init();
    }

    public ProfileHeaderView(Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProfileHeaderView(final Context context,
                             @Nullable final AttributeSet attrs,
                             final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this. Order matters: findViews reads the dimensions that the later
     * steps sum and copy into the collapse ranges, so running those steps first would capture
     * zeros.
     */
    public void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_profile_header_view, this, true);
        findViews();
        initializeFields();
        initializeCollapseAnimationParams();
    }

    private void findViews() {
        ivAvatar = findViewById(R.id.iv_avatar);
        tvName = findViewById(R.id.tv_name);
        cvRatings = findViewById(R.id.cv_ratings);
        completionProgress = findViewById(R.id.cv_completion_progress);
        completionTitle = findViewById(R.id.tv_completion_title);
        completionLabel = findViewById(R.id.tv_completion_label);
        completionContainer = findViewById(R.id.ll_profile_completion);
        editTextView = findViewById(R.id.edit_text_image_view);

        // These pixel sizes drive the header height, the scroll container's margin and padding,
        // and the collapse ranges.
        Resources resources = getResources();
        userInformationHeightPx = resources.getDimensionPixelOffset(R.dimen.profile_landing_header_candidate_info_size);
        completionBarHeightPx = resources.getDimensionPixelOffset(R.dimen.profile_landing_header_completion_size);
        completionBarMaxYTranslationPx = resources.getDimensionPixelOffset(R.dimen.profile_landing_header_completion_max_y_translation);
    }

    private void initializeFields() {
        // Height at fraction 0; for example 120 px of user information plus a 60 px completion bar
        // gives 180 px.
        headerFullHeightPx = userInformationHeightPx + completionBarHeightPx;
        elevationSupport = new ElevationSupport(this, 80);
        ivAvatar.setOnClickListener(view -> {
           if (listener != null) {
               listener.onClickAvatar(ivAvatar);
            }
        });
    }

    private int headerFullHeightPx;
    private int userInformationHeightPx;
    private int completionBarHeightPx;
    private int completionBarMaxYTranslationPx;
    /**
     * Each cut array lists points on the collapse fraction and the matching values array gives the
     * target at those points, both passed to Modulation.valueForRange. At cut 0 the completion
     * block has alpha 1, scale 1 and no translation or resize; at cut 1 it has alpha 0, scale 0.5,
     * translation completionBarMaxYTranslationPx and resize completionBarHeightPx. Elevation stays
     * 0 at cuts 0 and 0.9 and is 1 only at cut 1.
     */
    private void initializeCollapseAnimationParams() {
        cutAlpha = new float[]{0, 1};

        cutScale = new float[]{0, 1};

        cutTranslate = new float[]{0, 1};

        cutResize = new float[]{0, 1};

        alphaValues = new float[]{1, 0};

        scaleValues = new float[]{1, 0.5f};

        translateValues = new float[]{0, completionBarMaxYTranslationPx};

        elevationCut = new float[]{0, 0.9f, 1};

        elevationValues = new float[]{0, 0, 1};

        resizeValues = new float[]{0, completionBarHeightPx};
    }

    /**
     * Children draw first, then elevationSupport draws over them, so its output is not hidden by
     * child views.
     */
    @Override
    public void dispatchDraw(final Canvas canvas) {
        super.dispatchDraw(canvas);
        elevationSupport.onDraw(canvas);
    }

    /**
     * The height spec is passed through elevationSupport first, so FrameLayout measures against
     * the adjusted spec rather than the parent's raw one.
     */
    @Override
    public void onMeasure(final int widthMeasureSpec,
                          final int heightMeasureSpec) {
        super.onMeasure(
                widthMeasureSpec,
                elevationSupport.makeHeightMeasureSpec(heightMeasureSpec)
        );
    }

    public void setOnProfileHeaderClickListener(final OnProfileHeaderClickListener listener) {
        this.listener = listener;
    }

    /**
     * Expects 0 to 1; invalidate() is needed because elevation is only drawn in dispatchDraw.
     */
    public void elevateSupport(@FloatRange(from = 0.0, to = 1) final float percent) {
        elevationSupport.elevateBy(percent);
        invalidate();
    }

    /**
     * The top scroll offset is divided by the bar height plus the container's top padding. Setup
     * makes that padding equal to the bar height, so with a 60 px bar a 60 px scroll gives 60 /
     * 120 = 0.5.
     */
    public void bind(final ScrollViewCompat scrollView) {
        setupScrollableContainer(scrollView);
        scrollView.setOnScrollListener(new ScrollViewCompat.OnScrollListener() {
            @Override
            public void onScrollChanged(ScrollViewCompat view, int left, int top, int oldLeft, int oldTop) {
                // Only the new top offset is used; left and the old offsets are ignored.
                onScrolled(view, top);
            }

            public void onScrolled(final View scrolledView, final float dy) {
                float positionOnScrollView = dy;
                collapseByPixels(positionOnScrollView, scrolledView.getPaddingTop());
            }
        });
    }

    /**
     * Deltas are not summed; the offset is rebuilt each event from the top of adapter item 0. With
     * a 60 px bar and padding, item 0 at top 60 gives -60 + 60 = 0, fraction 0; at top 30 it gives
     * 30 / 120 = 0.25.
     */
    public void bind(final RecyclerView recyclerView) {
        setupScrollableContainer(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Null when item 0 is not laid out, such as far down the list or with an empty
                // adapter; the fallback then yields fraction 1, fully collapsed. A layout manager
                // must be set.
                View firstView = recyclerView.getLayoutManager().findViewByPosition(0);
                float positionOnScrollView= firstView == null
                        ? completionBarHeightPx + recyclerView.getPaddingTop()
                        : (- firstView.getTop()) + recyclerView.getPaddingTop();
                collapseByPixels(positionOnScrollView, recyclerView.getPaddingTop());
            }
        });
    }

    /**
     * The cast requires MarginLayoutParams. The top margin places the container below the
     * user-information area and the top padding reserves room for the expanded completion block;
     * start, end and bottom padding are reset to 0.
     */
    private void setupScrollableContainer(final View scrollableViewContainer) {
        FrameLayout.MarginLayoutParams layoutParams = (MarginLayoutParams) scrollableViewContainer.getLayoutParams();
        layoutParams.topMargin = userInformationHeightPx;
        scrollableViewContainer.setPaddingRelative(0, completionBarHeightPx, 0, 0);
        scrollableViewContainer.requestLayout();
    }

    /**
     * Nothing here clamps the fraction, so offsets beyond the collapsible distance pass values
     * outside 0 to 1 on to Modulation.
     */
    private void collapseByPixels(float pixels, int paddingTop) {
        float percent = pixels / (completionBarHeightPx + paddingTop);
        collapseByOffset(percent);
    }

    /**
     * One fraction drives all five effects, so they stay in step.
     */
    private void collapseByOffset(float percent) {
        resize(percent);
        completionHeaderTranslationY(percent);
        scaleCompletionHeader(percent);
        completionHeaderAlpha(percent);
        elevateHeader(percent);
    }

    private float[] cutAlpha;
    private float[] cutScale;
    private float[] cutTranslate;
    private float[] cutResize;
    private float[] alphaValues;
    private float[] scaleValues;
    private float[] translateValues;
    private float[] elevationCut;
    private float[] elevationValues;
    private float[] resizeValues;

    /**
     * With the example sizes the resize value is 0 at fraction 0, keeping 180 px, and the bar
     * height at fraction 1, leaving 120 px. The cast needs FrameLayout layout params from the
     * parent, and each call requests a new layout.
     */
    private void resize(final float percent) {
        float topLimitForResize = Modulation.valueForRange(percent, cutResize, resizeValues);
        LayoutParams params = (LayoutParams) getLayoutParams();
        params.height = (int) (headerFullHeightPx - topLimitForResize);
        requestLayout();
    }

    private void completionHeaderTranslationY(final float percent) {
        float translationY = Modulation.valueForRange(percent, cutTranslate, translateValues);
        // Negated so the block moves up, by as much as completionBarMaxYTranslationPx.
        completionContainer.setTranslationY(-translationY);
    }

    private void scaleCompletionHeader(final float percent) {
        float scale = Modulation.valueForRange(percent, cutScale, scaleValues);
        // Pivot at the left and top edges so the block shrinks toward that corner instead of its
        // centre.
        completionContainer.setPivotX(0);
        completionContainer.setPivotY(0);
        completionContainer.setScaleX(scale);
        completionContainer.setScaleY(scale);
    }

    private void completionHeaderAlpha(final float percent) {
        float alpha = Modulation.valueForRange(percent, cutAlpha, alphaValues);
        completionContainer.setAlpha(alpha);
    }

    private void elevateHeader(final float percent) {
        float elevation = Modulation.valueForRange(percent, elevationCut, elevationValues);
        elevateSupport(elevation);
    }

    /**
     * Rebinds every field and both click listeners, so it can be called again with a new state;
     * the rating maximum is fixed at 5.
     */
    public void setViewState(final ViewState viewState) {
        tvName.setText(viewState.name);

        cvRatings.setMaximumRating(5);
        cvRatings.setRating(viewState.reviewsValue);
        cvRatings.setLabel(viewState.reviewsCountLabel);

        ivAvatar.load(viewState.imageUrl);
        ivAvatar.showEditableIcon(viewState.editModeEnabled);

        Visibility.byCondition(completionContainer, viewState.hasCompletionInfo());
        Visibility.byCondition(editTextView, viewState.editModeEnabled);
        if (viewState.hasCompletionInfo()) {
            // Chosen once and reused so the label text matches the bar's start colour.
            RoundProgressBar.BarColorMode barColorMode = map(viewState.completeness);
            completionProgress.setBarColor(barColorMode);
            // intValue() truncates, so 72.9f shows as 72.
            completionProgress.setProgress(viewState.completionProgress.intValue());
            completionTitle.setText(viewState.completionTitle);
            completionLabel.setText(viewState.completionLabel.get(getContext()));
            completionLabel.setTextColor(ContextCompat.getColor(getContext(), barColorMode.startColor));
        }

        // isEditModeEnabled() is unboxed there, so the state must have edit mode set to a non-null
        // value.
        setUpNameClickListener(viewState);
    }

    /**
     * In edit mode both the name and the edit image report onClickName; otherwise their listeners
     * are cleared.
     */
    private void setUpNameClickListener(ViewState viewstate) {
        if (viewstate.isEditModeEnabled()) {
            tvName.setOnClickListener((view) -> {
                if (listener != null) {
                    listener.onClickName();
                }
            });
            editTextView.setOnClickListener((view) -> {
                if (listener != null) {
                    listener.onClickName();
                }
            });
        } else {
            tvName.setOnClickListener(null);
            editTextView.setOnClickListener(null);
        }
    }

    /**
     * UNKNOWN and any other value fall back to BASIC; a null completeness would throw at the
     * switch, though the Builder defaults it to UNKNOWN.
     */
    private RoundProgressBar.BarColorMode map(final ViewState.Completeness completeness) {
        switch (completeness) {
            case BASIC:
                return RoundProgressBar.BarColorMode.BASIC;
            case MEDIUM:
                return RoundProgressBar.BarColorMode.MEDIUM;
            case ADVANCED:
                return RoundProgressBar.BarColorMode.ADVANCED;
            case PRO:
                return RoundProgressBar.BarColorMode.PRO;
            default:
                return RoundProgressBar.BarColorMode.BASIC;
        }
    }

    public interface OnProfileHeaderClickListener {

        void onClickAvatar(View view);

        void onClickName();
    }

    /**
     * Immutable snapshot of what the header shows; instances come from the Builder, as both
     * constructors are private.
     */
    public static class ViewState {

        private final CharSequence name;
        private final String imageUrl;
        private final Boolean editModeEnabled;
        private final CharSequence reviewsCountLabel;
        private final double reviewsValue;
        private final Float completionProgress;
        private final CharSequence completionTitle;
        private final TextViewState completionLabel;
        private final Completeness completeness;

        private ViewState(
                final @NonNull CharSequence name,
                final @NonNull String imageUrl,
                final @NonNull Boolean editModeEnabled,
                final @NonNull CharSequence reviewsCountLabel,
                final double reviewsValue,
                final @Nullable Float completionProgress,
                final @Nullable CharSequence completionTitle,
                final @Nullable TextViewState completionLabel,
                final @Nullable Completeness completeness) {
            this.name = name;
            this.imageUrl = imageUrl;
            this.editModeEnabled = editModeEnabled;
            this.reviewsCountLabel = reviewsCountLabel;
            this.reviewsValue = reviewsValue;
            this.completionProgress = completionProgress;
            this.completionTitle = completionTitle;
            this.completionLabel = completionLabel;
            this.completeness = completeness;
        }

        private ViewState(final Builder builder) {
            name = builder.name;
            imageUrl = builder.imageUrl;
            editModeEnabled = builder.editModeEnabled;
            reviewsCountLabel = builder.reviewsCountLabel;
            reviewsValue = builder.reviewsValue;
            completionProgress = builder.completionProgress;
            completionTitle = builder.completionTitle;
            completionLabel = builder.completionLabel;
            completeness = builder.completeness;
        }

        public CharSequence getName() {
            return name;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public CharSequence getReviewsCountLabel() {
            return reviewsCountLabel;
        }

        public double getReviewsValue() {
            return reviewsValue;
        }

        public Float getCompletionProgress() {
            return completionProgress;
        }

        public CharSequence getCompletionTitle() {
            return completionTitle;
        }

        public TextViewState getCompletionLabel() {
            return completionLabel;
        }

        public Completeness getCompleteness() {
            return completeness;
        }

        public Boolean isEditModeEnabled() {
            return editModeEnabled;
        }

        /**
         * Every check must pass. A state with title and progress set but the label left at the
         * Builder default returns false, so the block stays hidden; completionLabel must not be
         * null since equals is called on it.
         */
        public boolean hasCompletionInfo() {
            return completionTitle != null &&
                    !TextUtils.isEmpty(completionTitle) &&
                    !completionLabel.equals(new EmptyTextViewState()) &&
                    completionProgress != null;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Copies every field, so a caller can change one value and build a new state while the
         * original stays unchanged.
         */
        public static Builder newBuilder(final ViewState viewState) {
            Builder builder = new Builder();
            builder.name = viewState.name;
            builder.editModeEnabled = viewState.editModeEnabled;
            builder.imageUrl = viewState.imageUrl;
            builder.reviewsCountLabel = viewState.reviewsCountLabel;
            builder.reviewsValue = viewState.reviewsValue;
            builder.completionProgress = viewState.completionProgress;
            builder.completionTitle = viewState.completionTitle;
            builder.completionLabel = viewState.completionLabel;
            builder.completeness = viewState.completeness;
            return builder;
        }

        public enum Completeness {
            BASIC,
            MEDIUM,
            ADVANCED,
            PRO,
            UNKNOWN
        }

        /**
         * completionLabel defaults to an EmptyTextViewState and completeness to UNKNOWN, so a
         * state with no completion data shows no completion block; other object fields stay null.
         */
        public static final class Builder {

            private CharSequence name;
            private String imageUrl;
            private Boolean editModeEnabled;
            private CharSequence reviewsCountLabel;
            private double reviewsValue;
            private Float completionProgress;
            private CharSequence completionTitle;
            TextViewState completionLabel = new EmptyTextViewState();
            private Completeness completeness = Completeness.UNKNOWN;

            private Builder() {
            }

            public Builder name(final CharSequence name) {
                this.name = name;
                return this;
            }

            public Builder imageUrl(final String imageUrl) {
                this.imageUrl = imageUrl;
                return this;
            }

            public Builder editModelEnabled(final Boolean editModelEnabled) {
                this.editModeEnabled = editModelEnabled;
                return this;
            }

            public Builder reviewsCountLabel(final CharSequence reviewsCountLabel) {
                this.reviewsCountLabel = reviewsCountLabel;
                return this;
            }

            public Builder reviewsValue(final double reviewsValue) {
                this.reviewsValue = reviewsValue;
                return this;
            }

            public Builder completionTitle(final CharSequence completionTitle) {
                this.completionTitle = completionTitle;
                return this;
            }

            public Builder completionLabel(final TextViewState completionLabel) {
                this.completionLabel = completionLabel;
                return this;
            }

            public Builder completionProgress(final Float completionProgress) {
                this.completionProgress = completionProgress;
                return this;
            }

            public Builder completeness(final Completeness completeness) {
                this.completeness = completeness;
                return this;
            }

            public ViewState build() {
                return new ViewState(this);
            }
        }
    }
}
