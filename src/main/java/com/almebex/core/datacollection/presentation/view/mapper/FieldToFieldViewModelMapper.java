/*
 * Turns a RequirementField into the matching FieldViewModel subclass for display. mapType picks a
 * builder by the field's type, and most builders copy id, title, description and value and add the
 * field's first validation message. Choice fields also get their EnumValue list turned into option
 * objects. internalMap then applies the shared readOnly flag, so setReadOnly must be called before
 * mapping for the flag to reach the next results.
 */
package com.almebex.core.datacollection.presentation.view.mapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almebex.core.datacollection.domain.model.RequirementField;
import com.almebex.core.datacollection.domain.util.DateFieldValueFormatter;
import com.almebex.core.datacollection.presentation.field.FieldViewModel;
import com.almebex.core.datacollection.presentation.field.bool.BooleanFieldViewModel;
import com.almebex.core.datacollection.presentation.field.date.DateFieldViewModel;
import com.almebex.core.datacollection.presentation.field.deferredlist.DeferredListFieldViewModel;
import com.almebex.core.datacollection.presentation.field.enumeration.EnumFieldViewModel;
import com.almebex.core.datacollection.presentation.field.enumeration.EnumOption;
import com.almebex.core.datacollection.presentation.field.enumeration.MultiEnumFieldViewModel;
import com.almebex.core.datacollection.presentation.field.enumeration.MultiEnumOption;
import com.almebex.core.datacollection.presentation.field.image.ImageFieldViewModel;
import com.almebex.core.datacollection.presentation.field.string.StringFieldViewModel;
import com.almebex.core.datacollection.presentation.field.string.address.StreetAddressFieldViewModel;
import com.almebex.core.datacollection.presentation.field.string.decimal.DecimalFieldViewModel;
import com.almebex.core.datacollection.presentation.field.string.email.EmailFieldViewModel;
import com.almebex.core.datacollection.presentation.field.string.integer.IntegerFieldViewModel;
import com.almebex.core.datacollection.presentation.field.string.phone.PhoneFieldViewModel;
import com.almebex.error.DetailedError;
import com.almebex.java.EnumValue;
import com.almebex.java.Mapper;
import com.almebex.java.TextHelper;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class FieldToFieldViewModelMapper extends Mapper<RequirementField, FieldViewModel> {

    /**
     * Passed only to date view models, for them to use when showing the stored value.
     */
    public final DateFieldValueFormatter dateFieldValueFormatter;
    /**
     * Mutable state shared by every later internalMap call on this instance; it stays false until
     * setReadOnly changes it.
     */
    public boolean readOnly;

    @Inject
    public FieldToFieldViewModelMapper(DateFieldValueFormatter dateFieldValueFormatter) {
        this.dateFieldValueFormatter = dateFieldValueFormatter;
    }

    @Override
    public FieldViewModel internalMap(@NonNull RequirementField field) {
        // The view model is fully built before the flag is applied, so no builder method needs to
        // know about read-only mode.
        FieldViewModel fieldViewModel = mapType(field);
        fieldViewModel.setReadOnly(readOnly);
        return fieldViewModel;
    }

    /**
     * A field type with no case here, not even an alias, reaches the default branch and throws
     * instead of returning null.
     */
    public final FieldViewModel mapType(RequirementField field) {
        FieldViewModel fieldViewModel;
        switch (field.getFieldType()) {
            // IBAN has no view model of its own and falls through to the plain string view model.
            case IBAN:
            case STRING: {
                fieldViewModel = mapStringFieldViewModel(field);
                break;
            }
            case EMAIL: {
                fieldViewModel = mapEmailFieldViewModel(field);
                break;
            }
            case PHONE: {
                fieldViewModel = mapPhoneFieldViewModel(field);
                break;
            }
            case IMAGE: {
                fieldViewModel = mapImageUrlViewModel(field);
                break;
            }
            // ENUM and COMBO share the single-choice view model.
            case ENUM:
            case COMBO: {
                fieldViewModel = mapComboFieldViewModel(field);
                break;
            }
            case MULTI_ENUM: {
                fieldViewModel = mapMultiEnumFieldViewModel(field);
                break;
            }
            case DECIMAL: {
                fieldViewModel = mapDecimalFieldViewModel(field);
                break;
            }
            case INTEGER: {
                fieldViewModel = mapIntegerFieldViewModel(field);
                break;
            }
            case BOOLEAN: {
                fieldViewModel = mapBooleanViewModel(field);
                break;
            }
            case DATE: {
                fieldViewModel = mapDateViewModel(field);
                break;
            }
            case STREET_ADDRESS: {
                fieldViewModel = mapStreetAddressViewModel(field);
                break;
            }
            // Deferred list fields go to mapCountryViewModel, which passes the matching EnumValue
            // rather than the raw string value.
            case DEFERRED_LIST: {
                fieldViewModel = mapCountryViewModel(field);
                break;
            }
            default: {
                // The message carries both key and type so the offending field can be found.
                throw new IllegalArgumentException(String.format("Unknown form field with key: %s and type: %s",
                        field.getKey(),
                        field.getFieldType()));
            }
        }
        return fieldViewModel;
    }

    public final DecimalFieldViewModel mapDecimalFieldViewModel(final RequirementField<String> field) {
        return new DecimalFieldViewModel(
                field.getId(),
                field.getTitle(),
                field.getDescription(),
                field.getValue(),
                mapLocalizedErrorFromField(field));
    }

    public final IntegerFieldViewModel mapIntegerFieldViewModel(@NonNull final RequirementField<String> field) {
        return new IntegerFieldViewModel(
                field.getId(),
                field.getTitle(),
                field.getDescription(),
                field.getValue(),
                mapLocalizedErrorFromField(field));
    }

    public final FieldViewModel mapDateViewModel(@NonNull RequirementField<String> field) {
        return new DateFieldViewModel(
                field.getId(),
                field.getTitle(),
                field.getDescription(),
                field.getValue(),
                dateFieldValueFormatter,
                mapLocalizedErrorFromField(field)
        );
    }

    /**
     * Only the first error is shown, and it is cast to DetailedError, so that entry must be a
     * DetailedError or the cast throws. With no error the result is the empty string, never null.
     */
    public final String mapLocalizedErrorFromField(@NonNull RequirementField field) {
        if (field.getValidationErrorMessages().hasError()) {
            return ((DetailedError) field.getValidationErrorMessages().getErrors().get(0)).getLocalizedError();
        } else {
            return "";
        }
    }

    /**
     * Unlike the other builders, this one passes the field key and passes no validation message.
     */
    public final FieldViewModel mapBooleanViewModel(@NonNull RequirementField<String> field) {
        return new BooleanFieldViewModel(
                field.getId(),
                field.getKey(),
                field.getTitle(),
                field.getDescription(),
                field.getValue()
        );
    }

    @NonNull
    public final StringFieldViewModel mapStringFieldViewModel(@NonNull final RequirementField<String> field) {
        return new StringFieldViewModel(
                field.getId(),
                field.getTitle(),
                field.getDescription(),
                field.getValue(),
                mapLocalizedErrorFromField(field)
        );
    }

    @NonNull
    public final EmailFieldViewModel mapEmailFieldViewModel(@NonNull final RequirementField<String> field) {
        return new EmailFieldViewModel(
                field.getId(),
                field.getTitle(),
                field.getDescription(),
                field.getValue(),
                mapLocalizedErrorFromField(field)
        );
    }

    @NonNull
    public final PhoneFieldViewModel mapPhoneFieldViewModel(@NonNull final RequirementField<String> field) {
        return new PhoneFieldViewModel(
                field.getId(),
                field.getTitle(),
                field.getDescription(),
                field.getValue(),
                mapLocalizedErrorFromField(field)
        );
    }

    @NonNull
    public final FieldViewModel mapImageUrlViewModel(@NonNull final RequirementField<String> field) {
        return new ImageFieldViewModel(
                field.getId(),
                field.getTitle(),
                field.getDescription(),
                field.getValue(),
                mapLocalizedErrorFromField(field)
        );
    }

    @NonNull
    public final FieldViewModel mapComboFieldViewModel(RequirementField<String> field) {
        return new EnumFieldViewModel(
                field.getId(),
                field.getTitle(),
                field.getDescription(),
                field.getValue(),
                enumValuesToEnumOptionList(field.getEnumValues()),
                mapLocalizedErrorFromField(field));
    }

    /**
     * The value here is the list of selected keys, and it is passed both as the value and to mark
     * which options are selected.
     */
    @NonNull
    public final FieldViewModel mapMultiEnumFieldViewModel(RequirementField<List<String>> field) {
        return new MultiEnumFieldViewModel(
                field.getId(),
                field.getTitle(),
                field.getDescription(),
                field.getValue(),
                enumValuesToMultiEnumOptionList(field.getEnumValues(), field.getValue()),
                mapLocalizedErrorFromField(field));
    }

    public final FieldViewModel mapStreetAddressViewModel(RequirementField<String> field) {
        return new StreetAddressFieldViewModel(
                field.getId(),
                field.getTitle(),
                field.getDescription(),
                field.getValue(),
                mapLocalizedErrorFromField(field)
        );
    }

    /**
     * The raw RequirementField is handed to extractEnumValueForKey, which expects a String value.
     */
    public final FieldViewModel mapCountryViewModel(RequirementField field) {
        return new DeferredListFieldViewModel(
                field.getId(),
                field.getTitle(),
                field.getDescription(),
                extractEnumValueForKey(field),
                mapLocalizedErrorFromField(field)
        );
    }

    @Nullable
    public final EnumValue extractEnumValueForKey(RequirementField<String> field){
        if (!TextHelper.isEmpty(field.getValue())) {
            for (EnumValue enumValue : field.getEnumValues()) {
                if (enumValue.getKey().equals(field.getValue())) {
                    return enumValue;
                }
            }
        }

        return null;
    }

    /**
     * Keeps the input order and copies each key and display value into a new list, one option per
     * EnumValue.
     */
    public final List<EnumOption> enumValuesToEnumOptionList(List<EnumValue> enumValues) {
        List<EnumOption> options = new ArrayList<>();
        for (EnumValue enumValue : enumValues) {
            options.add(new EnumOption(enumValue.getKey(), enumValue.getValue()));
        }
        return options;
    }

    /**
     * selectedValues must not be null, because contains is called on it for each entry. For keys
     * [A, B, C] with selected [B], the options come out unselected, selected, unselected. An empty
     * selection leaves every option unselected.
     */
    public final List<MultiEnumOption> enumValuesToMultiEnumOptionList(List<EnumValue> enumValues, List<String> selectedValues) {
        List<MultiEnumOption> options = new ArrayList<>();
        for (EnumValue enumValue : enumValues) {
            // The match is on the key, not on the display value.
            boolean isSelected = selectedValues.contains(enumValue.getKey());
            options.add(new MultiEnumOption(enumValue.getKey(), enumValue.getValue(), isSelected));
        }
        return options;
    }

    /**
     * Affects only view models mapped after this call; ones already returned keep their flag.
     */
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }
}
