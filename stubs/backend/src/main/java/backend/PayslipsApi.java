/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the worker's
 * payslips (PayslipResponse: descriptions, sections, summaries and the download action), kept per
 * candidate in the "payslips" area, and the payslip files the download action points at: a one-page
 * PDF made from the payslip's own lines.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class PayslipsApi {

    private static final String FILES = "/files/payslips/";

    private PayslipsApi() {
    }

    static void register(Router router, Store store) {
        // The download url is absolute and server-given, on the host the app called.
        router.authorized("GET", "/v3/worker/payslips/{id}", call -> {
            JsonObject payslip = payslip(store, call.user, call.param("id"));
            if (payslip == null) {
                call.error(404, "not_found", "This payslip does not exist.");
                return;
            }
            JsonObject answer = payslip.deepCopy();
            JsonObject action = new JsonObject();
            action.addProperty("kind", "download");
            action.add("title", answer.remove("download_title"));
            action.addProperty("url", "https://" + call.header("Host") + FILES + call.param("id") + ".pdf");
            answer.add("action", action);
            call.data(answer);
        });

        // The system's download manager fetches the file without the app's token.
        router.open("GET", FILES + "{file}", call -> {
            String id = call.param("file").replaceFirst("\\.pdf$", "");
            for (Map.Entry<String, JsonElement> user : store.area("payslips").entrySet()) {
                JsonObject payslip = payslip(store, user.getKey(), id);
                if (payslip != null) {
                    call.bytes("application/pdf", pdf(lines(payslip)));
                    return;
                }
            }
            call.error(404, "not_found", "This file does not exist.");
        });
    }

    private static JsonObject payslip(Store store, String user, String id) {
        JsonObject payslips = store.objectOf("payslips", user);
        JsonElement payslip = payslips != null ? payslips.get(id) : null;
        return payslip != null ? payslip.getAsJsonObject() : null;
    }

    /** The payslip as text lines: descriptions, each section's details and summaries, the totals. */
    private static List<String> lines(JsonObject payslip) {
        List<String> lines = new ArrayList<>();
        lines.add("Payslip");
        payslip.getAsJsonArray("descriptions").forEach(description -> lines.add(description.getAsString()));
        for (JsonElement element : payslip.getAsJsonArray("sections")) {
            JsonObject section = element.getAsJsonObject();
            lines.add("");
            lines.add(section.get("title").getAsString());
            for (JsonElement detail : section.getAsJsonArray("details")) {
                lines.add(detail.getAsJsonObject().get("description").getAsString() + "  " + detail.getAsJsonObject().get("amount").getAsString());
            }
            summaries(section, lines);
        }
        lines.add("");
        summaries(payslip, lines);
        return lines;
    }

    private static void summaries(JsonObject owner, List<String> lines) {
        for (JsonElement summary : owner.getAsJsonArray("summaries")) {
            lines.add(summary.getAsJsonObject().get("description").getAsString() + "  " + summary.getAsJsonObject().get("amount").getAsString());
        }
    }

    /** A one-page PDF (Helvetica, one text line each) with its cross-reference table. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 16 TL\n");
        for (String line : lines) {
            String plain = Normalizer.normalize(line, Normalizer.Form.NFD).replaceAll("[^\\x20-\\x7e]", "");
            text.append('(').append(plain.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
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
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
