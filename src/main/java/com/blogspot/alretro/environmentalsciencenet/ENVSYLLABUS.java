/*
 * Displays the bundled syllabus PDF from assets in the layout's PDFView on creation. Note the
 * asset name has no space between "SCIENCE" and "SYLLABUS".
 */
package com.blogspot.alretro.environmentalsciencenet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class ENVSYLLABUS extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_envsyllabus);
        PDFView pdff = findViewById(R.id.pdf4);
        pdff.fromAsset("ENVIRONMENTAL SCIENCESYLLABUS-min.pdf")
                .load();
    }
}
