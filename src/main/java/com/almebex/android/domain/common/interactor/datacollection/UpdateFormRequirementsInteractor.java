/*
 * Updates the status of form requirements, first locally and then by a remote synchronization,
 * broadcasting each new form state. execute stores the form id and requirement set, then hands
 * this object to the ThreadExecutor. run marks the requirements MISSING and ON_GOING, synchronizes
 * them, broadcasts the result and, when a callback is set, posts onSuccess or onReject. On any
 * failure they are stored as REJECTED and IDLE and onError is posted if a callback is present.
 */
package com.almebex.android.domain.common.interactor.datacollection;

import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;
import com.almebex.android.domain.common.interactor.Interactor;
import com.almebex.android.domain.common.model.datacollection.CompletionStatus;
import com.almebex.android.domain.common.model.datacollection.DataCollectionExtensionsKt;
import com.almebex.android.domain.common.model.datacollection.Form;
import com.almebex.android.domain.common.model.datacollection.FormNotificationBroadcast;
import com.almebex.android.domain.common.model.datacollection.FormRequirement;
import com.almebex.android.domain.common.model.datacollection.SyncStatus;
import com.almebex.android.domain.common.repository.datacollection.DataCollectionRepository;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class UpdateFormRequirementsInteractor implements Interactor {

    public interface Callback {
        void onSuccess();
        void onReject();
        void onError();
    }

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final DataCollectionRepository dataCollectionRepository;
    private final FormNotificationBroadcast broadcaster;

    private String formId;
    private String requirementId;
    /**
     * Replaced by run with status-updated copies before the local store call, so the error path
     * builds on those copies rather than the caller's set.
     */
    private Set<FormRequirement> requirements;
    /**
     * callback and requirementId are set by the three-argument execute and cleared by the
     * two-argument one. With the set overload, callback stays null on a fresh instance and no result is reported.
     */
    private Callback callback;

    @Inject
    public UpdateFormRequirementsInteractor(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            DataCollectionRepository dataCollectionRepository,
            FormNotificationBroadcast broadcaster) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.dataCollectionRepository = dataCollectionRepository;
        this.broadcaster = broadcaster;
    }

    /**
     * requirement must be non-null, as its id is read here; that id lets run find it in the
     * synchronized form and report reject or success.
     */
    public void execute(String formId, FormRequirement requirement, Callback callback) {
        this.callback = callback;
        this.requirementId = requirement.getId();
        execute(formId, Collections.singleton(requirement));
    }

    public void execute(String formId, FormRequirement requirement) {
        this.callback = null;
        this.requirementId = null;
        execute(formId, Collections.singleton(requirement));
    }

    /**
     * Leaves callback and requirementId as the last single-requirement call set them, so after a
     * three-argument call a later set call reports on that earlier id and callback.
     */
    public void execute(String formId, Set<FormRequirement> requirements) {
        this.formId = formId;
        this.requirements = requirements;
        threadExecutor.execute(this);
    }

    @Override
    public void run() {
        try {
            // Stored and broadcast before the remote call so listeners see the requirements as in
            // progress while the synchronization runs.
            updateFormWithRequirementStatus(CompletionStatus.MISSING, SyncStatus.ON_GOING);
            Form form = dataCollectionRepository.synchronizeFormRequirements(formId, requirements);
            broadcaster.notifyFormUpdated(form);
            checkRejectError(form);
        } catch (Exception e) {
            // Reached for any failure, including one from the local update at the start. If this
            // update throws in turn, the error is still posted.
            try {
                updateFormWithRequirementStatus(CompletionStatus.REJECTED, SyncStatus.IDLE);
            } catch (Exception ignored) {
                // The local state could not be stored; the error is reported below.
            }
            notifyError();
        }
    }

    private void checkRejectError(Form form) {
        if (callback != null) {
            FormRequirement requirement = DataCollectionExtensionsKt.getRequirementById(form, requirementId);
            // Any exception in this lookup or check, for instance a null requirement from the
            // lookup, is caught in run and leads to the rejected local state and onError, even
            // though the synchronized form was already broadcast.
            boolean isReject = requirement.getCompletionStatus().equals(CompletionStatus.REJECTED);
            notifyResult(isReject);
        }
    }

    private void updateFormWithRequirementStatus(CompletionStatus completionStatus, SyncStatus syncStatus) {
        // Reassigns the field before storing, so even if the local store throws, later steps see
        // the new copies.
        requirements = getFormRequirementsWithStatus(completionStatus, syncStatus);
        Form updatedForm = dataCollectionRepository.updateLocalFormRequirements(formId, requirements);
        broadcaster.notifyFormUpdated(updatedForm);
    }

    private Set<FormRequirement> getFormRequirementsWithStatus(CompletionStatus completionStatus, SyncStatus syncStatus) {
        // A new HashSet is needed because the singleton set from execute cannot be changed; the
        // caller's set is only read. Example: one requirement in, one copy out with the new
        // statuses.
        Set<FormRequirement> formRequirements = new HashSet<>();
        for (FormRequirement requirement : requirements) {
            FormRequirement requirementUpdated = requirement.copy()
                    .withCompletionStatus(completionStatus)
                    .withSyncStatus(syncStatus)
                    .build();
            formRequirements.add(requirementUpdated);
        }
        return formRequirements;
    }

    private void notifyResult(final boolean isReject) {
        // isReject is fixed at posting time, but callback is read from the field when the Runnable
        // runs.
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                if (isReject) {
                    callback.onReject();
                } else {
                    callback.onSuccess();
                }
            }
        });
    }

    private void notifyError() {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                // Needed because the error path runs whether or not a callback was supplied.
                if (callback != null) {
                    callback.onError();
                }
            }
        });
    }
}
