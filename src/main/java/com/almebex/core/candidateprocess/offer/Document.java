/*
 * Holds one document of an offer process as a serializable value: its Type, a display title, a
 * Status with its own text, and a date. Fields are public and mutable, and the constructor stores
 * each argument unchecked, so any of them may be null.
 */
package com.almebex.core.candidateprocess.offer;

import java.io.Serializable;
import java.util.Date;

public class Document implements Serializable {

    public Type type;
    public String typeTitle;
    public Status status;
    public String statusText;
    public Date date;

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

    public enum Type {
        OFFER,
        PERSONAL_DATA,
        CONTRACT,
        COMPANY_DATA
    }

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
}
