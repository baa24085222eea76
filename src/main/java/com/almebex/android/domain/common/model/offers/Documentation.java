/*
 * Serializable bundle of the four documents attached to an offer (offer, personal data, company
 * data and contract), each a Document from this package, fixed at construction and read through
 * getters.
 */
package com.almebex.android.domain.common.model.offers;

import java.io.Serializable;

public class Documentation implements Serializable {

    private Document offer;
    private Document personalData;
    private Document companyData;
    private Document contract;

    /**
     * No argument is checked, so any getter can return null.
     */
    public Documentation(Document offer, Document personalData, Document companyData, Document contract) {
        this.offer = offer;
        this.personalData = personalData;
        this.companyData = companyData;
        this.contract = contract;
    }

    public Document getOffer() {
        return offer;
    }

    public Document getPersonalData() {
        return personalData;
    }

    public Document getCompanyData() {
        return companyData;
    }

    public Document getContract() {
        return contract;
    }
}
