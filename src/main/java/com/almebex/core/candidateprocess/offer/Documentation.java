/*
 * Bundles the four documents of an offer into one serializable value whose public, mutable fields
 * the constructor fills without checks.
 */
package com.almebex.core.candidateprocess.offer;

import java.io.Serializable;

public class Documentation implements Serializable {

    public Document offer;
    public Document personalData;
    public Document companyData;
    public Document contract;

    /**
     * The argument order puts companyData before contract, which differs from the order of
     * Document.Type.
     */
    public Documentation(Document offer, Document personalData, Document companyData, Document contract) {
        this.offer = offer;
        this.personalData = personalData;
        this.companyData = companyData;
        this.contract = contract;
    }
}
