/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the image store
 * behind POST /v4/zeppelin/images (a multipart upload of one file: photos of documents, avatars,
 * signatures, attachments). Each file is kept in the "images" area (base64, with its name and type)
 * and answered as {"image": {"url": ...}}, a URL on this stand-in that serves the file back.
 */
package backend;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class ImagesApi {

    private ImagesApi() {
    }

    static void register(Router router, Store store) {
        router.authorized("POST", "/v4/zeppelin/images", call -> {
            String type = call.header("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0) {
                call.error(422, "invalid_image", "The image is missing.");
                return;
            }
            JsonObject file = firstPart(call.exchange.getRequestBody().readAllBytes(), type.substring(at + 9).replace("\"", ""));
            if (file == null) {
                call.error(422, "invalid_image", "The image is missing.");
                return;
            }
            JsonObject images = store.area("images");
            String id = "img-" + (images.size() + 1);
            file.addProperty("user", call.user);
            images.add(id, file);
            String url = "https://" + call.header("Host") + "/v4/zeppelin/images/" + id;
            JsonObject image = new JsonObject();
            image.addProperty("url", url);
            JsonObject answer = new JsonObject();
            answer.add("image", image);
            call.json(200, answer);
        });

        // The uploaded file itself, as the URL given at upload points to it.
        router.open("GET", "/v4/zeppelin/images/{id}", call -> {
            JsonObject file = store.area("images").getAsJsonObject(call.param("id"));
            if (file == null) {
                call.error(404, "not_found", "Not found");
                return;
            }
            call.bytes(200, file.get("content_type").getAsString(), Base64.getDecoder().decode(file.get("data").getAsString()));
        });
    }

    /** The first part of a multipart/form-data body: its file name, content type and bytes. */
    private static JsonObject firstPart(byte[] body, String boundary) throws IOException {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String dash = "--" + boundary;
        int start = text.indexOf(dash);
        int headersEnd = start < 0 ? -1 : text.indexOf("\r\n\r\n", start);
        if (headersEnd < 0) return null;
        int end = text.indexOf("\r\n" + dash, headersEnd + 4);
        if (end < 0) return null;
        String headers = text.substring(start + dash.length(), headersEnd);
        JsonObject file = new JsonObject();
        file.addProperty("name", headerValue(headers, "filename=\"", "\""));
        String contentType = headerValue(headers, "Content-Type:", "\r\n");
        file.addProperty("content_type", contentType == null ? "application/octet-stream" : contentType.trim());
        byte[] bytes = text.substring(headersEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1);
        file.addProperty("size", bytes.length);
        file.addProperty("data", Base64.getEncoder().encodeToString(bytes));
        return file;
    }

    private static String headerValue(String headers, String prefix, String until) {
        int at = headers.toLowerCase().indexOf(prefix.toLowerCase());
        if (at < 0) return null;
        int from = at + prefix.length();
        int to = headers.indexOf(until, from);
        return to < 0 ? headers.substring(from) : headers.substring(from, to);
    }
}
