/*
 * Converts an offer response's documentation list into a Documentation that holds at most one
 * Document per type. mapDocumentation passes each entry through mapDocument, which resolves type
 * and status through the two static tables with fixed fallbacks. It then files the results by type
 * and picks out the four known slots. A new wire constant needs a table entry, or it takes the
 * fallback.
 */
package com.almebex.common.legacy.applications.data.api;

import com.almebex.core.candidateprocess.offer.Document;
import com.almebex.core.candidateprocess.offer.Documentation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentationResponseToDocumentationMapper {

  /**
   * One-to-one by name. Any status absent from this table is reported as PENDING.
   */
  public static final HashMap<DocumentationResponse.DocumentStatusResponse, Document.Status> statusMap = new HashMap<DocumentationResponse.DocumentStatusResponse, Document.Status>() {{
    put(DocumentationResponse.DocumentStatusResponse.PENDING, Document.Status.PENDING);
    put(DocumentationResponse.DocumentStatusResponse.ACCEPTED, Document.Status.ACCEPTED);
    put(DocumentationResponse.DocumentStatusResponse.REJECTED, Document.Status.REJECTED);
    put(DocumentationResponse.DocumentStatusResponse.CANCELLED, Document.Status.CANCELLED);
    put(DocumentationResponse.DocumentStatusResponse.EXPIRED, Document.Status.EXPIRED);
    put(DocumentationResponse.DocumentStatusResponse.MISSING, Document.Status.MISSING);
    put(DocumentationResponse.DocumentStatusResponse.UNCONFIRMED, Document.Status.UNCONFIRMED);
    put(DocumentationResponse.DocumentStatusResponse.CONFIRMED, Document.Status.CONFIRMED);
    put(DocumentationResponse.DocumentStatusResponse.UNSIGNED, Document.Status.UNSIGNED);
    put(DocumentationResponse.DocumentStatusResponse.SIGNED, Document.Status.SIGNED);
    put(DocumentationResponse.DocumentStatusResponse.CONTRACT_UNSIGNED, Document.Status.CONTRACT_UNSIGNED);
    put(DocumentationResponse.DocumentStatusResponse.CONTRACT_SIGNED, Document.Status.CONTRACT_SIGNED);
  }};

  public static final HashMap<DocumentationResponse.DocumentResponse, Document.Type> typeMap = new HashMap<DocumentationResponse.DocumentResponse, Document.Type>() {{
    put(DocumentationResponse.DocumentResponse.OFFER, Document.Type.OFFER);
    put(DocumentationResponse.DocumentResponse.PERSONAL_DATA, Document.Type.PERSONAL_DATA);
    put(DocumentationResponse.DocumentResponse.CONTRACT, Document.Type.CONTRACT);
    put(DocumentationResponse.DocumentResponse.COMPANY_DATA, Document.Type.COMPANY_DATA);
  }};

  public Documentation mapDocumentation(List<DocumentationResponse> documentationResponse) {
    // A null list yields a null Documentation. An empty list yields a Documentation whose four
    // documents are all null.
    if (documentationResponse == null) {
      return null;
    }

    // Keyed by type, so when two entries share a type the later one replaces the earlier. For
    // example, two contract entries keep only the second. Entries of unknown type become OFFER and
    // can displace the real offer entry.
    Map<Document.Type, Document> documentList = new HashMap<>();
    for (DocumentationResponse document : documentationResponse) {
      Document mappedDocument = mapDocument(document);
      documentList.put(mappedDocument.getType(), mappedDocument);
    }

    // Arguments go in the order offer, personal data, company data, contract. Each is null when no
    // entry of that type was present.
    return new Documentation(
        documentList.get(Document.Type.OFFER),
        documentList.get(Document.Type.PERSONAL_DATA),
        documentList.get(Document.Type.COMPANY_DATA),
        documentList.get(Document.Type.CONTRACT)
    );
  }

  public Document mapDocument(DocumentationResponse response) {
    return new Document(
        getDocumentTypeFromDocumentationResponse(response),
        response.getDocumentTitle(),
        getDocumentStatusFromDocumentationResponse(response),
        response.getStatusText(),
        response.getDate()
    );
  }

  /**
   * Falls back to OFFER for a null response, a null document field, or a value missing from
   * typeMap.
   */
  public final Document.Type getDocumentTypeFromDocumentationResponse(DocumentationResponse response) {
    if (response == null || response.getDocument() == null) {
      return Document.Type.OFFER;
    } else {
      Document.Type responseType = typeMap.get(response.getDocument());
      if (responseType == null) {
        return Document.Type.OFFER;
      }

      return responseType;
    }
  }

  /**
   * Falls back to PENDING in the same three cases.
   */
  public final Document.Status getDocumentStatusFromDocumentationResponse(DocumentationResponse response) {
    if (response == null || response.getStatus() == null) {
      return Document.Status.PENDING;
    } else {
      Document.Status responseStatus = statusMap.get(response.getStatus());
      if (responseStatus == null) {
        return Document.Status.PENDING;
      }

      return responseStatus;
    }
  }
}
