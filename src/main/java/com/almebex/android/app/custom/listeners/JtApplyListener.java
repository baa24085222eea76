/*
 * Handles taps on one or more apply buttons for a single job opening. Depending on the tapped
 * button's mode, it either submits an application or withdraws the existing one. Both paths show
 * the loading dialog, log a metrics event and call the job applications data source. In the
 * callback they dismiss the dialog, update the shared job opening, switch every registered button
 * and report the outcome through the pager adapter interface. A successful apply stores the new
 * application id, which a later withdraw on the same listener then parses and sends.
 */
package com.almebex.android.app.custom.listeners;

import android.view.View;

import com.almebex.android.app.LoadingDialog;
import com.almebex.android.app.adapters.JobDetailPagerAdapter;
import com.almebex.android.app.custom.JtApplyButton;
import com.almebex.android.app.datasources.JobApplicationsDataSource;
import com.almebex.android.app.utils.MetricsManager;
import com.almebex.android.lib.objects.JobOpeningDTO;
import com.almebex.api.model.response.jobapplications.JobApplicationResponse;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public class JtApplyListener implements View.OnClickListener {
    private final JobDetailPagerAdapter.JobDetailPagerAdapterInterface mInterface;
    private final String mJobOpeningId;
    /**
     * Not final: it is replaced with the server-issued id after a successful apply, so the
     * listener can withdraw without being rebuilt.
     */
    private String mApplicationId;
    private final JobOpeningDTO mJobOpening;
    private final MetricsManager mMetricsManager;
    private final JobApplicationsDataSource mJobApplicationsDataSource;
    private final LoadingDialog mLoadingDialog;
    /**
     * Every button passed to the constructor is kept here, and all are switched together so
     * several apply buttons for the same opening stay in the same mode.
     */
    private final List<JtApplyButton> mApplyButtons;
    private final boolean mIsExternalJob;
    private final boolean mIsValidForApplication;

    public JtApplyListener(final JobDetailPagerAdapter.JobDetailPagerAdapterInterface mInterface,
                           final String jobOpeningId,
                           final String applicationId,
                           final JobOpeningDTO jobOpening,
                           final boolean isValidForApplication,
                           final LoadingDialog loadingDialog,
                           final MetricsManager metricsManager,
                           final JobApplicationsDataSource jobApplicationsDataSource,
                           final JtApplyButton... applyButtons) {
        this.mInterface = mInterface;
        this.mJobOpeningId = jobOpeningId;
        this.mApplicationId = applicationId;
        this.mJobOpening = jobOpening;
        // Read once here; later changes to the opening's external flag are not seen by onClick.
        this.mIsExternalJob = jobOpening.isExternalJob();
        this.mIsValidForApplication = isValidForApplication;
        this.mMetricsManager = metricsManager;
        this.mJobApplicationsDataSource = jobApplicationsDataSource;
        this.mLoadingDialog = loadingDialog;
        this.mApplyButtons = new ArrayList<>();
        Collections.addAll(this.mApplyButtons, applyButtons);
    }

    @Override
    public void onClick(View view) {
        // The cast assumes this listener is attached only to JtApplyButton views; any other view
        // type throws ClassCastException.
        JtApplyButton applyButton = (JtApplyButton) view;

        if (applyButton.isInApplyMode()) {
            // Applying proceeds when the opening is external but not externally applicable, or
            // whenever isValidForApplication is true. For example, an internal opening with
            // isValidForApplication false falls through to the else branch without any network
            // call.
            if ((mIsExternalJob && !mJobOpening.isExternalApplicable()) || (mJobOpening.isExternalApplicable() && mIsValidForApplication) || (mIsValidForApplication)) {
                apply();
            } else {
                // No request is made and the loading dialog is never shown on this path. The
                // second flag is true only here, which separates this outcome from the failure
                // callback in apply.
                mInterface.onApplicationApplied(false, true, mJobOpening);
            }
        } else {
            withdraw();
        }
    }

    private void apply() {
        mLoadingDialog.show();
        mMetricsManager.trackEvent("Click apply internal");
        // mJobOpeningId must parse as an int; Integer.parseInt throws NumberFormatException
        // otherwise, after the dialog has already been shown.
        mJobApplicationsDataSource.apply(Integer.parseInt(mJobOpeningId), new ApiCallback<JobApplicationResponse, ApiError>() {
            @Override
            public void onSuccess(JobApplicationResponse result) {
                // Saved before the buttons change, so that a tap on a button now in withdraw mode
                // parses this id.
                mApplicationId = String.valueOf(result.getId());
                mJobOpening.setJobApplicationId(mApplicationId);
                mLoadingDialog.dismiss();
                for (JtApplyButton applyButton : mApplyButtons) {
                    // Passing true switches each button into withdraw mode; the withdraw success
                    // path passes false to switch them back.
                    applyButton.changeToWithDrawMode(true);
                }
                mInterface.onApplicationApplied(true, false, mJobOpening);
            }

            @Override
            public void onFailure(ApiError apiError) {
                mLoadingDialog.dismiss();
                // On failure the buttons and the opening are left unchanged, so the user can tap
                // apply again.
                mInterface.onApplicationApplied(false, false, mJobOpening);
            }
        });
    }

    private void withdraw() {
        mLoadingDialog.show();
        mMetricsManager.trackEvent("Click withdraw");
        // mApplicationId comes from the constructor or from the last successful apply; if it is
        // null or not numeric, Integer.parseInt throws NumberFormatException.
        mJobApplicationsDataSource.withdraw(Integer.parseInt(mApplicationId), new ApiCallback<String, ApiError>() {
            @Override
            public void onSuccess(String result) {
                mLoadingDialog.dismiss();
                // Unlike apply, the dialog is dismissed before the opening is updated.
                // mApplicationId keeps its old value until a new apply replaces it.
                mJobOpening.setWithdrawn();
                for (JtApplyButton applyButton : mApplyButtons) {
                    applyButton.changeToWithDrawMode(false);
                }
                mInterface.onApplicationWithdrawn(true, mJobOpening);
            }

            @Override
            public void onFailure(ApiError apiError) {
                mLoadingDialog.dismiss();
                mInterface.onApplicationWithdrawn(false, mJobOpening);
            }
        });
    }
}
