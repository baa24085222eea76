/*
 * Pushes changed form requirements to the repository on a background executor and broadcasts the
 * local form state before and after the sync. run first stores the requirements locally as MISSING
 * and ON_GOING, then synchronizes them and broadcasts the returned form. When a callback is set,
 * it then reports whether the tracked requirement came back REJECTED. On any failure, the
 * requirements are stored again as REJECTED and IDLE and an error is posted. All inputs sit in
 * mutable fields that execute writes and run reads.
 */
package com.almebex.core.datacollection.domain.interactor;

import com.almebex.core.datacollection.domain.broadcast.FormNotificationBroadcast;
import com.almebex.core.datacollection.domain.extensions.DataCollectionExtensionsKt;
import com.almebex.core.datacollection.domain.model.CompletionStatus;
import com.almebex.core.datacollection.domain.model.Form;
import com.almebex.core.datacollection.domain.model.FormRequirement;
import com.almebex.core.datacollection.domain.model.SyncStatus;
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import javax.inject.Inject;

public class UpdateFormRequirementsInteractor implements Runnable {

    public final ThreadExecutor threadExecutor;
    public final PostExecutionThread postExecutionThread;
    public final DataCollectionRepository dataCollectionRepository;
    public final FormNotificationBroadcast broadcaster;
    /**
     * run replaces this field through updateFormWithRequirementStatus, so after the first step it
     * holds restamped copies rather than the caller's set.
     */
    public Set<FormRequirement> requirements;
    public String formId;
    public Callback callback;
    public String requirementId;

    @Inject
    public UpdateFormRequirementsInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                            DataCollectionRepository dataCollectionRepository, FormNotificationBroadcast broadcaster) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.dataCollectionRepository = dataCollectionRepository;
        this.broadcaster = broadcaster;
    }

    /**
     * Only this overload sets the callback and requirementId that checkRejectError needs. The
     * two-argument overload clears both.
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
     * This overload leaves callback and requirementId as they are. Called directly after a
     * three-argument call, it reuses the earlier callback and requirement id.
     */
    public void execute(String formId, Set<FormRequirement> requirements) {
        this.formId = formId;
        this.requirements = requirements;
        threadExecutor.execute(this);
    }

    @Override
    public void run() {
        try {
            // Stores the pending state locally and broadcasts it before the network call, so
            // subscribers see it first. It also swaps this.requirements for the MISSING and
            // ON_GOING copies that are then synchronized.
            updateFormWithRequirementStatus(CompletionStatus.MISSING, SyncStatus.ON_GOING);
            Form form = dataCollectionRepository.synchronizeFormRequirements(formId, this.requirements);
            broadcaster.notifyFormUpdated(form);
            checkRejectError(form);
        } catch (Exception e) {
            try {
                // The REJECTED copies are built from this.requirements. That is the MISSING set if
                // the first step succeeded, or the caller's original set if the failure came
                // before that step finished.
                updateFormWithRequirementStatus(CompletionStatus.REJECTED, SyncStatus.IDLE);
            } catch (Exception ignored) {
                // The local state could not be stored; the error is reported below.
            }
            notifyError();
        }
    }

    public final void checkRejectError(Form form) {
        if (callback != null) {
            // callback is non-null only after the three-argument execute, which also sets
            // requirementId, so the lookup then has an id to search for in the synchronized form.
            CompletionStatus completionStatus = DataCollectionExtensionsKt.getRequirementById(form, requirementId).getCompletionStatus();
            notifyResult(completionStatus.equals(CompletionStatus.REJECTED));
        }
    }

    public final void updateFormWithRequirementStatus(CompletionStatus completionStatus, SyncStatus syncStatus) {
        requirements = getFormRequirementsWithStatus(completionStatus, syncStatus);
        Form form = dataCollectionRepository.updateLocalFormRequirements(formId, requirements);
        broadcaster.notifyFormUpdated(form);
    }

    public final Set<FormRequirement> getFormRequirementsWithStatus(CompletionStatus completionStatus, SyncStatus syncStatus) {
        Set<FormRequirement> formRequirements = new HashSet<>();
        for (FormRequirement formRequirement : requirements) {
            // Each requirement is copied and rebuilt with both statuses overwritten. The HashSet
            // can end up smaller than the input if rebuilt copies are equal under
            // FormRequirement's equals.
            formRequirements.add(formRequirement.copy().withCompletionStatus(completionStatus).withSyncStatus(syncStatus).build());
        }
        return formRequirements;
    }

    public final void notifyResult(final boolean isReject) {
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

    public final void notifyError() {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                // Unlike notifyResult, this Runnable checks callback for null. The two-argument
                // execute clears the callback, and failures still reach this method.
                if (callback != null) {
                    callback.onError();
                }
            }
        });
    }

    public interface Callback {

        void onReject();

        void onError();

        void onSuccess();
    }
}
