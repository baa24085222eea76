/*
 * Immutable, serializable job offer that joins ids, display names, logos, a Status, OfferTerms,
 * the Documentation bundle and an EmploymentLocation. Apart from the getters, it derives three
 * flags from status alone. requiresInteraction is true for the four PENDING_* states,
 * isRejectedOrExpired for REJECTED, EXPIRED and CANCELLED, and isPending is the negation of
 * isRejectedOrExpired.
 */
package com.almebex.android.domain.common.model.offers;

import com.almebex.android.domain.common.model.terms.OfferTerms;

import java.io.Serializable;

public class Offer implements Serializable {

    /**
     * The PENDING_* values are the ones requiresInteraction treats as waiting for action, and
     * COMPLETED counts only as pending.
     */
    public enum Status {
        PENDING_ACCEPTANCE,
        PENDING_DATA,
        PENDING_DATA_CONFIRMATION,
        PENDING_CONTRACT_SIGNATURE,
        COMPLETED,
        REJECTED,
        CANCELLED,
        EXPIRED
    }

    private final long id;
    /**
     * These boxed ids may be null, unlike the primitive id.
     */
    private final Long jobOpeningId;
    private final Long relatedChatUserId;
    private final String employmentName;
    private final String companyName;
    private final String candidateName;
    private final String description;
    private final String companyLogo;
    private final String candidateLogo;
    private final Status status;
    private final OfferTerms terms;
    private final Documentation documentation;
    private final EmploymentLocation employmentLocation;

    /**
     * Takes thirteen arguments in a fixed order and checks none of them, so getters for object
     * fields can return null.
     */
    public Offer(long id, Long jobOpeningId, Long relatedChatUserId, String employmentName,
                 String companyName, String candidateName, String description, String companyLogo,
                 String candidateLogo, Status status, OfferTerms terms, Documentation documentation, EmploymentLocation employmentLocation) {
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

    public String getEmploymentName() {
        return employmentName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDescription() {
        return description;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public OfferTerms getTerms() {
        return terms;
    }

    public Documentation getDocumentation() {
        return documentation;
    }

    public Status getStatus() {
        return status;
    }

    public EmploymentLocation getEmploymentLocation() {
        return employmentLocation;
    }

    public String getCandidateName() {
        return candidateName;
    }

    public String getCandidateLogo() {
        return candidateLogo;
    }

    /**
     * True for exactly the four PENDING_* states. COMPLETED, REJECTED, CANCELLED, EXPIRED and a
     * null status all give false.
     */
    public boolean requiresInteraction() {
        return status == Status.PENDING_DATA || status == Status.PENDING_CONTRACT_SIGNATURE
                || status == Status.PENDING_ACCEPTANCE || status == Status.PENDING_DATA_CONFIRMATION;
    }

    /**
     * Defined by negation, so COMPLETED and a null status also count as pending, not just the
     * PENDING_* states. For example, with COMPLETED, isRejectedOrExpired is false, so isPending
     * returns true.
     */
    public boolean isPending() {
        return !isRejectedOrExpired();
    }

    public boolean isRejectedOrExpired() {
        // Also true for CANCELLED, although the name does not say so.
        return status == Status.REJECTED || status == Status.EXPIRED || status == Status.CANCELLED;
    }

    public Long getRelatedChatUserId() {
        return relatedChatUserId;
    }
}
