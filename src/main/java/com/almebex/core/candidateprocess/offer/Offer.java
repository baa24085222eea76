/*
 * Immutable, serializable snapshot of a job offer: identifiers, names and logos for both sides, an
 * offer-wide Status, its terms, the Documentation with its documents, and the workplace location.
 * Every field is public and final and is set once in the constructor, and getters exist for only
 * some of them. Final fixes only the references, so the Documentation and its Documents can still
 * change after the Offer is built.
 */
package com.almebex.core.candidateprocess.offer;

import com.almebex.core.candidateprocess.offer.terms.OfferTerms;

import java.io.Serializable;

public class Offer implements Serializable {

    /**
     * id is a primitive long and always has a value, while jobOpeningId and relatedChatUserId are
     * Long and may be null.
     */
    public final long id;
    public final Long jobOpeningId;
    public final String employmentName;
    public final String companyName;
    public final String candidateName;
    public final String description;
    public final String companyLogo;
    public final String candidateLogo;
    public final Long relatedChatUserId;
    public final Status status;
    public final OfferTerms terms;
    public final Documentation documentation;
    public final EmploymentLocation employmentLocation;

    /**
     * Argument order differs from field order: relatedChatUserId is the third argument. Several
     * adjacent parameters share the types Long or String, so swapping two of them still compiles.
     */
    public Offer(long id,
                 Long jobOpeningId,
                 Long relatedChatUserId,
                 String employmentName,
                 String companyName,
                 String candidateName,
                 String description,
                 String companyLogo,
                 String candidateLogo,
                 Status status,
                 OfferTerms terms,
                 Documentation documentation,
                 EmploymentLocation employmentLocation) {
        this.id = id;
        this.jobOpeningId = jobOpeningId;
        this.relatedChatUserId = relatedChatUserId;
        this.employmentName = employmentName;
        this.companyName = companyName;
        this.candidateName = candidateName;
        this.description = description;
        this.companyLogo = companyLogo;
        this.candidateLogo = candidateLogo;
        this.status = status;
        this.terms = terms;
        this.documentation = documentation;
        this.employmentLocation = employmentLocation;
    }

    public long getId() {
        return id;
    }

    public Long getJobOpeningId() {
        return jobOpeningId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public OfferTerms getTerms() {
        return terms;
    }

    public Status getStatus() {
        return status;
    }

    public EmploymentLocation getEmploymentLocation() {
        return employmentLocation;
    }

    /**
     * Tracks the progress of the whole offer and is separate from the Document.Status of each
     * document.
     */
    public enum Status {
        PENDING_ACCEPTANCE, PENDING_DATA, PENDING_DATA_CONFIRMATION,
        PENDING_CONTRACT_SIGNATURE, COMPLETED, REJECTED, CANCELLED, EXPIRED
    }
}
