/*
 * Displays the bundled "HOW TO PREPARE" PDF asset in the layout's PDFView on creation. There is no
 * scroll handle, and the name must match the asset file exactly.
 */
package com.blogspot.alretro.environmentalsciencenet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class ENVHOWTOPREPARE extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_envhowtoprepare);
        PDFView pdff = findViewById(R.id.pdff3);
        pdff.fromAsset("HOW TO PREPARE-min1.pdf")
                .load();
    }
}
