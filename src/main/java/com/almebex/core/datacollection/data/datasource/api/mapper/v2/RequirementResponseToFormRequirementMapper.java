/*
 * Converts a v2 requirement response into a domain FormRequirement. Plain texts are copied as they
 * are; the style string goes through StatusStyle.fromString and the status through statusMapper.
 * Help goes through mapRequirementHelp and the fields through fieldMapper. Sync status always
 * starts as IDLE and screen mode as NORMAL.
 */
package com.almebex.core.datacollection.data.datasource.api.mapper.v2;

import com.almebex.core.datacollection.data.datasource.api.mapper.RequirementFieldStatusToCompletionStatusMapper;
import com.almebex.core.datacollection.data.datasource.api.model.RequirementHelpResponse;
import com.almebex.core.datacollection.data.datasource.api.model.v2.RequirementResponse;
import com.almebex.core.datacollection.domain.model.DataCollectionScreenMode;
import com.almebex.core.datacollection.domain.model.FormRequirement;
import com.almebex.core.datacollection.domain.model.RequirementHelp;
import com.almebex.core.datacollection.domain.model.StatusStyle;
import com.almebex.core.datacollection.domain.model.SyncStatus;
import com.almebex.java.Mapper;

@Deprecated
public class RequirementResponseToFormRequirementMapper extends Mapper<RequirementResponse, FormRequirement> {

    /**
     * Both mappers are public, non-final fields, so they can be replaced before internalMap runs;
     * fieldMapper converts the whole list of requirement fields.
     */
    public RequirementFieldResponseToRequirementFieldMapper fieldMapper = new RequirementFieldResponseToRequirementFieldMapper();
    public RequirementFieldStatusToCompletionStatusMapper statusMapper = new RequirementFieldStatusToCompletionStatusMapper();

    @Override
    public FormRequirement internalMap(RequirementResponse value) {
        return new FormRequirement(
                value.getId(),
                value.getKey(),
                value.getTitle(),
                value.getShortTitle(),
                value.getDescription(),
                value.getPreview(),
                StatusStyle.fromString(value.getStatusStyle()),
                statusMapper.map(value.getStatus()),
                SyncStatus.IDLE,
                mapRequirementHelp(value.getHelp()),
                fieldMapper.map(value.getRequirementFields()),
                DataCollectionScreenMode.NORMAL
        );
    }

    /**
     * Help is optional: a null response gives null rather than an empty RequirementHelp, so
     * callers must check for null. Otherwise title, description and image are copied as they are.
     */
    public final RequirementHelp mapRequirementHelp(RequirementHelpResponse help) {
        if (help == null) {
            return null;
        }

        return new RequirementHelp(
                help.getTitle(),
                help.getDescription(),
                help.getImage()
        );
    }
}
