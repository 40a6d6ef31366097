// Stand-in for the PDF viewer of com.github.barteksc:android-pdf-viewer, which is not served here
// (its served fork draws through pdfium's native Android libraries, which can't load on this JVM).
// load() does the real reading: it opens the named asset of the app and hands it to Apache PDFBox,
// which gives the page count; it draws no pages. A missing or unreadable asset is logged.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends RelativeLayout {
    private static final String TAG = PDFView.class.getSimpleName();
    private int pageCount;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {
        private final String assetName;
        private DefaultScrollHandle scrollHandle;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        /**
         * This counts pages synchronously and draws nothing, unlike the library, which decodes and
         * renders the document.
         */
        public void load() {
            try (InputStream stream = getContext().getAssets().open(assetName);
                 PDDocument document = PDDocument.load(stream)) {
                pageCount = document.getNumberOfPages();
            } catch (IOException e) {
                Log.e(TAG, "load pdf error: " + assetName, e);
                return;
            }
            if (scrollHandle != null) {
                addView(scrollHandle);
            }
        }
    }
}
