/*
 * Gson deserializer that turns a JSON string into a Date. deserialize pulls the primitive's text
 * and hands it to parseDate. parseDate first tries a timestamp pattern with a zone offset and
 * falls back to a date-only pattern. A final parse failure is wrapped as a JsonParseException.
 */
package com.almebex.network.apiclient.v1.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GsonDateDeserializer implements JsonDeserializer<Date> {

    public SimpleDateFormat DateWithTimeFormat;
    public SimpleDateFormat DateWithoutTimeFormat;


    public GsonDateDeserializer () {
		DateWithTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
		DateWithoutTimeFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT,
            JsonDeserializationContext context) throws JsonParseException {
        try {
            String dateString = json.getAsJsonPrimitive().getAsString();
            return parseDate(dateString);
        } catch(ParseException e) {
            throw new JsonParseException(e.getMessage(), e);
        }
    }

    /**
     * Synchronized because SimpleDateFormat instances keep mutable parse state. Null or blank text
     * yields null rather than an error.
     */
    public synchronized Date parseDate(String dateString) throws ParseException {
        if(dateString != null && dateString.trim().length() > 0) {
            try {
                return DateWithTimeFormat.parse(dateString);
            } catch(ParseException e) {
            	// A second failure here propagates to the caller as ParseException.
            	return DateWithoutTimeFormat.parse(dateString);
            }
            
        } else {
            return null;
        }
    }


}
