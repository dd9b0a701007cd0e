// A stand-in of the app's API server (written from the app's calls, not the real server):
// small placeholder bytes for the media URLs of the seed (images, audio, video, PDF, APK).
package com.ixsarel.podingo.apistub;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/** Makes placeholder media in code, chosen by the file extension of the path. */
final class Media {

    private Media() {
    }

    static String contentType(String path) {
        String lower = path.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        if (lower.endsWith(".wav")) return "audio/wav";
        if (lower.endsWith(".mp3")) return "audio/mpeg";
        if (lower.endsWith(".mp4")) return "video/mp4";
        if (lower.endsWith(".pdf")) return "application/pdf";
        if (lower.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    static byte[] placeholder(String path) {
        String type = contentType(path);
        if (type.startsWith("image/")) return image(path);
        if (type.equals("audio/wav")) return silentWave();
        if (type.equals("application/pdf")) return pdf(path);
        return ("placeholder media of the Podingo API stand-in: " + path).getBytes(StandardCharsets.UTF_8);
    }

    /** A 16x16 PNG in one colour taken from the path, so different images look different. */
    private static byte[] image(String path) {
        int size = 16;
        int colour = 0x404040 | (path.hashCode() & 0xBFBFBF);
        byte[] rows = new byte[size * (1 + 3 * size)];
        for (int row = 0, index = 0; row < size; row++) {
            rows[index++] = 0; // filter type: none
            for (int column = 0; column < size; column++) {
                rows[index++] = (byte) (colour >> 16);
                rows[index++] = (byte) (colour >> 8);
                rows[index++] = (byte) colour;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(rows);
        deflater.finish();
        byte[] compressed = new byte[rows.length + 64];
        int compressedLength = deflater.deflate(compressed);
        deflater.end();
        ByteBuffer header = ByteBuffer.allocate(13).putInt(size).putInt(size)
                .put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        pngChunk(out, "IHDR", header.array());
        pngChunk(out, "IDAT", Arrays.copyOf(compressed, compressedLength));
        pngChunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void pngChunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** One second of silence, 8 kHz mono 8-bit PCM. */
    private static byte[] silentWave() {
        int samples = 8000;
        ByteBuffer buffer = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples);
        buffer.put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1);
        buffer.putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8);
        buffer.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        for (int index = 0; index < samples; index++) {
            buffer.put((byte) 128);
        }
        return buffer.array();
    }

    /** A one-page PDF with the path as its only text. */
    private static byte[] pdf(String path) {
        String text = path.replaceAll("[()\\\\]", "");
        String stream = "BT /F1 12 Tf 40 100 Td (Podingo " + text + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 400 200] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int index = 0; index < objects.length; index++) {
            offsets[index] = pdf.length();
            pdf.append(index + 1).append(" 0 obj\n").append(objects[index]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
