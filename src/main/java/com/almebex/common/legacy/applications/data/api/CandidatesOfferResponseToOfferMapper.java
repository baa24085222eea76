/*
 * Turns a deserialized CandidatesOfferResponse into the domain Offer. internalMap pulls flat
 * values out of the nested employer and employment objects and converts the status through the
 * static statusMap. It hands terms and documentation to the two helper mappers held in fields.
 * Missing status and missing location are handled here, but employment and employer are read
 * without checks, so the response must carry both.
 */
package com.almebex.common.legacy.applications.data.api;

import com.almebex.core.candidateprocess.offer.Documentation;
import com.almebex.core.candidateprocess.offer.EmploymentLocation;
import com.almebex.core.candidateprocess.offer.Offer;
import com.almebex.java.Mapper;

import java.util.HashMap;

public class CandidatesOfferResponseToOfferMapper extends Mapper<CandidatesOfferResponse, Offer> {

  /**
   * One entry per StatusResponse constant, with the same name on both sides. A new wire status
   * needs an entry here, or mapStatus falls back to pending acceptance.
   */
  public static HashMap<CandidatesOfferResponse.StatusResponse, Offer.Status> statusMap = new HashMap<CandidatesOfferResponse.StatusResponse, Offer.Status>() {{
    put(CandidatesOfferResponse.StatusResponse.PENDING_ACCEPTANCE, Offer.Status.PENDING_ACCEPTANCE);
    put(CandidatesOfferResponse.StatusResponse.PENDING_DATA, Offer.Status.PENDING_DATA);
    put(CandidatesOfferResponse.StatusResponse.PENDING_DATA_CONFIRMATION, Offer.Status.PENDING_DATA_CONFIRMATION);
    put(CandidatesOfferResponse.StatusResponse.PENDING_CONTRACT_SIGNATURE, Offer.Status.PENDING_CONTRACT_SIGNATURE);
    put(CandidatesOfferResponse.StatusResponse.COMPLETED, Offer.Status.COMPLETED);
    put(CandidatesOfferResponse.StatusResponse.REJECTED, Offer.Status.REJECTED);
    put(CandidatesOfferResponse.StatusResponse.CANCELLED, Offer.Status.CANCELLED);
    put(CandidatesOfferResponse.StatusResponse.EXPIRED, Offer.Status.EXPIRED);
  }};

  public TermsResponseToTermsMapper termsMapper = new TermsResponseToTermsMapper();
  public DocumentationResponseToDocumentationMapper documentationMapper = new DocumentationResponseToDocumentationMapper();

  @Override
  public Offer internalMap(CandidatesOfferResponse response) {
    Offer.Status status = mapStatus(response.getStatus());
    Documentation documentation = documentationMapper.mapDocumentation(response.getDocumentation());
    EmploymentLocation location = mapLocation(response.getEmployment().getLocation());
    // The two empty strings are fixed values for Offer slots that no response field feeds. The
    // argument order must match the Offer constructor exactly.
    return new Offer(
        response.getId(),
        response.getEmployment().getJobOpeningId(),
        response.getEmployer().getCompanyId(),
        response.getEmployment().getPosition(),
        response.getEmployer().getName(),
        "",
        response.getEmployment().getDescription(),
        response.getEmployer().getLogoUrl(),
        "",
        status,
        termsMapper.internalMap(response.getTerms()),
        documentation,
        location
    );
  }

  /**
   * Returns null when the employment carries no location, so the Offer gets a null location rather
   * than an empty one.
   */
  public final EmploymentLocation mapLocation(EmploymentLocationResponse employmentLocationResponse) {
    if (employmentLocationResponse != null) {
      return new EmploymentLocation(employmentLocationResponse.getFullAddress(), employmentLocationResponse.getLat(), employmentLocationResponse.getLng());
    }

    return null;
  }

  /**
   * A null status, for example from an unknown wire value, or any constant missing from statusMap,
   * maps to PENDING_ACCEPTANCE through that key's own map entry.
   */
  public final Offer.Status mapStatus(CandidatesOfferResponse.StatusResponse statusResponse) {
    if (statusResponse != null && statusMap.get(statusResponse) != null) {
      return statusMap.get(statusResponse);
    } else {
      return statusMap.get(CandidatesOfferResponse.StatusResponse.PENDING_ACCEPTANCE);
    }
  }
}
