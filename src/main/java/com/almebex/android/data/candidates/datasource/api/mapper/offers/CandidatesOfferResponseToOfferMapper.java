/*
 * Converts a CandidatesOfferResponse from the candidates API into the domain Offer. It combines a
 * static status lookup table, two helper mappers for terms and documentation, and local null
 * handling for location. internalMap derives status, documentation and location first. It then
 * reads employer and employment fields directly and passes everything positionally to the Offer
 * constructor, filling two string slots with empty strings. Missing or unknown statuses resolve to
 * PENDING_ACCEPTANCE rather than failing.
 */
package com.almebex.android.data.candidates.datasource.api.mapper.offers;

import com.almebex.android.data.candidates.datasource.api.response.CandidatesOfferResponse;
import com.almebex.android.data.common.datasource.api.mapper.offers.TermsResponseToTermsMapper;
import com.almebex.android.data.common.datasource.api.response.EmploymentLocationResponse;
import com.almebex.android.data.common.repository.mapper.DocumentationResponseToDocumentationMapper;
import com.almebex.android.domain.common.model.offers.Documentation;
import com.almebex.android.domain.common.model.offers.EmploymentLocation;
import com.almebex.android.domain.common.model.offers.Offer;
import com.almebex.java.Mapper;

import java.util.HashMap;

public class CandidatesOfferResponseToOfferMapper extends Mapper<CandidatesOfferResponse, Offer> {

    /**
     * A public, mutable static map shared by every instance. It has one entry for each of the
     * eight StatusResponse constants, so a constant added without an entry here would make
     * mapStatus fall back to pending acceptance.
     */
    public static HashMap<CandidatesOfferResponse.StatusResponse, Offer.Status> statusMap =
            new HashMap<CandidatesOfferResponse.StatusResponse, Offer.Status>() {{
                put(CandidatesOfferResponse.StatusResponse.PENDING_ACCEPTANCE, Offer.Status.PENDING_ACCEPTANCE);
                put(CandidatesOfferResponse.StatusResponse.PENDING_DATA, Offer.Status.PENDING_DATA);
                put(CandidatesOfferResponse.StatusResponse.PENDING_DATA_CONFIRMATION, Offer.Status.PENDING_DATA_CONFIRMATION);
                put(CandidatesOfferResponse.StatusResponse.PENDING_CONTRACT_SIGNATURE, Offer.Status.PENDING_CONTRACT_SIGNATURE);
                put(CandidatesOfferResponse.StatusResponse.COMPLETED, Offer.Status.COMPLETED);
                put(CandidatesOfferResponse.StatusResponse.REJECTED, Offer.Status.REJECTED);
                put(CandidatesOfferResponse.StatusResponse.CANCELLED, Offer.Status.CANCELLED);
                put(CandidatesOfferResponse.StatusResponse.EXPIRED, Offer.Status.EXPIRED);
            }};

    private TermsResponseToTermsMapper termsMapper = new TermsResponseToTermsMapper();
    private DocumentationResponseToDocumentationMapper documentationMapper = new DocumentationResponseToDocumentationMapper();

    @Override
    public Offer internalMap(CandidatesOfferResponse candidatesOfferResponse) {

        Offer.Status status = mapStatus(candidatesOfferResponse.getStatus());
        Documentation documentation = documentationMapper.mapDocumentation(candidatesOfferResponse.getDocumentation());
        // getEmployment() is dereferenced without a null check, so a response lacking employment
        // throws here; only the nested location may be null.
        EmploymentLocation location = mapLocation(candidatesOfferResponse.getEmployment().getLocation());

        // Arguments are positional: the sixth and ninth parameters get empty strings rather than
        // response data, and getEmployer() is dereferenced without a null check.
        return new Offer(
                candidatesOfferResponse.getId(),
                candidatesOfferResponse.getEmployment().getJobOpeningId(),
                candidatesOfferResponse.getEmployer().getCompanyId(),
                candidatesOfferResponse.getEmployment().getPosition(),
                candidatesOfferResponse.getEmployer().getName(),
                "",
                candidatesOfferResponse.getEmployment().getDescription(),
                candidatesOfferResponse.getEmployer().getLogoUrl(),
                "",
                status,
                termsMapper.internalMap(candidatesOfferResponse.getTerms()),
                documentation,
                location
        );
    }

    /**
     * Returns null for a missing location, so code using the Offer must accept a null location.
     */
    private EmploymentLocation mapLocation(EmploymentLocationResponse location) {
        return location != null
                ? new EmploymentLocation(
                        location.getFullAddress(),
                        location.getLat(),
                        location.getLng()
                ) : null;
    }

    private Offer.Status mapStatus(CandidatesOfferResponse.StatusResponse status) {
        // On a hit the map is looked up twice. For example, EXPIRED returns Offer.Status.EXPIRED,
        // while null returns Offer.Status.PENDING_ACCEPTANCE.
        if(status != null && statusMap.get(status) != null) {
            return statusMap.get(status);
        } else {
            // Missing or unmapped statuses fall back to pending acceptance
            return statusMap.get(CandidatesOfferResponse.StatusResponse.PENDING_ACCEPTANCE);
        }
    }

}
