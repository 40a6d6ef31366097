/*
 * Displays the bundled PDF asset in the layout's PDFView as soon as the screen is created. The
 * asset name must match the file exactly, spaces included.
 */
package com.blogspot.alretro.environmentalsciencenet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class ENVABOUT extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_envabout);
        PDFView pdff = findViewById(R.id.pdff1);
        pdff.fromAsset("ABOUT UGC NET-min1.pdf")
                .load();
    }
}
