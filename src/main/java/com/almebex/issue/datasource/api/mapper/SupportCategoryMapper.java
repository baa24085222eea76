/*
 * Translates the domain SupportCategory into the request enum that carries the API's integer id,
 * matching constants by name one case at a time.
 */
package com.almebex.issue.datasource.api.mapper;

import com.almebex.issue.datasource.api.model.SupportCategoryIdRequest;
import com.almebex.issue.model.SupportCategory;

import java.security.InvalidParameterException;

public class SupportCategoryMapper {

    public SupportCategoryIdRequest map(SupportCategory supportCategory) {
        switch (supportCategory) {
            case WORK_PERIOD: return SupportCategoryIdRequest.WORK_PERIOD;
            case DATA_COLLECTION: return SupportCategoryIdRequest.DATA_COLLECTION;
            case OFFER_GENERATION: return SupportCategoryIdRequest.OFFER_GENERATION;
            case OFFER_REVIEW: return SupportCategoryIdRequest.OFFER_REVIEW;
            case CONTRACT_SIGNING: return SupportCategoryIdRequest.CONTRACT_SIGNING;
            // Reached only by a SupportCategory constant with no case above. A null argument fails
            // before this, because switching on a null enum throws NullPointerException.
            default: throw new InvalidParameterException("Enum Value "+supportCategory.toString()+" is not allowed");
        }
    }

}
