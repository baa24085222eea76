/*
 * Turns a RequirementField into the matching FieldViewModel subclass, chosen by the field's type.
 * Each builder copies the id, title, description and value, and most also attach the first
 * validation error's localized text; choice fields convert their enum values into option lists.
 * After the type-specific build, internalMap stamps the mapper's current readOnly flag on the
 * result, so the flag set through setReadOnly applies to every field mapped afterward.
 */
package com.almebex.android.common.view.mapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almebex.android.common.datacollection.field.bool.BooleanFieldViewModel;
import com.almebex.android.common.datacollection.field.date.DateFieldViewModel;
import com.almebex.android.common.datacollection.field.deferredlist.DeferredListFieldViewModel;
import com.almebex.android.common.datacollection.field.enumeration.EnumFieldViewModel;
import com.almebex.core.datacollection.presentation.field.enumeration.EnumOption;
import com.almebex.android.common.datacollection.field.enumeration.MultiEnumFieldViewModel;
import com.almebex.android.common.datacollection.field.enumeration.MultiEnumOption;
import com.almebex.android.common.datacollection.field.image.ImageFieldViewModel;
import com.almebex.core.datacollection.presentation.field.string.StringFieldViewModel;
import com.almebex.core.datacollection.presentation.field.string.address.StreetAddressFieldViewModel;
import com.almebex.core.datacollection.presentation.field.string.decimal.DecimalFieldViewModel;
import com.almebex.core.datacollection.presentation.field.string.email.EmailFieldViewModel;
import com.almebex.core.datacollection.presentation.field.string.integer.IntegerFieldViewModel;
import com.almebex.core.datacollection.presentation.field.string.phone.PhoneFieldViewModel;
import com.almebex.java.TextHelper;
import com.almebex.core.datacollection.domain.util.DateFieldValueFormatter;
import com.almebex.core.datacollection.domain.model.RequirementField;
import com.almebex.core.datacollection.presentation.field.FieldViewModel;
import com.almebex.error.DetailedError;
import com.almebex.java.EnumValue;
import com.almebex.java.Mapper;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class FieldToFieldViewModelMapper extends Mapper<RequirementField, FieldViewModel> {

    private final DateFieldValueFormatter dateFieldValueFormatter;
    /**
     * Mutable state shared by all later mappings; false until setReadOnly is called.
     */
    private boolean readOnly;

    @Inject public FieldToFieldViewModelMapper(DateFieldValueFormatter dateFieldValueFormatter) {
        this.dateFieldValueFormatter = dateFieldValueFormatter;
    }

    @Override
    public FieldViewModel internalMap(@NonNull RequirementField requirementField) {
        FieldViewModel fieldViewModel = mapType(requirementField);

        // Applied after type mapping so every field type gets the same flag.
        fieldViewModel.setReadOnly(readOnly);

        return fieldViewModel;
    }

    private FieldViewModel mapType(RequirementField requirementField) {
        // Several types share a builder: STRING and IBAN become plain string fields, and ENUM and
        // COMBO both become single-choice fields.
        switch (requirementField.getFieldType()) {
            case STRING:
            case IBAN:
                return mapStringFieldViewModel(requirementField);
            case MULTI_ENUM:
                return mapMultiEnumFieldViewModel(requirementField);
            case ENUM:
            case COMBO:
                return mapComboFieldViewModel(requirementField);
            case IMAGE:
                return mapImageUrlViewModel(requirementField);
            case PHONE:
                return mapPhoneFieldViewModel(requirementField);
            case EMAIL:
                return mapEmailFieldViewModel(requirementField);
            case BOOLEAN:
                return mapBooleanViewModel(requirementField);
            case DATE:
                return mapDateViewModel(requirementField);
            case INTEGER:
                return mapIntegerFieldViewModel(requirementField);
            case DECIMAL:
                return mapDecimalFieldViewModel(requirementField);
            case STREET_ADDRESS:
                return mapStreetAddressViewModel(requirementField);
            case DEFERRED_LIST:
                return mapCountryViewModel(requirementField);
        }
        // Reached only for a type with no case above; the message names the field's key and type.
        throw new IllegalArgumentException(String.format("Unknown form field with key: %s and type: %s", requirementField.getKey(), requirementField.getFieldType()));
    }

    private DecimalFieldViewModel mapDecimalFieldViewModel(RequirementField<String> requirementField) {
        return new DecimalFieldViewModel(requirementField.getId(), requirementField.getTitle(),
                requirementField.getDescription(),
                requirementField.getValue(),
                mapLocalizedErrorFromField(requirementField));
    }

    private IntegerFieldViewModel mapIntegerFieldViewModel(@NonNull RequirementField<String> requirementField) {
        return new IntegerFieldViewModel(requirementField.getId(), requirementField.getTitle(), requirementField.getDescription(),
                requirementField.getValue(), mapLocalizedErrorFromField(requirementField));
    }

    private FieldViewModel mapDateViewModel(@NonNull RequirementField<String> requirementField) {
        return new DateFieldViewModel(requirementField.getId(),
                requirementField.getTitle(),
                requirementField.getDescription(),
                requirementField.getValue(), dateFieldValueFormatter,
                mapLocalizedErrorFromField(requirementField));
    }

    /**
     * Only the first error is shown, and an empty string stands for no error.
     */
    private String mapLocalizedErrorFromField(@NonNull RequirementField requirementField) {
        if (requirementField.getValidationErrorMessages().hasError()) {
            // Expects the first error to be a DetailedError; any other type makes the cast throw.
            return ((DetailedError) requirementField.getValidationErrorMessages().getErrors().get(0)).getLocalizedError();
        }
        return "";
    }

    /**
     * Unlike the other builders, this one passes the key and attaches no error text.
     */
    private FieldViewModel mapBooleanViewModel(@NonNull RequirementField<String> requirementField) {
        return new BooleanFieldViewModel(requirementField.getId(),
                requirementField.getKey(),
                requirementField.getTitle(),
                requirementField.getDescription(),
                requirementField.getValue());
    }

    @NonNull
    private StringFieldViewModel mapStringFieldViewModel(@NonNull RequirementField<String> requirementField) {
        return new StringFieldViewModel(requirementField.getId(),
                requirementField.getTitle(),
                requirementField.getDescription(),
                requirementField.getValue(),
                mapLocalizedErrorFromField(requirementField));
    }

    @NonNull
    private EmailFieldViewModel mapEmailFieldViewModel(@NonNull RequirementField<String> requirementField) {
        return new EmailFieldViewModel(requirementField.getId(),
                requirementField.getTitle(),
                requirementField.getDescription(),
                requirementField.getValue(),
                mapLocalizedErrorFromField(requirementField));
    }

    @NonNull
    private PhoneFieldViewModel mapPhoneFieldViewModel(@NonNull RequirementField<String> requirementField) {
        return new PhoneFieldViewModel(requirementField.getId(),
                requirementField.getTitle(),
                requirementField.getDescription(),
                requirementField.getValue(),
                mapLocalizedErrorFromField(requirementField));
    }

    @NonNull
    private FieldViewModel mapImageUrlViewModel(@NonNull RequirementField<String> requirementField) {
        return new ImageFieldViewModel(requirementField.getId(),
                requirementField.getTitle(),
                requirementField.getDescription(),
                requirementField.getValue(),
                mapLocalizedErrorFromField(requirementField));
    }

    @NonNull
    private FieldViewModel mapComboFieldViewModel(RequirementField<String> requirementField) {
        return new EnumFieldViewModel(requirementField.getId(), requirementField.getTitle(),
                requirementField.getDescription(), requirementField.getValue(),
                enumValuesToEnumOptionList(requirementField.getEnumValues()),
                mapLocalizedErrorFromField(requirementField));
    }

    @NonNull
    private FieldViewModel mapMultiEnumFieldViewModel(RequirementField<List<String>> requirementField) {
        return new MultiEnumFieldViewModel(requirementField.getId(), requirementField.getTitle(),
                requirementField.getDescription(), requirementField.getValue(),
                enumValuesToMultiEnumOptionList(requirementField.getEnumValues(), requirementField.getValue()),
                mapLocalizedErrorFromField(requirementField));
    }

    private FieldViewModel mapStreetAddressViewModel(RequirementField<String> requirementField) {
        return new StreetAddressFieldViewModel(requirementField.getId(), requirementField.getTitle(),
                requirementField.getDescription(), requirementField.getValue(), mapLocalizedErrorFromField(requirementField));
    }

    private FieldViewModel mapCountryViewModel(RequirementField requirementField) {
        return new DeferredListFieldViewModel(requirementField.getId(), requirementField.getTitle(),
                requirementField.getDescription(), extractEnumValueForKey(requirementField), mapLocalizedErrorFromField(requirementField));
    }

    @Nullable
    private EnumValue extractEnumValueForKey(RequirementField<String> requirementField) {
        // Example: value "b" with enum keys [a, b] returns the b entry; an empty value or an
        // unknown key returns null, and with duplicate keys the first one found wins.
        if (!TextHelper.isEmpty(requirementField.getValue())) {
            for (EnumValue enumValue : requirementField.getEnumValues()) {
                if (enumValue.getKey().equals(requirementField.getValue())) {
                    return enumValue;
                }
            }
        }
        return null;
    }

    private List<EnumOption> enumValuesToEnumOptionList(List<EnumValue> enumValueList) {
        List<EnumOption> enumOptionList = new ArrayList<>();
        for (EnumValue enumValue : enumValueList) {
            // Each option carries the enum entry's key and display value unchanged.
            enumOptionList.add(new EnumOption(enumValue.getKey(), enumValue.getValue()));
        }
        return enumOptionList;
    }

    private List<MultiEnumOption> enumValuesToMultiEnumOptionList(List<EnumValue> enumValues, List<String> selected) {
        List<MultiEnumOption> enumOptionList = new ArrayList<>();
        for (EnumValue enumValue : enumValues) {
            // Example: keys [a, b, c] with selected [b] gives only b checked; selected keys that
            // are not among the enum values are ignored.
            boolean checked = selected.contains(enumValue.getKey());
            enumOptionList.add(new MultiEnumOption(enumValue.getKey(), enumValue.getValue(), checked));
        }
        return enumOptionList;
    }

    /**
     * Call before mapping, because each later internalMap reads the flag.
     */
    public void setReadOnly(boolean readOnly){
        this.readOnly = readOnly;
    }
}
