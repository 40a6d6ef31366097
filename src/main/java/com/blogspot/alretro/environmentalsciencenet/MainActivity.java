/*
 * Shows a list of exam paper titles in a RecyclerView beside a navigation drawer. onCreate wires
 * the adapter to a click callback that puts the tapped title into an Intent for ENVDESSS. If the
 * preloaded interstitial ad is ready, the ad is shown first and the screen opens when the ad
 * closes; otherwise the screen opens at once. Drawer items start other screens, open web pages or
 * a share chooser, and then close the drawer.
 */
package com.blogspot.alretro.environmentalsciencenet;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener
{
    RecyclerView recyclerv;
    /**
     * One interstitial is shared by every list tap. It is loaded in onCreate and loaded again
     * after each close, and it is only shown when isLoaded reports true.
     */
    InterstitialAd minterst;
    /**
     * Titles in display order. The adapter reads this same list, so a clicked position indexes it
     * directly; for example, position 0 gives the 2012 June P II title.
     */
    private ArrayList<String> arrayList=new ArrayList<>(Arrays.asList("ENVIRONMENTAL SCIENCE 2012 JUNE P II","ENVIRONMENTAL SCIENCE 2012 JUNE P III","ENVIRONMENTAL SCIENCE 2012 DECEMBER P II","ENVIRONMENTAL SCIENCE 2012 DECEMBER P III","ENVIRONMENTAL SCIENCE 2013 JUNE P II","ENVIRONMENTAL SCIENCE 2013 JUNE P III","ENVIRONMENTAL SCIENCE 2013 SEPTEMBER P II","ENVIRONMENTAL SCIENCE 2013 SEPTEMBER P III","ENVIRONMENTAL SCIENCE 2013 DECEMBER P II","ENVIRONMENTAL SCIENCE 2013 DECEMBER P III","ENVIRONMENTAL SCIENCE 2014 JUNE P II","ENVIRONMENTAL SCIENCE 2014 JUNE P III","ENVIRONMENTAL SCIENCE 2014 DECEMBER P II","ENVIRONMENTAL SCIENCE 2014 DECEMBER P III","ENVIRONMENTAL SCIENCE 2015 JUNE P II","ENVIRONMENTAL SCIENCE 2015 JUNE P III","ENVIRONMENTAL SCIENCE 2015 DECEMBER P II","ENVIRONMENTAL SCIENCE 2015 DECEMBER P III","ENVIRONMENTAL SCIENCE 2016 JULY P II","ENVIRONMENTAL SCIENCE 2016 JULY P III","ENVIRONMENTAL SCIENCE 2016 AUGUST P II","ENVIRONMENTAL SCIENCE 2016 AUGUST P III","ENVIRONMENTAL SCIENCE 2017 JANUARY P II","ENVIRONMENTAL SCIENCE 2017 JANUARY P III","ENVIRONMENTAL SCIENCE 2017 NOVEMBER P II","ENVIRONMENTAL SCIENCE 2017 NOVEMBER P III","ENVIRONMENTAL SCIENCE 2018 JULY P II"));
    /**
     * Kept in a field so the anonymous click callback below can build Toasts and Intents from it.
     */
    private Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The ads SDK is initialised before the first ad request is made.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
       context=this;
        minterst=new InterstitialAd(this);

        minterst.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading starts here so an ad may already be ready by the first tap.
        minterst.loadAd(new AdRequest.Builder().build());

        recyclerv=findViewById(R.id.recyclee2);
        // Tells the RecyclerView that its own size does not change with adapter contents, so it
        // can skip re-measuring itself.
        recyclerv.setHasFixedSize(true);
        recyclerv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
         // The adapter gets the same list instance and this callback, so positions it reports
         // match arrayList.
         mainadptr adptre=new mainadptr(context, arrayList, new clickthis() {
             @Override
             public void itemclick(View view, int position) {
                 Toast.makeText(context,"OPEN " + arrayList.get(position),Toast.LENGTH_SHORT).show();

                 // Declared final because the AdListener below captures it and starts it later.
                 final Intent intent=new Intent(context,ENVDESSS.class);
                 // The title travels under the key "SUJAN"; the receiving screen must read that
                 // same key.
                 intent.putExtra("SUJAN",arrayList.get(position));
                 // When an ad is ready, navigation waits for onAdClosed; otherwise the screen
                 // starts immediately and no ad is shown.
                 if(minterst.isLoaded())
                 {
                     minterst.show();
                 }
                 else
                 {
                     startActivity(intent);
                 }


                 // The listener is replaced on every tap so that it captures this tap's intent.
                 // When the ad closes, it opens that screen and requests the next ad so a later
                 // tap can show one.
                 minterst.setAdListener(new AdListener(){
                     @Override
                     public void onAdClosed() {
                         startActivity(intent);
                         minterst.loadAd(new AdRequest.Builder().build());
                     }

                 });
             }
         });

        recyclerv.setAdapter(adptre);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle listens to drawer events so the toolbar icon follows the drawer's open and
        // closed state.
        drawer.addDrawerListener(toggle);
        // Matches the icon to the drawer's current state once setup is done.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list keeps the menu icons in their own colours instead of a uniform tint.
        navigationView.setItemIconTintList(null);
    }


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer and only leaves the activity when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else
        {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed with no action; other items go to the default handling.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // The first two checks are separate ifs, followed by an if/else chain. An item id matches
        // at most one branch, so each tap starts at most one screen.
        if(id==R.id.socio2004)
        {
            startActivity(new Intent(MainActivity.this, ENVFOUR.class));
        }

      if(id==R.id.aboutne)
      {
          startActivity(new Intent(MainActivity.this,ENVABOUT.class));
      }
        if (id == R.id.syllabus)
        {
            startActivity(new Intent(MainActivity.this,ENVSYLLABUS.class));

        }
        else if (id == R.id.ratiing) {

            // ACTION_VIEW with a web address hands it to whichever installed app handles such
            // links.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.environmentalsciencenet")));


        } else if (id == R.id.share)
        {
            // Plain-text ACTION_SEND is wrapped in a chooser so the system asks which app to share
            // with.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, " NTA UGC-NET ENVIRONMENTAL SCIENCE Paper. This app contains the last 15 years ENVIRONMENTAL SCIENCE question paper (2004-2018)(With Answer key). NET ENVIRONMENTAL SCIENCE New Syllabus is here. I am sending you this app for preparation of NET exam. Click here to Download https://play.google.com/store/apps/details?id=com.example.environmentalsciencenet");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share With Your Friends "));

        }
        else if (id == R.id.howto) {


            startActivity(new Intent(MainActivity.this,ENVHOWTOPREPARE.class));
        } else if (id == R.id.policy) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://notes-blog.example/2019/09/environmental-science-net-paper-app.html")));

        }

        // The drawer closes for every item, including ids that match no branch, and returning true
        // marks the item as handled.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

}
