/*
 * Holds a form as a list of requirements and answers questions about their completion and sync
 * states. Changes go through Builder: copy() seeds it from an existing form, the with* calls
 * collect replacement requirements keyed by id, and build() makes a new Form. The new form keeps
 * the source's requirement order and swaps in replacements by id. The source form's fields are not
 * modified along the way, and a non-null requirement list given to the constructor is stored as
 * given.
 */
package com.almebex.core.datacollection.domain.model;

import com.almebex.java.ListFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Form {
    public final String id;
    public final String title;
    public final String description;
    public final boolean confirmed;
    public final List<FormRequirement> formRequirements;
    public final DataCollectionScreenMode dataCollectionScreenMode;

    public Form(String id, String title, String description, boolean confirmed,
                List<FormRequirement> formRequirements, DataCollectionScreenMode dataCollectionScreenMode) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.confirmed = confirmed;
        // A null list becomes an empty immutable list, so the query methods can loop without null
        // checks.
        if (formRequirements != null) {
            this.formRequirements = formRequirements;
        } else {
            this.formRequirements = Collections.emptyList();
        }
        this.dataCollectionScreenMode = dataCollectionScreenMode;
    }

    public String getId() {
        return id;
    }

    public List<FormRequirement> getFormRequirements() {
        return formRequirements;
    }

    /**
     * Filters with a predicate that takes each requirement whose completion status is the given
     * constant; enum identity makes == a correct comparison here.
     */
    public List<FormRequirement> getFormRequirementsWithCompletionStatus(
            final CompletionStatus completionStatus) {
        return ListFilter.filterByPredicate(formRequirements, new ListFilter.Predicate<FormRequirement>() {
            @Override
            public boolean take(FormRequirement formRequirement) {
                return formRequirement.getCompletionStatus() == completionStatus;
            }
        });
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public DataCollectionScreenMode getDataCollectionScreenMode() {
        return dataCollectionScreenMode;
    }

    /**
     * Stops at the first match; a form with no requirements gives false.
     */
    public boolean hasAnyRequirementWithSyncStatus(SyncStatus syncStatus) {
        for (FormRequirement formRequirement : formRequirements) {
            if (formRequirement.getSyncStatus() == syncStatus) return true;
        }
        return false;
    }

    /**
     * Same early-exit scan as above, on completion status instead of sync status.
     */
    public boolean hasAnyRequirementWithCompletionStatus(CompletionStatus completionStatus) {
        for (FormRequirement formRequirement : formRequirements) {
            if (formRequirement.getCompletionStatus() == completionStatus) return true;
        }
        return false;
    }

    /**
     * True for a form with no requirements; otherwise false at the first requirement whose status
     * is not SENT.
     */
    public boolean hasSentAllRequirements() {
        for (FormRequirement formRequirement : formRequirements) {
            if (!formRequirement.isSent()) return false;
        }
        return true;
    }

    /**
     * Collects replacement requirements by id against a source form; build() copies title,
     * description, confirmed flag and screen mode unchanged from the source, and takes the id from
     * withId if it was called.
     */
    public static class Builder {

        public final Form form;
        public String id;
        /**
         * Keyed by requirement id, so a later put for the same id replaces an earlier one,
         * whichever with* call made it.
         */
        public final Map<String, FormRequirement> updatedFormRequirements = new HashMap<>();

        public Builder(Form form) {
            this.form = form;
            this.id = form.id;
        }

        public Builder withId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Ids that the source form does not contain are stored here but dropped by build(),
         * because only the source's requirements are walked.
         */
        public Builder withFormRequirements(Set<FormRequirement> formRequirements) {
            for (FormRequirement formRequirement : formRequirements) {
                this.updatedFormRequirements.put(formRequirement.getId(), formRequirement);
            }
            return this;
        }

        /**
         * Rebuilds every source requirement with both statuses; a later withFormRequirements call
         * overrides these for the ids it supplies, while this call overrides any earlier
         * replacements.
         */
        public Builder withStatus(CompletionStatus completionStatus, SyncStatus syncStatus) {
            for (FormRequirement formRequirement : this.form.getFormRequirements()) {
                FormRequirement updatedFormRequirement = formRequirement.copy().withCompletionStatus(completionStatus)
                        .withSyncStatus(syncStatus).build();
                this.updatedFormRequirements.put(updatedFormRequirement.getId(), updatedFormRequirement);
            }
            return this;
        }

        public Form build() {
            return new Form(id, form.title, form.description, form.confirmed,
                    getUpdatedFormRequirements(), form.dataCollectionScreenMode);
        }

        /**
         * Walks the source list in order, so the result has the source's size and order, e.g.
         * source [a, b, c] with a replacement b' for b gives [a, b', c].
         */
        public final List<FormRequirement> getUpdatedFormRequirements() {
            List<FormRequirement> requirements = new ArrayList<>();
            List<FormRequirement> formRequirements = form.getFormRequirements();
            for (FormRequirement formRequirement : formRequirements) {
                if (updatedFormRequirements.containsKey(formRequirement.getId())) {
                    requirements.add(updatedFormRequirements.get(formRequirement.getId()));
                } else {
                    requirements.add(formRequirement);
                }
            }
            return requirements;
        }
    }

    public Builder copy() {
        return new Builder(this);
    }

    /**
     * Shortcut for copy, replace by id and build; the receiver keeps its own list.
     */
    public Form copyWithFormRequirements(Set<FormRequirement> formRequirements) {
        return copy().withFormRequirements(formRequirements).build();
    }
}
