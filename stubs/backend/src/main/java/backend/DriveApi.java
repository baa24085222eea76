/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the worker's drive of
 * work documents (DriveResponse: folders, groups and documents, GET /v3/worker/drive and
 * /v3/worker/drive/{id}, a document also by its signature request, /v3/worker/drive/signature:{id}),
 * kept per candidate in the "drive" area, and the documents' files (/files/drive/{id}.pdf, one-page
 * PDFs made from each document's lines), which the app opens and the platform's download manager
 * fetches without the app's token.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class DriveApi {

    private static final String FILES = "/files/drive/";

    private DriveApi() {
    }

    static void register(Router router, Store store) {
        router.authorized("GET", "/v3/worker/drive", call -> {
            JsonObject drive = store.objectOf("drive", call.user);
            if (drive == null) {
                call.error(404, "not_found", "You have no work documents.");
                return;
            }
            call.data(item(call, store, drive, "root", true));
        });

        // A folder with its items, or a document with its file and its signature request.
        router.authorized("GET", "/v3/worker/drive/{id}", call -> {
            JsonObject drive = store.objectOf("drive", call.user);
            String id = call.param("id");
            if (drive != null && id.startsWith("signature:")) id = SignaturesApi.documentOf(store, call.user, id.substring(10));
            if (drive == null || id == null || !drive.getAsJsonObject("items").has(id)) {
                call.error(404, "not_found", "This document does not exist.");
                return;
            }
            call.data(item(call, store, drive, id, true));
        });

        router.open("GET", FILES + "{file}", call -> {
            String id = call.param("file").replaceFirst("\\.pdf$", "");
            for (JsonElement drive : store.area("drive").asMap().values()) {
                JsonObject document = drive.getAsJsonObject().getAsJsonObject("items").getAsJsonObject(id);
                if (document != null && document.has("lines")) {
                    List<String> lines = new ArrayList<>();
                    lines.add(document.get("title").getAsString());
                    document.getAsJsonArray("lines").forEach(line -> lines.add(line.getAsString()));
                    call.bytes(200, "application/pdf", pdf(lines));
                    return;
                }
            }
            call.error(404, "not_found", "Not found");
        });
    }

    /**
     * One drive item in the app's shape. The asked-for item carries its items (a group's own items
     * nested in it) and, for a document, its content and signature request; a document waiting for a
     * signature, and a folder or group holding such documents, carry the alert badge with the count.
     */
    private static JsonObject item(Call call, Store store, JsonObject drive, String id, boolean full) {
        JsonObject stored = id.equals("root") ? drive.getAsJsonObject("root") : drive.getAsJsonObject("items").getAsJsonObject(id);
        String type = id.equals("root") ? "folder" : stored.get("type").getAsString();
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.add("title", stored.get("title"));
        item.add("summary", stored.get("summary"));
        item.addProperty("type", type);
        int pending = pending(store, call.user, drive, id);
        if (pending > 0) {
            JsonObject decoration = new JsonObject();
            decoration.addProperty("badge", "alert");
            decoration.addProperty("counter", pending);
            item.add("decoration", decoration);
        }
        if (stored.has("items") && (full || type.equals("group"))) {
            JsonArray items = new JsonArray();
            for (JsonElement child : stored.getAsJsonArray("items")) items.add(item(call, store, drive, child.getAsString(), false));
            item.add("items", items);
        }
        if (full && type.equals("document")) {
            JsonObject content = new JsonObject();
            content.addProperty("kind", "pdf");
            content.addProperty("url", "https://" + call.header("Host") + FILES + id + ".pdf");
            item.add("content", content);
            item.add("signature_request", SignaturesApi.requestOf(store, call.user, id));
        }
        return item;
    }

    /** The documents under an item (itself included) whose signature request waits for an answer. */
    private static int pending(Store store, String user, JsonObject drive, String id) {
        JsonObject stored = id.equals("root") ? drive.getAsJsonObject("root") : drive.getAsJsonObject("items").getAsJsonObject(id);
        if (!stored.has("items")) {
            JsonObject request = SignaturesApi.requestOf(store, user, id);
            return request != null && request.getAsJsonArray("accepted_responses").size() > 0 ? 1 : 0;
        }
        int count = 0;
        for (JsonElement child : stored.getAsJsonArray("items")) count += pending(store, user, drive, child.getAsString());
        return count;
    }

    /** A one-page PDF (Helvetica, one text line each) with its cross-reference table. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
