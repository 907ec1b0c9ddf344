/*
 * Builds a PDF from images using Android's PdfDocument. Each image is decoded and drawn onto its
 * own page, whose size in points equals the bitmap's size in pixels, and the finished document is
 * written to the given path in one go. scanFile hands a written path to the gallery update helper.
 */
package com.elsarix.videoEdit.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfDocument;

import com.viterbi.common.utils.VtbFileUtil;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes images into one PDF: a page per image, sized to the image, the picture drawn full page.
 */
public class PdfConverter {

    public void imagesToPdf(String[] imagePaths, String outPdfPath) throws IOException {
        PdfDocument document = new PdfDocument();
        try {
            for (int i = 0; i < imagePaths.length; i++) {
                Bitmap bitmap = BitmapFactory.decodeFile(imagePaths[i]);
                // A file that cannot be decoded aborts the whole run: the finally block still
                // closes the document, and nothing is written to the output path.
                if (bitmap == null) {
                    throw new IOException("Cannot decode image: " + imagePaths[i]);
                }
                PdfDocument.Page page = document.startPage(
                        new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), i + 1).create());
                page.getCanvas().drawBitmap(bitmap, 0, 0, null);
                document.finishPage(page);
                bitmap.recycle();
            }
            try (OutputStream out = new FileOutputStream(outPdfPath)) {
                document.writeTo(out);
            }
        } finally {
            document.close();
        }
    }

    public void scanFile(Context context, String path) {
        VtbFileUtil.updateGallery(context, path);
    }
}
