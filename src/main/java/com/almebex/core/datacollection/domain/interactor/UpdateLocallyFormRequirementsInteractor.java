/*
 * Rewrites the statuses of a form's requirements in local storage and broadcasts the updated form.
 * Callers set formId and requirements before run executes. run first stores copies marked MISSING
 * and ON_GOING. If that attempt throws, run stores them again marked REJECTED and IDLE. An
 * exception thrown during this second attempt leaves run.
 */
package com.almebex.core.datacollection.domain.interactor;

import com.almebex.core.datacollection.domain.broadcast.FormNotificationBroadcast;
import com.almebex.core.datacollection.domain.model.CompletionStatus;
import com.almebex.core.datacollection.domain.model.Form;
import com.almebex.core.datacollection.domain.model.FormRequirement;
import com.almebex.core.datacollection.domain.model.SyncStatus;
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository;
import com.almebex.executor.ThreadExecutor;

import java.util.HashSet;
import java.util.Set;
import javax.inject.Inject;

public class UpdateLocallyFormRequirementsInteractor implements Runnable {
    public final DataCollectionRepository dataCollectionRepository;
    public final ThreadExecutor threadExecutor;
    public final FormNotificationBroadcast broadcaster;

    /**
     * Both fields must be set before run, because run reads them directly.
     */
    public String formId;
    public Set<FormRequirement> requirements;

    @Inject
    public UpdateLocallyFormRequirementsInteractor(ThreadExecutor threadExecutor, DataCollectionRepository dataCollectionRepository, FormNotificationBroadcast broadcaster) {
        this.threadExecutor = threadExecutor;
        this.dataCollectionRepository = dataCollectionRepository;
        this.broadcaster = broadcaster;
    }

    @Override
    public void run() {
        try {
            updateFormWithRequirementStatus(CompletionStatus.MISSING, SyncStatus.ON_GOING);
        } catch (Exception e) {
            // If the first attempt fails after the requirements field was replaced, this pass
            // rebuilds from those copies; because it sets both statuses again, the stored result
            // is the same.
            updateFormWithRequirementStatus(CompletionStatus.REJECTED, SyncStatus.IDLE);
        }
    }

    public final void updateFormWithRequirementStatus(CompletionStatus completionStatus, SyncStatus idle) {
        // Overwrites the requirements field with the restamped copies, so after a successful run
        // the field holds the statuses that were saved.
        requirements = getFormRequirementsWithStatus(completionStatus, idle);
        Form formSelected = dataCollectionRepository.updateLocalFormRequirements(formId, requirements);

        // The form returned by the repository is the one broadcast.
        broadcaster.notifyFormUpdated(formSelected);
    }

    /**
     * Each requirement goes through copy, the two status setters and build, and the results go
     * into a new HashSet. Requirements that compare equal after the change collapse into one
     * entry.
     */
    public final Set<FormRequirement> getFormRequirementsWithStatus(CompletionStatus completionStatus, SyncStatus idle) {
        Set<FormRequirement> formRequirements = new HashSet<>();

        for (FormRequirement formRequirement : requirements) {
            FormRequirement copy = formRequirement.copy()
                    .withCompletionStatus(completionStatus)
                    .withSyncStatus(idle)
                    .build();
            formRequirements.add(copy);
        }

        return formRequirements;
    }
}
