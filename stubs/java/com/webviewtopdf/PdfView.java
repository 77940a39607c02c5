// Stand-in for the WebView-to-PDF library (com.webviewtopdf), written from this app's calls; no
// registry serves it. The library prints through the system print framework, which can't run
// here. This plain stand-in draws the WebView's visible area into a bitmap and writes it as a
// one-page PDF (one Flate-compressed RGB image, written by hand because android.graphics.pdf has
// no native side under Robolectric) to directory/fileName, then reports the path; any exception
// gives failure().
package com.webviewtopdf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.DeflaterOutputStream;

public class PdfView {

    public interface Callback {
        void success(String path);

        void failure();
    }

    public static void createWebPrintJob(Activity activity, WebView webView, File directory, String fileName,
                                         Callback callback) {
        File file = new File(directory, fileName);
        try {
            int width = Math.max(1, webView.getWidth());
            int height = Math.max(1, webView.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            webView.draw(canvas);
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            bitmap.recycle();

            ByteArrayOutputStream image = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflater = new DeflaterOutputStream(image)) {
                for (int pixel : pixels) {
                    deflater.write(pixel >> 16);
                    deflater.write(pixel >> 8);
                    deflater.write(pixel);
                }
            }
            directory.mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                writePdf(out, width, height, image.toByteArray());
            }
        } catch (IOException | RuntimeException e) {
            file.delete();
            callback.failure();
            return;
        }
        callback.success(file.getAbsolutePath());
    }

    /** One page of width x height points showing the image, which fills it. */
    private static void writePdf(OutputStream out, int width, int height, byte[] image) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        long[] offsets = new long[6];
        String content = "q " + width + " 0 0 " + height + " 0 0 cm /Im0 Do Q\n";
        write(pdf, "%PDF-1.4\n");
        offsets[1] = pdf.size();
        write(pdf, "1 0 obj\n<</Type/Catalog/Pages 2 0 R>>\nendobj\n");
        offsets[2] = pdf.size();
        write(pdf, "2 0 obj\n<</Type/Pages/Kids[3 0 R]/Count 1>>\nendobj\n");
        offsets[3] = pdf.size();
        write(pdf, "3 0 obj\n<</Type/Page/Parent 2 0 R/MediaBox[0 0 " + width + " " + height
                + "]/Resources<</XObject<</Im0 4 0 R>>>>/Contents 5 0 R>>\nendobj\n");
        offsets[4] = pdf.size();
        write(pdf, "4 0 obj\n<</Type/XObject/Subtype/Image/Width " + width + "/Height " + height
                + "/ColorSpace/DeviceRGB/BitsPerComponent 8/Filter/FlateDecode/Length " + image.length
                + ">>\nstream\n");
        pdf.write(image);
        write(pdf, "\nendstream\nendobj\n");
        offsets[5] = pdf.size();
        write(pdf, "5 0 obj\n<</Length " + content.length() + ">>\nstream\n" + content + "endstream\nendobj\n");
        long xref = pdf.size();
        StringBuilder table = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 1; i < 6; i++) {
            table.append(String.format("%010d 00000 n \n", offsets[i]));
        }
        table.append("trailer\n<</Size 6/Root 1 0 R>>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(pdf, table.toString());
        pdf.writeTo(out);
    }

    private static void write(ByteArrayOutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.US_ASCII));
    }
}
