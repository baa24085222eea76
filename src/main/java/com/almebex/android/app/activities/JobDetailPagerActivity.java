/*
 * Reads the job list and the start position from the intent once in onCreate, then either shows
 * the pager fragment or finishes.
 */
package com.almebex.android.app.activities;

import android.os.Bundle;

import com.almebex.android.app.custom.JtDetailFragmentActivity;
import com.almebex.android.app.fragments.JobDetailPagerFragment;
import com.almebex.android.app.fragments.JobDetailPagerFragmentImpl;
import com.almebex.android.lib.objects.JobOpeningDTO;

import java.util.List;

/**
 * Shows the job openings passed in the intent in a <code>JobDetailPagerFragment</code>, starting at the selected
 * position. Finishes if no job openings were passed.
 */
public class JobDetailPagerActivity extends JtDetailFragmentActivity {

    /**
     * Intent extra keys; the job list must be a parcelable array list, and the position is an int.
     */
    public static final String kJOB_OPENINGS = "jobOpenings";
    public static final String kSELECTED_POSITION = "selectedPosition";

    private int selectedPosition;
    private List<JobOpeningDTO> jobOpenings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDataFromIntent();

        if (isThereDataToShow()) {
            showJobDetailPagerFragment();
        } else {
            finish();
        }
    }

    private void showJobDetailPagerFragment() {
        JobDetailPagerFragment jobDetailPagerFragment = JobDetailPagerFragmentImpl.newInstance(jobOpenings,
                selectedPosition);
        activityHelper.showFragment(jobDetailPagerFragment, false);
    }

    private void getDataFromIntent() {
        jobOpenings = getIntent().getParcelableArrayListExtra(kJOB_OPENINGS);
        // The position falls back to 0, the first opening, when the extra is absent.
        selectedPosition = getIntent().getIntExtra(kSELECTED_POSITION, 0);
    }

    private boolean isThereDataToShow() {
        // Only a missing list counts as no data, so an empty list is still passed to the pager.
        return jobOpenings != null;
    }

}
