package com.almebex.android.data.common.minversion;

import com.almebex.android.domain.common.model.MinVersionSupportedInfo;

/**
 * This class is responsible of the mapping between the MinVersionResponse and the model class MinVersionSupportedInfo.
 */
abstract class MinVersionSupportedInfoMapper {

    public MinVersionSupportedInfoMapper() {
    }

    /**
     * Given a {@link MinVersionResponse} it returns a {@link MinVersionSupportedInfo}
     *
     * @param response the response result of the http / json body result
     * @return {@link MinVersionSupportedInfo}
     */
    public static MinVersionSupportedInfo map(MinVersionResponse response) {
        // Every response is mapped through generateShouldUpdateMinVersion. A null response throws
        // here. Arguments must follow that method's order: force flag, title, text, button title,
        // URL.
        return MinVersionSupportedInfo.generateShouldUpdateMinVersion(
                response.isForceUpdate(),
                response.getMessageTitle(),
                response.getMessageText(),
                response.getButtonTitle(),
                response.getInformationUrl()
        );
    }
}
