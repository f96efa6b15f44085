/*
 * Shows a PDF lecture as an image of its first page. The view is returned empty at once, and
 * PageTask fills it after downloading the file into the cache.
 */
package com.veltaren.android.lecture;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.AsyncTask;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.ImageView;

import com.veltaren.android.helper.L;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import unnamed.PdfClickListener;

public class PDFLectureFragment extends LectureFragment {
    @Override
    protected View createContentView(String url) {
        ImageView page = new ImageView(getActivity());
        page.setOnClickListener(new PdfClickListener(this));
        // Every PDF lecture uses the same cache file name, so each download replaces the previous
        // one.
        new PageTask(page, new File(getActivity().getCacheDir(), "lecture.pdf")).execute(url);
        return page;
    }

    /**
     * Downloads the PDF and renders its first page into the page view.
     */
    static class PageTask extends AsyncTask<String, Void, Bitmap> {
        final ImageView page;
        final File file;

        PageTask(ImageView page, File file) {
            this.page = page;
            this.file = file;
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            try (InputStream in = new URL(urls[0]).openStream()) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                // Resources close in reverse order, so the page is closed before its renderer; a
                // file with no pages makes openPage(0) throw.
                try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                     PdfRenderer.Page first = renderer.openPage(0)) {
                    // The page size is in points, and doubling it sharpens the image: a 612 by 792
                    // page becomes a 1224 by 1584 bitmap.
                    Bitmap bitmap = Bitmap.createBitmap(first.getWidth() * 2, first.getHeight() * 2, Bitmap.Config.ARGB_8888);
                    // Rendering paints only what the page draws, so the white fill keeps unpainted
                    // areas from staying transparent.
                    bitmap.eraseColor(Color.WHITE);
                    first.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    return bitmap;
                }
            } catch (Exception e) {
                L.e(e);
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                page.setImageBitmap(bitmap);
            }
        }
    }
}
