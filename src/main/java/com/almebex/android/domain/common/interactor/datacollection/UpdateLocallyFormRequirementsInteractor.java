/*
 * Rewrites a form's requirement statuses locally, off the calling thread. execute stores the form
 * id and requirements in fields and hands this object to the ThreadExecutor. Its run copies each
 * requirement with new statuses, saves them through the repository and broadcasts the returned
 * form. Because the target lives in fields, a second execute before run reads them replaces them.
 */
package com.almebex.android.domain.common.interactor.datacollection;

import com.almebex.core.datacollection.domain.broadcast.FormNotificationBroadcast;
import com.almebex.core.datacollection.domain.model.CompletionStatus;
import com.almebex.core.datacollection.domain.model.Form;
import com.almebex.core.datacollection.domain.model.FormRequirement;
import com.almebex.core.datacollection.domain.model.SyncStatus;
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository;
import com.almebex.executor.ThreadExecutor;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import javax.inject.Inject;

public class UpdateLocallyFormRequirementsInteractor implements Runnable {

    private final ThreadExecutor threadExecutor;
    private final DataCollectionRepository dataCollectionRepository;
    private final FormNotificationBroadcast broadcaster;
    private String formId;
    private Set<FormRequirement> requirements;

    @Inject public UpdateLocallyFormRequirementsInteractor(ThreadExecutor threadExecutor, DataCollectionRepository dataCollectionRepository, FormNotificationBroadcast broadcaster) {
        this.threadExecutor = threadExecutor;
        this.dataCollectionRepository = dataCollectionRepository;
        this.broadcaster = broadcaster;
    }

    public void execute(String formId, FormRequirement requirement) {
        // Wraps the single requirement in an immutable one-element set.
        execute(formId, Collections.singleton(requirement));
    }

    public void execute(String formId, Set<FormRequirement> requirements) {
        this.formId = formId;
        this.requirements = requirements;
        threadExecutor.execute(this);
    }

    @Override
    public void run() {
        try {
            updateFormWithRequirementStatus(CompletionStatus.MISSING, SyncStatus.ON_GOING);
        } catch (Exception e) {
            // Fallback pass: if the first update or broadcast throws, the requirements are
            // rewritten as REJECTED and IDLE, and an exception thrown here leaves run uncaught.
            updateFormWithRequirementStatus(CompletionStatus.REJECTED, SyncStatus.IDLE);
        }
    }

    private void updateFormWithRequirementStatus(CompletionStatus completionStatus, SyncStatus syncStatus) {
        // Overwrites the requirements field with the copies, so a fallback after a repository
        // failure copies the MISSING/ON_GOING copies rather than the originals.
        requirements = getFormRequirementsWithStatus(completionStatus, syncStatus);
        Form form = dataCollectionRepository.updateLocalFormRequirements(formId, requirements);
        broadcaster.notifyFormUpdated(form);
    }

    private Set<FormRequirement> getFormRequirementsWithStatus(CompletionStatus newCompletionStatus, SyncStatus syncStatus) {
        // Collects into a new HashSet, so copies that are equal under FormRequirement's equals
        // collapse into a single entry.
        Set<FormRequirement> formRequirements = new HashSet<>();
        for (FormRequirement formRequirement : requirements) {
            FormRequirement updatedFormRequirement = formRequirement.copy()
                    .withCompletionStatus(newCompletionStatus)
                    .withSyncStatus(syncStatus)
                    .build();
            formRequirements.add(updatedFormRequirement);
        }
        return formRequirements;
    }
}
