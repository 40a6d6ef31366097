/*
 * Lists the 2004 to 2011 paper II labels in a vertical RecyclerView and opens ENVDESSS with the
 * tapped label as the "SUJAN" extra. An interstitial ad is loaded on creation. A tap shows the ad
 * when it is ready and opens the paper once it is closed; otherwise the tap opens the paper
 * straight away.
 */
package com.blogspot.alretro.environmentalsciencenet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

public class ENVFOUR extends AppCompatActivity {

    /**
     * Row order follows this list, and the adapter's pos indexes it. Each string must equal a
     * label that ENVDESSS compares against, or the paper opens blank.
     */
    private ArrayList <String> arrayList =new ArrayList<>(
            Arrays.asList("ENVIRONMENTAL SCIENCE 2004 DECEMBER PAPER II", "ENVIRONMENTAL SCIENCE 2005 JUNE PAPER II",
                    "ENVIRONMENTAL SCIENCE 2005 DECEMBER PAPER II", "ENVIRONMENTAL SCIENCE 2006 JUNE PAPER II",
                    "ENVIRONMENTAL SCIENCE 2006 DECEMBER PAPER II", "ENVIRONMENTAL SCIENCE 2007 JUNE PAPER II",
                    "ENVIRONMENTAL SCIENCE 2007 DECEMBER PAPER II", "ENVIRONMENTAL SCIENCE 2008 JUNE PAPER II",
                    "ENVIRONMENTAL SCIENCE 2008 DECEMBER PAPER II", "ENVIRONMENTAL SCIENCE 2009 JUNE PAPER II",
                    "ENVIRONMENTAL SCIENCE 2009 DECEMBER PAPER II", "ENVIRONMENTAL SCIENCE 2010 JUNE PAPER II",
                    "ENVIRONMENTAL SCIENCE 2010 DECEMBER PAPER II", "ENVIRONMENTAL SCIENCE 2011 JUNE PAPER II",
                    "ENVIRONMENTAL SCIENCE 2011 DECEMBER PAPER II"));
    private Context context;
    RecyclerView recyclerv;
    InterstitialAd minterst;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_envfour);
        context=this;
        //ADMOB INTERSTIAL
        minterst = new InterstitialAd(this);
        minterst.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loaded early, so the ad has time to be ready by the first tap.
        minterst.loadAd(new AdRequest.Builder().build());

        recyclerv = findViewById(R.id.recycle1);
        // Tells RecyclerView that its own size does not depend on adapter content, which saves
        // relayout work.
        recyclerv.setHasFixedSize(true);
        recyclerv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // The adapter receives the list and a callback. The callback's pos is used to index the
        // same arrayList, so the list and the rows must stay in step.
        mainadptr mainadptr =new mainadptr(context, arrayList, new clickthis(){
            @Override
            public void itemclick(View view, int pos) {
                Toast.makeText(context, "OPEN "+arrayList.get(pos), Toast.LENGTH_SHORT).show();
                final Intent intent =new Intent(context,ENVDESSS.class);
                intent.putExtra("SUJAN",arrayList.get(pos));
                // With an ad ready, the paper waits until the ad is dismissed. Without one, it
                // opens at once and the listener below never fires for this tap.
                if (minterst.isLoaded()){
                    minterst.show();
                }else {
                    startActivity(intent);
                }
                // Re-set on every tap, replacing the previous listener, so onAdClosed opens the
                // most recently tapped paper. It then reloads a fresh ad for the next tap, because
                // a shown interstitial cannot be shown again.
                minterst.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(intent);
                        minterst.loadAd(new AdRequest.Builder().build());
                    }
                });
            }

        });
        recyclerv.setAdapter(mainadptr);
    }
}
