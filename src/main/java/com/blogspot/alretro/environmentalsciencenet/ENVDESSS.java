/*
 * Opens one past exam paper as a PDF, chosen by a text label that the launching screen passes
 * under the extra key "SUJAN". Each known label maps to one file in the app's assets, which is
 * loaded into the PDFView with a draggable scroll handle. A banner ad is requested at the end of
 * onCreate in every case. To add a paper, add a matching asset and a branch here, and add the same
 * label string to the list that launches this screen.
 */
package com.blogspot.alretro.environmentalsciencenet;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ENVDESSS extends AppCompatActivity {

    /**
     * Log tag, so the label trace in onCreate can be filtered in logcat.
     */
    private static final String TAG = "ENVDESSS";
    /**
     * Extras of the launching intent, read once in onCreate.
     */
    Bundle BND;
    /**
     * The viewer that receives whichever asset the label selects.
     */
    PDFView PDFF;
    Context context;
    /**
     * Banner ad view; it is loaded after the paper selection whatever the outcome.
     */
    AdView AD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_envdesss);

        // Looked up after setContentView, because findViewById searches only the layout inflated
        // there.
        PDFF =findViewById(R.id.pdf2);
        context=this;
        // getExtras returns null when the intent carries no extras. In that case the whole
        // selection is skipped, the viewer stays empty and only the banner loads.
        BND=getIntent().getExtras();
        if (BND != null){
            // Reads the label under "SUJAN", the same key ENVFOUR passes to putExtra. Both sides
            // must use identical keys for any paper to open.
            String KOMO=BND.getString("SUJAN");
            // Traces the received label, so a label that matches no branch can be spotted in the
            // log.
            Log.d(TAG, "onCreate: the comming net"+KOMO);
            // The branches are separate ifs, not else-ifs. Every label below is distinct, so at
            // most one of them matches. A label that matches none leaves the viewer blank without
            // an error. The comparison is exact and case-sensitive. For example, "ENVIRONMENTAL
            // SCIENCE 2012 JUNE P II" opens "ENVIRONMENTAL SCIENCE2012 JUNE PAPER II-min.pdf": the
            // label and the file name differ in spacing and wording, so each pair must be kept by
            // hand.
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2012 JUNE P II")){
                // fromAsset reads from the app's assets folder. A DefaultScrollHandle built on
                // this activity lets the reader drag through pages, and load() starts rendering.
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2012 JUNE PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            // Same 2012 June session as above, but the paper III file; the labels differ only in
            // the trailing "P III".
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2012 JUNE P III")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2012 JUNE PAPER III-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            // From 2012 on, each session has a paper II and a paper III label, always abbreviated
            // to "P II"/"P III" in the label but spelled "PAPER" in the file name.
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2012 DECEMBER P II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2012 DECEMBER PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2012 DECEMBER P III")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2012 DECEMBER PAPER III-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2013 JUNE P II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2013 JUNE PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2013 JUNE P III")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2013 JUNE PAPER III-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            // 2013 has three sessions (June, September, December), so six branches cover that
            // year.
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2013 SEPTEMBER P II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2013 SEPTEMBER PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2013 SEPTEMBER P III")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2013 SEPTEMBER PAPER III-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2013 DECEMBER P II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2013 DECEMBER PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2013 DECEMBER P III")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2013 DECEMBER PAPER III-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2014 JUNE P II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2014 JUNE PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2014 JUNE P III")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2014 JUNE PAPER III-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2014 DECEMBER P II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2014 DECEMBER PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2014 DECEMBER P III")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2014 DECEMBER PAPER III-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2015 JUNE P II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2015 JUNE PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2015 JUNE P III")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2015 JUNE PAPER III-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2015 DECEMBER P II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2015 DECEMBER PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2015 DECEMBER P III")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2015 DECEMBER PAPER III-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            // 2016 is split into JULY and AUGUST sessions. The month word in the label must match
            // the asset's month word, for example "2016 JULY P II" opens the JULY file.
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2016 JULY P II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2016 JULY PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2016 JULY P III")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2016 JULY PAPER III-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2016 AUGUST P II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2016 AUGUST PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2016 AUGUST P III")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2016 AUGUST PAPER III-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            // The 2017 sessions are labelled JANUARY and NOVEMBER; the same pairing rule applies.
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2017 JANUARY P II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2017 JANUARY PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2017 JANUARY P III")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2017 JANUARY PAPER III-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2017 NOVEMBER P II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2017 NOVEMBER PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2017 NOVEMBER P III")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2017 NOVEMBER PAPER III-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            // For 2018 only the JULY paper II label is mapped here, so any 2018 paper III label
            // would leave the viewer empty.
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2018 JULY P II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2018 JULY PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            //2004-2011 papers
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2004 DECEMBER PAPER II")){
                // From here on the labels spell out "PAPER II", exactly as in ENVFOUR's list, and
                // each year has only a paper II. The 2004 asset name has a space before the year
                // and none before the month, unlike the other files.
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE 2004DECEMBER PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            // For 2005 to 2011 the asset name follows the 2012+ pattern: no space between
            // "SCIENCE" and the year.
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2005 JUNE PAPER II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2005 JUNE PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2005 DECEMBER PAPER II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2005 DECEMBER PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2006 JUNE PAPER II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2006 JUNE PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2006 DECEMBER PAPER II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2006 DECEMBER PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2007 JUNE PAPER II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2007 JUNE PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2007 DECEMBER PAPER II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2007 DECEMBER PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2008 JUNE PAPER II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2008 JUNE PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2008 DECEMBER PAPER II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2008 DECEMBER PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            // The June and December sessions alternate year by year through 2011, giving two
            // branches per year.
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2009 JUNE PAPER II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2009 JUNE PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2009 DECEMBER PAPER II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2009 DECEMBER PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2010 JUNE PAPER II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2010 JUNE PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2010 DECEMBER PAPER II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2010 DECEMBER PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2011 JUNE PAPER II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2011 JUNE PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }
            // Last mapped label. A new paper needs another branch here plus the asset file.
            if (KOMO.equals("ENVIRONMENTAL SCIENCE 2011 DECEMBER PAPER II")){
                PDFF.fromAsset("ENVIRONMENTAL SCIENCE2011 DECEMBER PAPER II-min.pdf")
                        .scrollHandle(new DefaultScrollHandle(this)).load();
            }

        }
        // Sits outside the extras check, so the banner is requested even when no paper was
        // selected.
        AD=findViewById(R.id.adVieW1);
        // A default AdRequest with no targeting; loading runs asynchronously and does not delay
        // the PDF.
        AD.loadAd(new AdRequest.Builder().build());
    }
}
