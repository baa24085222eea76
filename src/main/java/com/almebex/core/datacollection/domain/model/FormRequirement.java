/*
 * Models one requirement of a form: display texts, status style, completion and sync state,
 * optional help, screen mode and its input fields. The fields are final, and changed versions are
 * made through Builder, started by copy(). The builder keeps its own copy of the field list plus
 * the completion status, sync status and screen mode, and build() combines these with the source's
 * remaining values. withValues and withErrors rebuild the fields whose id appears in a map, while
 * withField puts a field at the position of the field with the same id. equals and hashCode cover
 * every value, and the input fields in the list compare by id only.
 */
package com.almebex.core.datacollection.domain.model;

import com.almebex.error.DetailedError;
import com.almebex.error.ValidationErrorMessages;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FormRequirement {
    public final String id;
    public final String key;
    public final String title;
    public final CompletionStatus completionStatus;
    public final String shortTitle;
    public final String description;
    public final String previewText;
    public final StatusStyle statusStyle;
    public final SyncStatus syncStatus;
    public final DataCollectionScreenMode dataCollectionScreenMode;
    public final RequirementHelp help;
    public final List<RequirementField> requirementFields;

    public FormRequirement(String id, String key, String title, String shortTitle, String description,
                           String previewText, StatusStyle statusStyle, CompletionStatus completionStatus,
                           SyncStatus syncStatus, RequirementHelp help, List<RequirementField> requirementFields,
                           DataCollectionScreenMode dataCollectionScreenMode) {
        this.id = id;
        this.key = key;
        this.title = title;
        this.completionStatus = completionStatus;
        this.shortTitle = shortTitle;
        this.description = description;
        this.previewText = previewText;
        this.statusStyle = statusStyle;
        this.syncStatus = syncStatus;
        this.dataCollectionScreenMode = dataCollectionScreenMode;
        // Missing help falls back to the shared EMPTY instance, which hasHelp compares against.
        if (help != null) {
            this.help = help;
        } else {
            this.help = RequirementHelp.EMPTY;
        }
        // A null field list becomes a new empty mutable list; a non-null list is stored as given.
        if (requirementFields != null) {
            this.requirementFields = requirementFields;
        } else {
            this.requirementFields = new ArrayList<>();
        }
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getPreviewText() {
        return previewText;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public CompletionStatus getCompletionStatus() {
        return completionStatus;
    }

    public List<RequirementField> getRequirementFields() {
        return requirementFields;
    }

    public StatusStyle getStatusStyle() {
        return statusStyle;
    }

    public RequirementHelp getHelp() {
        return help;
    }

    /**
     * Compares by value, so help made of three empty strings also counts as no help, not only the
     * EMPTY constant itself.
     */
    public boolean hasHelp() {
        return !help.equals(RequirementHelp.EMPTY);
    }

    public SyncStatus getSyncStatus() {
        return syncStatus;
    }

    /**
     * Only SENT counts; MISSING and REJECTED both give false.
     */
    public boolean isSent() {
        return completionStatus == CompletionStatus.SENT;
    }

    public DataCollectionScreenMode getDataCollectionScreenMode() {
        return dataCollectionScreenMode;
    }

    /**
     * Holds the parts of a requirement that can change; id, key, texts, status style and help are
     * always read from the source when build() runs.
     */
    public static class Builder {

        public final FormRequirement formRequirement;

        public CompletionStatus completionStatus;
        public SyncStatus syncStatus;
        public List<RequirementField> requirementFields;
        public DataCollectionScreenMode dataCollectionScreenMode;

        public Builder(FormRequirement formRequirement) {
            this.formRequirement = formRequirement;
            this.completionStatus = formRequirement.completionStatus;
            this.syncStatus = formRequirement.syncStatus;
            // Starts with a copy of the source's list, so edits here never touch the source.
            this.requirementFields = new ArrayList<>(formRequirement.requirementFields);
            this.dataCollectionScreenMode = formRequirement.dataCollectionScreenMode;
        }

        public Builder withCompletionStatus(CompletionStatus completionStatus) {
            this.completionStatus = completionStatus;
            return this;
        }

        public Builder withSyncStatus(SyncStatus syncStatus) {
            this.syncStatus = syncStatus;
            return this;
        }

        /**
         * Replaces the working list with a new one in which each field whose id is a key in the
         * map carries that value.
         */
        public Builder withValues(Map<String, Object> valuesToCopy) {
            this.requirementFields = copyWithNewValues(requirementFields, valuesToCopy);
            return this;
        }

        /**
         * Finds the position through equals, which for RequirementField compares only ids, so a
         * field with the same id but a new value or errors takes the old one's place; an unknown
         * id leaves the list as it was. The list changed here is the builder's own copy, not the
         * source's.
         */
        public Builder withField(RequirementField requirementField) {
            int index = requirementFields.indexOf(requirementField);
            if (index == -1) return this;
            requirementFields.set(index, requirementField);
            return this;
        }

        /**
         * Replaces the working list with one in which each field whose id has an entry carries
         * those errors.
         */
        public Builder withErrors(Map<String, List<DetailedError>> errors) {
            this.requirementFields = copyWithErrors(requirementFields, errors);
            return this;
        }

        /**
         * Combines the builder's statuses, working field list and screen mode with the source's
         * other values.
         */
        public FormRequirement build() {
            return new FormRequirement(this.formRequirement.getId(),
                    this.formRequirement.getKey(),
                    this.formRequirement.getTitle(),
                    this.formRequirement.getShortTitle(),
                    this.formRequirement.getDescription(),
                    this.formRequirement.getPreviewText(),
                    this.formRequirement.getStatusStyle(),
                    completionStatus,
                    syncStatus,
                    this.formRequirement.getHelp(),
                    requirementFields, dataCollectionScreenMode);
        }

        /**
         * Builds a new list of the same order and size; for a field whose id is a key, the error
         * list is wrapped in ValidationErrorMessages and set on a copy, and other fields are added
         * unchanged with their old errors. Example: fields [name, iban] with errors {iban: [e1]}
         * give [name, iban carrying e1].
         */
        public final List<RequirementField> copyWithErrors(List<RequirementField> fieldsToCopy,
                                                           Map<String, List<DetailedError>> errors) {
            List<RequirementField> fieldsCopy = new ArrayList<>();
            for (RequirementField requirementField : fieldsToCopy) {
                if (errors.containsKey(requirementField.getId())) {
                    ValidationErrorMessages validationErrorMessages =
                            new ValidationErrorMessages(errors.get(requirementField.getId()));
                    fieldsCopy.add(requirementField.copy().withErrors(validationErrorMessages).build());
                } else {
                    fieldsCopy.add(requirementField);
                }
            }
            return fieldsCopy;
        }

        /**
         * Same walk for values, e.g. fields [name, phone] with values {phone: "123"} give [name, a
         * phone copy holding "123"]. containsKey is used, so a key mapped to null still counts and
         * sets that field's value to null.
         */
        public final List<RequirementField> copyWithNewValues(List<RequirementField> fieldsToCopy,
                                                              Map<String, Object> values) {
            List<RequirementField> fieldsCopy = new ArrayList<>();
            for (RequirementField requirementField : fieldsToCopy) {
                if (values.containsKey(requirementField.getId())) {
                    // The copy's errors start empty in RequirementField.Builder, so a field given
                    // a new value loses its earlier validation errors.
                    fieldsCopy.add(requirementField.copy().withValue(values.get(requirementField.getId())).build());
                } else {
                    fieldsCopy.add(requirementField);
                }
            }
            return fieldsCopy;
        }
    }

    public Builder copy() {
        return new Builder(this);
    }

    /**
     * Shortcut for copy, set values and build; the receiver keeps its own list.
     */
    public FormRequirement copyWithValues(Map<String, Object> values) {
        return copy().withValues(values).build();
    }

    /**
     * Compares every value. The field lists are compared element by element with
     * RequirementField.equals, which looks only at ids, so two requirements whose fields differ
     * only in values or errors are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FormRequirement that = (FormRequirement) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (key != null ? !key.equals(that.key) : that.key != null) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (shortTitle != null ? !shortTitle.equals(that.shortTitle) : that.shortTitle != null)
            return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        if (previewText != null ? !previewText.equals(that.previewText) : that.previewText != null)
            return false;
        if (statusStyle != that.statusStyle) return false;
        if (completionStatus != that.completionStatus) return false;
        if (syncStatus != that.syncStatus) return false;
        if (help != null ? !help.equals(that.help) : that.help != null) return false;
        if (requirementFields != null ? !requirementFields.equals(that.requirementFields) : that.requirementFields != null)
            return false;
        return dataCollectionScreenMode == that.dataCollectionScreenMode;
    }

    /**
     * Combines the same values as equals with the usual multiply-by-31 scheme, so equal objects
     * hash alike; the list's hash likewise depends only on field ids.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (key != null ? key.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (shortTitle != null ? shortTitle.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (previewText != null ? previewText.hashCode() : 0);
        result = 31 * result + (statusStyle != null ? statusStyle.hashCode() : 0);
        result = 31 * result + (completionStatus != null ? completionStatus.hashCode() : 0);
        result = 31 * result + (syncStatus != null ? syncStatus.hashCode() : 0);
        result = 31 * result + (help != null ? help.hashCode() : 0);
        result = 31 * result + (requirementFields != null ? requirementFields.hashCode() : 0);
        result = 31 * result + (dataCollectionScreenMode != null ? dataCollectionScreenMode.hashCode() : 0);
        return result;
    }
}
