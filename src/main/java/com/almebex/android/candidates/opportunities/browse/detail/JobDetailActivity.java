/*
 * Shows one job opening as a modal screen that holds a single JobDetailFragment. Callers launch it
 * either with an opening id or with a full JobOpening plus a suggestion flag. The activity copies
 * the intent extras into fields and passes them to the fragment it creates. When the fragment
 * reports a successful application through JobDetailFragmentListener, the activity finishes with
 * RESULT_JOB_APPLIED and the opening id. Callers read that id back with
 * getAppliedJobFromResultIntent.
 */
package com.almebex.android.candidates.opportunities.browse.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almebex.android.R;
import com.almebex.android.candidates.view.util.ActivityTransitionAnimation;
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected;
import com.almebex.android.domain.candidates.model.JobOpening;
import com.almebex.windowanimation.ActivityWindowAnimations;

public class JobDetailActivity extends BaseActivityPresenterLifecycleInjected implements JobDetailFragment.JobDetailFragmentListener {

    /**
     * Result code set only by requestFinishAfterApply. Back navigation finishes with RESULT_OK and
     * no data instead.
     */
    public static final int RESULT_JOB_APPLIED = 20;
    public static final String EXTRA_JOB_OPENING_ID = "extra_job_opening_id";
    private static final String EXTRA_JOB_OPENING = "extra_job_opening";
    private static final String EXTRA_IS_SUGGESTION = "extra_is_suggestions";
    private static final String TAG_SINGLE_FRAGMENT = "tag_single_fragment";
    private static final String RESULT_EXTRA_JOB_OPENING_ID = "result_extra_job_opening_id";

    private String jobOpeningId;
    private JobOpening jobOpening;
    private boolean isSuggested;

    /**
     * Id-only launch: the opening extra is null and the suggestion flag is false, so the
     * fragment's presenter starts with just the id.
     */
    public static Intent getLaunchIntent(Context context, String jobOpeningId) {
        return generateBaseIntent(context, jobOpeningId, null, false);
    }

    /**
     * Object launch: the id extra is null, which makes renderPageInfo pick the opening-based
     * fragment.
     */
    public static Intent getLaunchIntent(Context context, JobOpening jobOpening, boolean isSuggestion) {
        return generateBaseIntent(context, null, jobOpening, isSuggestion);
    }

    /**
     * Each public caller leaves exactly one of the id and the opening null. The null value is
     * still written as an extra and reads back as null.
     */
    private static Intent generateBaseIntent(Context context, String jobOpeningId, @Nullable JobOpening jobOpening, boolean isSuggestion) {
        Intent intent = new Intent(context, JobDetailActivity.class)
                .putExtra(EXTRA_JOB_OPENING_ID, jobOpeningId)
                .putExtra(EXTRA_JOB_OPENING, jobOpening)
                .putExtra(EXTRA_IS_SUGGESTION, isSuggestion);

        return new ActivityWindowAnimations.IntentBuilder(intent).withModalScreenAnimation().build();
    }

    /**
     * Turns the string id stored by requestFinishAfterApply into a number, with -1 when it is
     * missing or not numeric. For example, "42" gives 42, while "abc" or no extra gives -1.
     */
    public static long getAppliedJobFromResultIntent(@NonNull Intent data) {
        String jobOpeningId = data.getStringExtra(RESULT_EXTRA_JOB_OPENING_ID);
        if (jobOpeningId == null) {
            return -1;
        }
        try {
            return Long.parseLong(jobOpeningId);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public JobDetailActivity() {
        super(R.layout.activity_job_detail);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extras are read on every creation, recreation included, so the fields are always set
        // from the intent. The fragment is added only on a first start, because after recreation
        // the fragment manager restores the existing one and adding it again would stack a second
        // copy.
        extractBundleInfo(getIntent().getExtras());
        if (savedInstanceState == null) {
            renderPageInfo();
        }
    }

    @Override
    public void onInjection() {
        super.onInjection();
        getBaseGraph().inject(this);
    }

    /**
     * Both launch intents always carry extras, so this exception only fires for intents built some
     * other way.
     */
    private void extractBundleInfo(@Nullable Bundle extras) {
        if (extras == null) {
            throw new IllegalArgumentException("Illegal initialization of ProcessDetailActivity. You have to add extras to use this Page");
        }

        jobOpeningId = extras.getString(EXTRA_JOB_OPENING_ID);

        jobOpeningId = extras.getString(EXTRA_JOB_OPENING_ID);
        jobOpening = (JobOpening) extras.getSerializable(EXTRA_JOB_OPENING);
        isSuggested = extras.getBoolean(EXTRA_IS_SUGGESTION, false);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    private void renderPageInfo() {
        // The id wins when both are set. In that case isSuggested is ignored, because the id-only
        // fragment always uses false.
        JobDetailFragment fragment = jobOpeningId != null ? JobDetailFragment.newInstance(jobOpeningId) : JobDetailFragment.newInstance(jobOpening, isSuggested);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, fragment, TAG_SINGLE_FRAGMENT)
                .commit();
    }

    @NonNull
    private static ActivityTransitionAnimation getTransitionAnimation() {
        return new ActivityTransitionAnimation.Builder()
                .withOnCreateAnimation(com.almebex.windowanimation.R.anim.show_from_bottom, com.almebex.windowanimation.R.anim.shrink_out)
                .withOnBackPressedAnimation(com.almebex.windowanimation.R.anim.shrink_in, com.almebex.windowanimation.R.anim.hide_to_bottom)
                .build();
    }

    /**
     * Called by the fragment after a successful application. It packs the id as a string for
     * getAppliedJobFromResultIntent and closes the screen.
     */
    @Override
    public void requestFinishAfterApply(String jobOpeningId) {
        Intent intent = new Intent();
        intent.putExtra(RESULT_EXTRA_JOB_OPENING_ID, jobOpeningId);
        setResult(RESULT_JOB_APPLIED, intent);
        finish();
    }
}
