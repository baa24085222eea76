/*
 * Builds a domain FormRequirement from one requirement response. Plain strings are copied as they
 * are. The style string goes through StatusStyle.fromString, the status string through the
 * completion status mapper, and the field list through the field mapper. Sync status is always
 * IDLE and screen mode always NORMAL, because the response supplies neither. A private helper
 * converts the help block and checks it for null.
 */
package com.almebex.android.data.common.datasource.api.response.form.v2;

import androidx.annotation.Nullable;

import com.almebex.android.data.common.datasource.api.response.RequirementHelpResponse;
import com.almebex.android.data.common.datasource.api.response.form.RequirementFieldStatusToCompletionStatusMapper;
import com.almebex.android.domain.common.mapper.Mapper;
import com.almebex.android.domain.common.model.datacollection.DataCollectionScreenMode;
import com.almebex.android.domain.common.model.datacollection.FormRequirement;
import com.almebex.android.domain.common.model.datacollection.RequirementHelp;
import com.almebex.android.domain.common.model.datacollection.StatusStyle;
import com.almebex.android.domain.common.model.datacollection.SyncStatus;

/**
 * Returns a {@link FormRequirement} from the given {@link RequirementResponse}
 */
@Deprecated
public class RequirementResponseToFormRequirementMapper extends Mapper<RequirementResponse, FormRequirement> {

    private RequirementFieldResponseToRequirementFieldMapper fieldMapper;
    private RequirementFieldStatusToCompletionStatusMapper statusMapper;

    public RequirementResponseToFormRequirementMapper() {
        // The helpers are built here rather than injected, so each instance owns its own field and
        // status mappers.
        this.fieldMapper = new RequirementFieldResponseToRequirementFieldMapper();
        this.statusMapper = new RequirementFieldStatusToCompletionStatusMapper();
    }

    @Override
    public FormRequirement internalMap(RequirementResponse response) {
        return new FormRequirement(
                response.getId(),
                response.getKey(),
                response.getTitle(),
                response.getShortTitle(),
                response.getDescription(),
                response.getPreview(),
                StatusStyle.fromString(response.getStatusStyle()),
                statusMapper.map(response.getStatus()),
                SyncStatus.IDLE,
                mapRequirementHelp(response.getHelp()),
                fieldMapper.map(response.getRequirementFields()),
                DataCollectionScreenMode.NORMAL
        );
    }

    /**
     * Copies the title, description and image into a RequirementHelp when help is present. For a
     * null response it returns null instead of throwing, so requirements without help still map.
     */
    @Nullable
    private RequirementHelp mapRequirementHelp(RequirementHelpResponse response) {
        if (response != null) {
            return new RequirementHelp(
                    response.getTitle(),
                    response.getDescription(),
                    response.getImage()
            );
        } else {
            return null;
        }
    }
}
