// Stand-in for the scroll handle of com.github.barteksc:android-pdf-viewer (not served here):
// a plain view that the PDFView stand-in holds once a document is loaded.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.widget.RelativeLayout;

public class DefaultScrollHandle extends RelativeLayout {
    public DefaultScrollHandle(Context context) {
        super(context);
    }
}
