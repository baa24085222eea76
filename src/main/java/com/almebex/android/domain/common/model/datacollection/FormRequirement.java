/*
 * Describes one requirement of a form: its display texts, status style, completion and sync
 * status, help, screen mode and list of RequirementField. Updates go through copy(). Its Builder
 * can replace only the completion status, sync status, screen mode and field list, and it produces
 * a new FormRequirement. Form.Builder uses it to apply statuses, and callers use it to set
 * per-field values or errors keyed by field id.
 */
package com.almebex.android.domain.common.model.datacollection;

import com.almebex.android.domain.common.errors.DetailedError;
import com.almebex.android.domain.common.errors.ValidationErrorMessages;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Entity class for model a group requirement details, this object represent a final group of request fields
 * that need to be filled to achieve a data requirement.
 *
 */
public class FormRequirement {

    private final String id;
    private final String key;
    private final String title;
    private final CompletionStatus completionStatus;
    private final String shortTitle;
    private final String description;
    private final String previewText;
    private final StatusStyle statusStyle;
    private final SyncStatus syncStatus;
    private final DataCollectionScreenMode dataCollectionScreenMode;
    private final RequirementHelp help;
    private final List<RequirementField> requirementFields;

    public FormRequirement(
        String id,
        String key,
        String title,
        String shortTitle,
        String description,
        String previewText,
        StatusStyle statusStyle,
        CompletionStatus completionStatus,
        SyncStatus syncStatus,
        RequirementHelp help,
        List<RequirementField> requirementFields,
        DataCollectionScreenMode dataCollectionScreenMode
    ) {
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
        // Null help becomes RequirementHelp.EMPTY, so hasHelp and equals never dereference null.
        if (help != null) {
            this.help = help;
        } else {
            this.help = RequirementHelp.EMPTY;
        }
        // Null fields become a fresh mutable ArrayList; a supplied list is stored as given.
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
     * Compares by value, so any help whose title, description and image are all empty strings
     * counts as no help, while one with null parts counts as help.
     */
    public boolean hasHelp() {
        return !help.equals(RequirementHelp.EMPTY);
    }

    public SyncStatus getSyncStatus() {
        return syncStatus;
    }

    /**
     * Only SENT counts; MISSING, REJECTED and null do not.
     */
    public boolean isSent() {
        return completionStatus == CompletionStatus.SENT;
    }

    public DataCollectionScreenMode getDataCollectionScreenMode() {
        return dataCollectionScreenMode;
    }

    @NotNull
    public Builder copy() {
        return new Builder(this);
    }

    @NotNull
    public FormRequirement copyWithValues(Map<String, Object> values) {
        return copy().withValues(values).build();
    }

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
        // List equality relies on RequirementField.equals, which compares ids only, so two
        // requirements that differ only in field values or errors are equal here.
        if (requirementFields != null ? !requirementFields.equals(that.requirementFields) : that.requirementFields != null)
            return false;
        return dataCollectionScreenMode == that.dataCollectionScreenMode;

    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination over the same fields as equals; the field
        // hashes are id-based, which keeps this consistent with equals.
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

    public static class Builder {
        private CompletionStatus completionStatus;
        private SyncStatus syncStatus;
        private List<RequirementField> requirementFields;
        private DataCollectionScreenMode dataCollectionScreenMode;

        /**
         * Source of every value this builder cannot change.
         */
        private final FormRequirement formRequirement;

        public Builder(FormRequirement formRequirement) {
            this.formRequirement = formRequirement;
            this.completionStatus = formRequirement.completionStatus;
            this.syncStatus = formRequirement.syncStatus;
            this.requirementFields = formRequirement.requirementFields;
            this.dataCollectionScreenMode = formRequirement.dataCollectionScreenMode;
        }

        @NotNull
        public Builder withCompletionStatus(CompletionStatus completionStatus) {
            this.completionStatus = completionStatus;
            return this;
        }

        @NotNull
        public Builder withSyncStatus(SyncStatus syncStatus) {
            this.syncStatus = syncStatus;
            return this;
        }

        /**
         * Keyed by field id: fields missing from the map are kept, keys with no matching field are
         * ignored, and a key mapped to null sets that field's value to null.
         */
        @NotNull
        public Builder withValues(Map<String, Object> values) {
            this.requirementFields = copyWithNewValues(this.requirementFields, values);
            return this;
        }

        /**
         * indexOf matches by id through RequirementField.equals, so the first field with that id
         * is replaced. The list is copied first so the source requirement's list stays untouched,
         * and an unknown id leaves the builder unchanged.
         */
        @NotNull
        public Builder withField(@NotNull RequirementField updatedField) {
            int index = this.requirementFields.indexOf(updatedField);
            if(index != -1) {
                this.requirementFields = new ArrayList<>(this.requirementFields);
                this.requirementFields.set(index, updatedField);
            }
            return this;
        }

        /**
         * Fields whose id is in the map get new messages and the others keep theirs. Call this
         * after withValues, because withValues rebuilds changed fields with empty messages and
         * would drop errors set here.
         */
        @NotNull
        public Builder withErrors(Map<String, List<DetailedError>> errors) {
            this.requirementFields = copyWithErrors(this.requirementFields, errors);
            return this;
        }

        @NotNull
        public Builder withScreenMode(DataCollectionScreenMode dataCollectionScreenMode) {
            this.dataCollectionScreenMode = dataCollectionScreenMode;
            return this;
        }

        /**
         * The id, key, texts, status style and help always come from the source requirement.
         */
        @NotNull
        public FormRequirement build() {
            return new FormRequirement(
                    formRequirement.getId(),
                    formRequirement.getKey(),
                    formRequirement.getTitle(),
                    formRequirement.getShortTitle(),
                    formRequirement.getDescription(),
                    formRequirement.getPreviewText(),
                    formRequirement.getStatusStyle(),
                    completionStatus,
                    syncStatus,
                    formRequirement.getHelp(),
                    requirementFields,
                    dataCollectionScreenMode);
        }

        /**
         * Example: fields [name, email] with errors {email: [e1]} give [name unchanged, a copy of
         * email holding messages built from [e1]].
         */
        private List<RequirementField> copyWithErrors(List<RequirementField> requirementFields, Map<String, List<DetailedError>> errors) {
            List<RequirementField> result = new ArrayList<>();
            for (RequirementField requirementField : requirementFields) {
                if (errors.containsKey(requirementField.getId())) {
                    ValidationErrorMessages validationErrorMessages = new ValidationErrorMessages(errors.get(requirementField.getId()));
                    RequirementField updatedRequirementField = requirementField.copy().withErrors(validationErrorMessages).build();
                    result.add(updatedRequirementField);
                } else {
                    result.add(requirementField);
                }
            }

            return result;
        }

        /**
         * Each updated field is rebuilt through RequirementField.Builder, which starts from fresh
         * ValidationErrorMessages, so a new value also clears that field's errors; unchanged
         * fields keep the same instance.
         */
        private List<RequirementField> copyWithNewValues(List<RequirementField> requirementFields, Map<String, Object> values) {
            List<RequirementField> result = new ArrayList<>();
            for(RequirementField requirementField : requirementFields) {
                if(values.containsKey(requirementField.getId())) {
                    RequirementField updatedRequirementField = requirementField.copy().withValue(values.get(requirementField.getId())).build();
                    result.add(updatedRequirementField);
                } else {
                    result.add(requirementField);
                }
            }

            return result;
        }

    }

}
