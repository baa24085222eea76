package com.almebex.file.base64;

/**
 * Base64 with the standard alphabet and padding, on a single line.
 */
public final class Base64 {

    private Base64() {
    }

    /**
     * Encodes all of {@code source}, without line breaks.
     */
    public static String encode(byte[] source) {
        return android.util.Base64.encodeToString(source, android.util.Base64.NO_WRAP);
    }

    /**
     * Decodes {@code source}.
     *
     * @throws Base64DecoderException if {@code source} is not valid base64
     */
    public static byte[] decode(String source) throws Base64DecoderException {
        try {
            return android.util.Base64.decode(source, android.util.Base64.DEFAULT);
        } catch (IllegalArgumentException exception) {
            throw new Base64DecoderException(exception.getMessage());
        }
    }
}
