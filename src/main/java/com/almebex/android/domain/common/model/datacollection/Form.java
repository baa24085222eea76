/*
 * Holds a group of FormRequirement entries together with an id, title, description, confirmation
 * flag and screen mode, and answers questions about the requirements' completion and sync
 * statuses. Changes go through copy(), which returns a Builder bound to the original form. The
 * builder collects replacement requirements keyed by id, and build() lays them over the original
 * list in its original order. The result is a new Form, and the original one keeps its own list.
 */
package com.almebex.android.domain.common.model.datacollection;

import com.almebex.android.domain.common.util.ListFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Entity class for model a group of {@link FormRequirement} with a title, description and confirmation.
 *
 */
public class Form {

    private final String id;
    private final String title;
    private final String description;
    private final boolean confirmed;
    private final List<FormRequirement> formRequirements;
    private final DataCollectionScreenMode dataCollectionScreenMode;

    public Form(
        String id,
        String title,
        String description,
        boolean confirmed,
        List<FormRequirement> formRequirements,
        DataCollectionScreenMode dataCollectionScreenMode
    ) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.confirmed = confirmed;
        // A null list becomes Collections.emptyList(), so the loops below never see null; a
        // non-null list is stored exactly as passed, not copied.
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
     * Statuses are compared by identity, which is exact for enum constants; a null argument
     * matches requirements whose status is null.
     */
    public List<FormRequirement> getFormRequirementsWithCompletionStatus(final CompletionStatus completionStatus) {
        return ListFilter.filterByPredicate(formRequirements, new ListFilter.Predicate<FormRequirement>() {
            @Override
            public boolean take(FormRequirement item) {
                return item.getCompletionStatus() == completionStatus;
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
     * Stops at the first match; a form with no requirements yields false.
     */
    public boolean hasAnyRequirementWithSyncStatus(SyncStatus syncStatus) {
        for (FormRequirement formRequirement : formRequirements) {
            if (formRequirement.getSyncStatus() == syncStatus) {
                return true;
            }
        }
        return false;
    }

    public boolean hasAnyRequirementWithCompletionStatus(CompletionStatus completionStatus) {
        for (FormRequirement formRequirement : formRequirements) {
            if (formRequirement.getCompletionStatus() == completionStatus) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for a form with no requirements, since the loop never runs; any requirement that is
     * MISSING, REJECTED or null makes it false.
     */
    public boolean hasSentAllRequirements() {
        for (FormRequirement formRequirement : formRequirements) {
            if (!formRequirement.isSent()) {
                return false;
            }
        }
        return true;
    }

    public Builder copy() {
        return new Builder(this);
    }

    /**
     * Replaces requirements by id, and entries whose id is not in this form are dropped: form [a,
     * b, c] with {b', d} gives [a, b', c].
     */
    public Form copyWithFormRequirements(Set<FormRequirement> formRequirements) {
        return copy().withFormRequirements(formRequirements).build();
    }

    public static class Builder {
        /**
         * Replacement requirements keyed by id; a later put for the same id overwrites the earlier
         * one, so the last call wins.
         */
        private final Map<String, FormRequirement> updatedFormRequirements =
                new HashMap<>();

        private final Form form;
        private String id;

        public Builder(Form form) {
            this.form = form;
            this.id = form.id;
        }

        public Builder withId(String id) {
            this.id = id;
            return this;
        }

        /**
         * A null set throws NullPointerException from the loop.
         */
        public Builder withFormRequirements(Set<FormRequirement> formRequirements) {
            for (FormRequirement formRequirement : formRequirements) {
                this.updatedFormRequirements.put(formRequirement.getId(), formRequirement);
            }
            return this;
        }

        /**
         * Copies are built from the original form's requirements, not from earlier replacements,
         * so calling this after withFormRequirements discards those replacements for the same ids.
         */
        public Builder withStatus(CompletionStatus completionStatus, SyncStatus syncStatus) {
            for (FormRequirement formRequirement : form.getFormRequirements()) {
                FormRequirement updatedFormRequirement = formRequirement.copy()
                        .withCompletionStatus(completionStatus)
                        .withSyncStatus(syncStatus)
                        .build();
                updatedFormRequirements.put(updatedFormRequirement.getId(), updatedFormRequirement);
            }
            return this;
        }

        /**
         * Only the id and the requirements can differ from the original; title, description,
         * confirmation and screen mode are taken from it.
         */
        public Form build() {
            return new Form(
                    id,
                    form.title,
                    form.description,
                    form.confirmed,
                    getUpdatedFormRequirements(),
                    form.dataCollectionScreenMode);
        }

        /**
         * Walks the original list so order and size are kept; if two original entries share an id,
         * both receive the same replacement.
         */
        private List<FormRequirement> getUpdatedFormRequirements() {
            List<FormRequirement> result = new ArrayList<>();
            for (FormRequirement formRequirement : form.getFormRequirements()) {
                if (updatedFormRequirements.containsKey(formRequirement.getId())) {
                    result.add(updatedFormRequirements.get(formRequirement.getId()));
                } else {
                    result.add(formRequirement);
                }
            }

            return result;
        }
    }

}
