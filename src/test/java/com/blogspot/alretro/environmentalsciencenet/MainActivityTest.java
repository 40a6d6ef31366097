/*
 * Drives the app's activities under Robolectric on the JVM and checks what the main screen shows
 * and where each row and drawer item leads. Each test gets a fresh main activity from the @Before
 * method, triggers a click or a menu action, and then reads the intent that the activity recorded
 * as started. For viewer screens, the test starts that activity from the intent itself and counts
 * the pages its PDF view loaded: one means the asset was read, and zero means nothing was loaded.
 * The helpers use the main and drawer fields, so they only work after setup has run.
 */
package com.blogspot.alretro.environmentalsciencenet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;
    private DrawerLayout drawer;

    @Before
    public void startAsTheLauncherDoes() {
        // setup() runs create, start, resume and visible, so the views are laid out and the
        // visible rows have view holders for row() to find.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = main.findViewById(R.id.drawer_layout);
    }

    @Test
    public void startShowsToolbarToggleAndTheTwentySevenPapers() {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertEquals("Environmental Science NET", toolbar.getTitle());
        assertNotNull(toolbar.getNavigationIcon());
        RecyclerView list = main.findViewById(R.id.recyclee2);
        assertEquals(27, list.getAdapter().getItemCount());
        assertEquals("ENVIRONMENTAL SCIENCE 2012 JUNE P II", row(list, 0).getText());
        // Row 26 starts off screen, so it has no view holder until the list scrolls and the main
        // looper idles to run the pending layout.
        list.scrollToPosition(26);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ENVIRONMENTAL SCIENCE 2018 JULY P II", row(list, 26).getText());
    }

    @Test
    public void tappingARowOpensThatPaper() {
        row(main.findViewById(R.id.recyclee2), 1).performClick();
        assertEquals("OPEN ENVIRONMENTAL SCIENCE 2012 JUNE P III", ShadowToast.getTextOfLatestToast());
        // Robolectric only queues the started intent and never launches it, so the test starts the
        // viewer from that intent itself.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ENVDESSS.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, pages(start(ENVDESSS.class, intent), R.id.pdf2));
    }

    @Test
    public void theViewerLoadsOnlyAPaperItKnows() {
        Intent intent = new Intent().putExtra("SUJAN", "ENVIRONMENTAL SCIENCE 2018 JULY P II");
        PDFView pdf = start(ENVDESSS.class, intent).findViewById(R.id.pdf2);
        assertEquals(1, pdf.getPageCount());
        // load adds the scroll handle only after the document opens, so this child also shows that
        // the load succeeded.
        assertTrue(pdf.getChildAt(0) instanceof DefaultScrollHandle);
        // With no "SUJAN" extra, or with a title the viewer does not map to an asset, no document
        // is read and the count stays at zero.
        assertEquals(0, pages(start(ENVDESSS.class, new Intent()), R.id.pdf2));
        assertEquals(0, pages(start(ENVDESSS.class, new Intent().putExtra("SUJAN", "UNKNOWN")), R.id.pdf2));
    }

    @Test
    public void drawerOpensThe2004To2011Papers() {
        Activity four = start(ENVFOUR.class, pick(R.id.socio2004, ENVFOUR.class));
        RecyclerView list = four.findViewById(R.id.recycle1);
        assertEquals(15, list.getAdapter().getItemCount());
        assertEquals("ENVIRONMENTAL SCIENCE 2004 DECEMBER PAPER II", row(list, 0).getText());
        // Tapping a row sends that row's title as the "SUJAN" extra, and the same viewer used by
        // the main list accepts it.
        row(list, 0).performClick();
        Intent intent = shadowOf(four).getNextStartedActivity();
        assertEquals("ENVIRONMENTAL SCIENCE 2004 DECEMBER PAPER II", intent.getStringExtra("SUJAN"));
        assertEquals(1, pages(start(ENVDESSS.class, intent), R.id.pdf2));
    }

    @Test
    public void drawerOpensAboutNet() {
        assertEquals(1, pages(start(ENVABOUT.class, pick(R.id.aboutne, ENVABOUT.class)), R.id.pdff1));
    }

    @Test
    public void drawerOpensTheSyllabus() {
        assertEquals(1, pages(start(ENVSYLLABUS.class, pick(R.id.syllabus, ENVSYLLABUS.class)), R.id.pdf4));
    }

    @Test
    public void drawerOpensHowToPrepare() {
        assertEquals(1, pages(start(ENVHOWTOPREPARE.class, pick(R.id.howto, ENVHOWTOPREPARE.class)), R.id.pdff3));
    }

    @Test
    public void drawerRatesTheAppInTheStore() {
        // Null skips the class check because these items target an action and data, not an
        // activity class.
        Intent intent = pick(R.id.ratiing, null);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.environmentalsciencenet"), intent.getData());
    }

    @Test
    public void drawerSharesTheApp() {
        Intent chooser = pick(R.id.share, null);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share With Your Friends ", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        // The chooser carries the actual send intent inside EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("NET ENVIRONMENTAL SCIENCE"));
    }

    @Test
    public void drawerOpensThePrivacyPolicy() {
        Intent intent = pick(R.id.policy, null);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://notes-blog.example/2019/09/environmental-science-net-paper-app.html"), intent.getData());
    }

    @Test
    public void drawerClosesAfterAnItemAndBackClosesItBeforeLeaving() {
        // Opening without animation takes effect at once, but closing stays animated, which is why
        // settleDrawer is needed.
        drawer.openDrawer(GravityCompat.START, false);
        pick(R.id.policy, null);
        settleDrawer();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        drawer.openDrawer(GravityCompat.START, false);
        // The first back press only closes the open drawer; the second, with the drawer shut,
        // finishes the activity.
        main.onBackPressed();
        settleDrawer();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void optionsMenuConsumesSettings() {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getMenu().findItem(R.id.action_settings));
        // performIdentifierAction returns true only when something handled the item.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0));
    }

    /**
     * Clicks a drawer item by id and pops the intent the main activity started, or null if it
     * started none. When expected is non-null, it also checks the target class.
     */
    private Intent pick(int item, Class<? extends Activity> expected) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        if (expected != null) {
            assertEquals(expected.getName(), intent.getComponent().getClassName());
        }
        return intent;
    }

    private static Activity start(Class<? extends Activity> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /**
     * Each viewer activity uses a different PDFView id, so the caller passes the id to read.
     */
    private static int pages(Activity activity, int pdfView) {
        return ((PDFView) activity.findViewById(pdfView)).getPageCount();
    }

    /**
     * Only laid-out rows have a view holder; for any other row this throws. The cast requires each
     * row's item view to be a TextView.
     */
    private static TextView row(RecyclerView list, int position) {
        return (TextView) list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Advances the looper clock by one second so the close animation can run, then lets
     * computeScroll finish settling the drag and idles once more for any callbacks it posted.
     */
    private void settleDrawer() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
