/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the in-memory store,
 * loaded at start from the data file (one top-level key per API area). Requests read and change it;
 * nothing is written back to the file.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** Handlers hold the store's lock (the Router takes it) while they read or change it. */
public final class Store {

    private final JsonObject root;
    private final String source;

    private Store(JsonObject root, String source) {
        this.root = root;
        this.source = source;
    }

    /** Loads the named data file, or the bundled data.json when file is null. */
    static Store load(String file) throws IOException {
        if (file != null) {
            Path path = Path.of(file);
            return new Store(JsonParser.parseString(Files.readString(path)).getAsJsonObject(), path.toAbsolutePath().toString());
        }
        try (InputStream in = Store.class.getResourceAsStream("/data.json")) {
            if (in == null) throw new IOException("data.json is not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return new Store(JsonParser.parseString(text).getAsJsonObject(), "data.json (bundled)");
        }
    }

    String source() {
        return source;
    }

    /** The object of one API area (made empty when the data has none). */
    synchronized JsonObject area(String name) {
        if (!root.has(name)) root.add(name, new JsonObject());
        return root.getAsJsonObject(name);
    }

    /** A list kept per candidate under an area (made empty when missing). */
    synchronized JsonArray listOf(String areaName, String candidateId) {
        JsonObject area = area(areaName);
        if (!area.has(candidateId)) area.add(candidateId, new JsonArray());
        return area.getAsJsonArray(candidateId);
    }

    /** An object kept per candidate under an area, or null. */
    synchronized JsonObject objectOf(String areaName, String candidateId) {
        JsonElement element = area(areaName).get(candidateId);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    /** A copy of what an area keeps for a candidate (a run reads there what the app sent), or null. */
    public synchronized JsonElement copyOf(String areaName, String candidateId) {
        JsonElement element = area(areaName).get(candidateId);
        return element == null ? null : element.deepCopy();
    }

    /** The account of session.users with that id, or null. */
    synchronized JsonObject user(String id) {
        for (JsonElement user : users()) {
            if (user.getAsJsonObject().get("id").getAsString().equals(id)) return user.getAsJsonObject();
        }
        return null;
    }

    /** The account of session.users with that email (any case), or null. */
    synchronized JsonObject userByEmail(String email) {
        for (JsonElement user : users()) {
            if (user.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email.trim())) return user.getAsJsonObject();
        }
        return null;
    }

    /**
     * Removes the account of session.users with that id, its live refresh tokens and what each
     * area keeps under its id (a deleted account).
     */
    synchronized void removeUser(String id) {
        users().remove(user(id));
        JsonObject live = area("session").getAsJsonObject("refresh_tokens");
        if (live != null) live.entrySet().removeIf(token -> token.getValue().getAsString().equals(id));
        for (String name : root.keySet()) {
            if (root.get(name).isJsonObject()) root.getAsJsonObject(name).remove(id);
        }
    }

    /** "Sends" a text message with [code] to [phone]: it is kept in the outbox, and logged. */
    public synchronized void sendSms(String phone, String code) {
        JsonObject sms = new JsonObject();
        sms.addProperty("to", phone);
        sms.addProperty("code", code);
        sms.addProperty("text", "Your verification code is " + code);
        listOf("session", "outbox").add(sms);
        System.out.println("[backend] SMS to " + phone + ": " + code);
    }

    /**
     * Text messages and mails the stand-in "sent" (to, text, code), newest last; a run reads here the
     * challenge code sent to a phone, or the link (verification, password reset) mailed to an e-mail.
     */
    public synchronized String lastCodeSentTo(String phone) {
        JsonArray outbox = listOf("session", "outbox");
        for (int i = outbox.size() - 1; i >= 0; i--) {
            JsonObject sms = outbox.get(i).getAsJsonObject();
            if (sms.get("to").getAsString().equals(phone)) return sms.get("code").getAsString();
        }
        return null;
    }

    private JsonArray users() {
        JsonObject session = area("session");
        if (!session.has("users")) session.add("users", new JsonArray());
        return session.getAsJsonArray("users");
    }

    static String string(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
