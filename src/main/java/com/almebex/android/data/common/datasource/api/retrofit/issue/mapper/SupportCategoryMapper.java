/*
 * Translates a domain SupportCategory into the same-named SupportCategoryIdRequest, whose
 * intValue() carries the numeric code. Five categories are mapped one to one.
 */
package com.almebex.android.data.common.datasource.api.retrofit.issue.mapper;

import com.almebex.android.data.common.datasource.api.retrofit.issue.request.SupportCategoryIdRequest;
import com.almebex.android.domain.common.interactor.issue.SupportCategory;

import java.security.InvalidParameterException;

public class SupportCategoryMapper {

    public SupportCategoryIdRequest map(SupportCategory categoryId) {
        switch (categoryId) {
            case DATA_COLLECTION:
                return SupportCategoryIdRequest.DATA_COLLECTION;

            case OFFER_GENERATION:
                return SupportCategoryIdRequest.OFFER_GENERATION;

            case OFFER_REVIEW:
                return SupportCategoryIdRequest.OFFER_REVIEW;

            case WORK_PERIOD:
                return SupportCategoryIdRequest.WORK_PERIOD;

            case CONTRACT_SIGNING:
                return SupportCategoryIdRequest.CONTRACT_SIGNING;

            // Any other SupportCategory constant throws InvalidParameterException naming it. A
            // null argument fails earlier, with a NullPointerException from the switch.
            default:
                throw new  InvalidParameterException("Enum Value " + categoryId.toString() + " is not allowed");
        }
    }
}
