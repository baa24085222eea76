/*
 * Serializable description of one offer document: its type, display title, status, status text and
 * date. All of these are set once in the constructor and read through getters, and Documentation
 * holds one Document for each kind of document.
 */
package com.almebex.android.domain.common.model.offers;

import java.io.Serializable;
import java.util.Date;

public class Document implements Serializable {

    public enum Type {
        OFFER,
        PERSONAL_DATA,
        CONTRACT,
        COMPANY_DATA
    }

    /**
     * The statuses cover several kinds of document, and nothing here ties a status to a particular
     * Type.
     */
    public enum Status {
        PENDING,
        ACCEPTED,
        REJECTED,
        CANCELLED,
        EXPIRED,
        MISSING,
        UNCONFIRMED,
        CONFIRMED,
        UNSIGNED,
        SIGNED,
        CONTRACT_UNSIGNED,
        CONTRACT_SIGNED
    }

    /**
     * The fields are not final, but there are no setters, so only the constructor sets them.
     */
    private Type type;
    private String typeTitle;
    private Status status;
    private String statusText;
    private Date date;

    public Document(Type type, String typeTitle, Status status, String statusText, Date date) {
        this.type = type;
        this.typeTitle = typeTitle;
        this.status = status;
        this.statusText = statusText;
        this.date = date;
    }

    public Type getType() {
        return type;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public Status getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public Date getDate() {
        return date;
    }
}
