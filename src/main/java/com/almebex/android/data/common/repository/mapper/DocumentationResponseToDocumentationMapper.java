/*
 * Converts the API's documentation responses into domain Document objects and collects them into
 * one Documentation that holds at most one document per type. mapDocumentation runs each response
 * through mapDocument. mapDocument reads the title, status text and date directly, and translates
 * the document kind and status through the two static lookup tables. Both tables are filled once
 * when the class initializes and are then only read. A kind or status that is null or missing from
 * its table falls back to OFFER or PENDING.
 */
package com.almebex.android.data.common.repository.mapper;

import com.almebex.android.data.common.datasource.api.response.DocumentationResponse;
import com.almebex.android.domain.common.model.offers.Document;
import com.almebex.android.domain.common.model.offers.Documentation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentationResponseToDocumentationMapper {

    /**
     * Maps each response status to its domain status and is filled by an instance initializer on
     * an anonymous HashMap subclass; getDocumentStatusFromDocumentationResponse reads any status
     * not put here as PENDING.
     */
    private final static HashMap<DocumentationResponse.DocumentStatusResponse, Document.Status> statusMap = new HashMap<DocumentationResponse.DocumentStatusResponse, Document.Status>() {
        {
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
        }
    };


    /**
     * Maps each response document kind to its domain type; unlike statusMap it is public, and any
     * kind not put here becomes OFFER.
     */
    public final static HashMap<DocumentationResponse.DocumentResponse, Document.Type> typeMap = new HashMap<DocumentationResponse.DocumentResponse, Document.Type>() {
        {
            put(DocumentationResponse.DocumentResponse.OFFER, Document.Type.OFFER);
            put(DocumentationResponse.DocumentResponse.PERSONAL_DATA, Document.Type.PERSONAL_DATA);
            put(DocumentationResponse.DocumentResponse.CONTRACT, Document.Type.CONTRACT);
            put(DocumentationResponse.DocumentResponse.COMPANY_DATA, Document.Type.COMPANY_DATA);
        }
    };

    /**
     * Returns null for a null list and a Documentation with all four slots null for an empty list.
     */
    public Documentation mapDocumentation(final List<DocumentationResponse> documentResponses) {
        if (documentResponses == null) {
            return null;
        }

        final Map<Document.Type, Document> mapDocument = new HashMap<>();
        for (final DocumentationResponse documentResponse : documentResponses) {
            final Document document = mapDocument(documentResponse);
            // The map is keyed by type, so when two responses map to the same type the later one
            // replaces the earlier; for example, two responses with unknown kinds both become
            // OFFER and only the second is kept.
            mapDocument.put(document.getType(), document);
        }

        // Each slot comes from a map lookup, so a type that no response produced is passed as
        // null.
        return new Documentation(
                mapDocument.get(Document.Type.OFFER),
                mapDocument.get(Document.Type.PERSONAL_DATA),
                mapDocument.get(Document.Type.COMPANY_DATA),
                mapDocument.get(Document.Type.CONTRACT));
    }

    public Document mapDocument(final DocumentationResponse documentResponse) {
        return new Document(getDocumentTypeFromDocumentationResponse(documentResponse),
                documentResponse.getDocumentTitle(),
                getDocumentStatusFromDocumentationResponse(documentResponse),
                documentResponse.getStatusText(),
                documentResponse.getDate());
    }

    /**
     * A null response and a null or unmapped kind both yield OFFER, so every document gets a type.
     */
    private Document.Type  getDocumentTypeFromDocumentationResponse(DocumentationResponse documentResponse) {
        if (documentResponse == null || documentResponse.getDocument() == null) {
            return Document.Type.OFFER;
        }
        Document.Type type = typeMap.get(documentResponse.getDocument());
        return  type == null ? Document.Type.OFFER : type;
    }

    /**
     * Follows the same fallback pattern as the type lookup, with PENDING as the default status.
     */
    private Document.Status getDocumentStatusFromDocumentationResponse(DocumentationResponse documentResponse) {
        if (documentResponse == null || documentResponse.getStatus() == null) {
            return Document.Status.PENDING;
        }
        Document.Status status = statusMap.get(documentResponse.getStatus());
        return  status == null ? Document.Status.PENDING : status;
    }

}
