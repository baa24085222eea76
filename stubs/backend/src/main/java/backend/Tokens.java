/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the session tokens.
 * They are JWTs (header.payload.signature, base64url; HS256 with a key made at start) whose payload
 * carries what the app reads: sub (the candidate id) and exp.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Tokens {

    static final String ID = "id";
    static final String REFRESH = "refresh";
    static final String STEP_UP = "step_up";
    private static final long REFRESH_TTL = 30L * 24 * 3600;
    private static final Base64.Encoder ENCODER = Base64.getUrlEncoder().withoutPadding();

    private final byte[] key = new byte[32];
    private final long idTtl;

    Tokens(long idTtlSeconds) {
        new SecureRandom().nextBytes(key);
        this.idTtl = idTtlSeconds;
    }

    /** A new token of the given use for the candidate. */
    String issue(String candidateId, String use) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject payload = new JsonObject();
        payload.addProperty("sub", candidateId);
        payload.addProperty("iat", now);
        payload.addProperty("exp", now + (ID.equals(use) ? idTtl : REFRESH_TTL));
        payload.addProperty("token_use", use);
        payload.addProperty("jti", UUID.randomUUID().toString());
        String unsigned = encode("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "." + encode(payload.toString());
        return unsigned + "." + ENCODER.encodeToString(sign(unsigned));
    }

    /** The subject of a token of that use that this server signed and that has not expired, else null. */
    String subject(String token, String use) {
        if (token == null) return null;
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        byte[] signature;
        JsonObject payload;
        try {
            signature = Base64.getUrlDecoder().decode(parts[2]);
            payload = JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        if (!MessageDigest.isEqual(signature, sign(parts[0] + "." + parts[1]))) return null;
        if (!payload.has("token_use") || !use.equals(payload.get("token_use").getAsString())) return null;
        if (payload.get("exp").getAsLong() <= System.currentTimeMillis() / 1000) return null;
        return payload.get("sub").getAsString();
    }

    private static String encode(String json) {
        return ENCODER.encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    private byte[] sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
