package com.melveren.massegaty2020;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.messages.core.support.MainPagerAdapter;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.net.InetSocketAddress;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Advances the paused main looper's clock, running every task due within millis.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Holders exist only after layout, so the list is measured and laid out first; a row beyond
     * 1600 pixels has no holder, and this throws.
     */
    static View row(RecyclerView list, int position) {
        idle(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Idling afterwards runs what the click posted before the test checks.
     */
    static void tap(View view) {
        view.performClick();
        idle(0);
    }

    static Fragment page(MainActivity main, int position) {
        return ((MainPagerAdapter) main.viewPager.getAdapter()).fragments.get(position);
    }

    @Test
    public void splashShowsItsTextsThenOpensMainActivityUnderMyApplication() {
        Splash splash = Robolectric.setupActivity(Splash.class);
        assertNotNull(((MyApplication) splash.getApplication()).editor);
        assertEquals("مرحبا بكم", ((TextView) splash.findViewById(R.id.after_logo_tv)).getText().toString());
        // MainActivity must not start within 1900 ms but must by 2000 ms; peek leaves the intent
        // for the next check.
        idle(1900);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        idle(100);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tabsAndPagerStayInStepAndHomeKeepsOneCellPerCategory() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        int[] tabs = {R.id.nav_home, R.id.nav_favorites, R.id.nav_divers};
        // Walking down from the last tab makes every tap change the page, since the pager starts
        // at 0.
        for (int page = 2; page >= 0; page--) {
            tap(main.findViewById(tabs[page]));
            assertEquals(page, main.viewPager.getCurrentItem());
        }
        assertEquals(3, ((HomeFragment) page(main, 0)).recycler.getAdapter().getItemCount());
        // The other direction: moving the pager must select the matching tab.
        main.viewPager.setCurrentItem(1);
        assertEquals(R.id.nav_favorites, main.bottomNavigation.getSelectedItemId());
    }

    @Test
    public void menuItemsFireTheirIntentsWithTheWebFallback() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ShadowActivity shadow = shadowOf(main);
        // With checking on, starting an intent nothing resolves throws, so both view URIs get a
        // resolver first.
        shadowOf(main.getApplication()).checkActivities(true);
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + main.getPackageName());
        Uri market = Uri.parse("market://search?q=pub:Example+Studio");
        for (Uri uri : new Uri[]{web, market}) {
            shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, uri), new ResolveInfo());
        }
        shadow.clickMenuItem(R.id.item1);
        assertEquals(web, shadow.getNextStartedActivity().getData());
        shadow.clickMenuItem(R.id.item3);
        assertEquals(market, shadow.getNextStartedActivity().getData());
        // No resolver is registered for the share and mail intents, so checking is off for them.
        shadowOf(main.getApplication()).checkActivities(false);
        shadow.clickMenuItem(R.id.item2);
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(web.toString()));
        shadow.clickMenuItem(R.id.item4);
        Intent mail = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("developer@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void savedMessageShowsOnFavoritesAfterAPageChangeAndRemoveDeletesIt() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        tap(row(MessagesTest.open().recycler, 1).findViewById(R.id.saveButton));
        tap(main.findViewById(R.id.nav_favorites));
        FavoritesFragments favorites = (FavoritesFragments) page(main, 1);
        // Exactly 1 relies on the favorites table starting empty in each test.
        assertEquals(1, favorites.adapter.getItemCount());
        // On the Favorites page this button is relabeled remove.
        tap(row(favorites.recycler, 0).findViewById(R.id.saveButton));
        // Zero only if both the list and the table are empty.
        assertEquals(0, favorites.adapter.getItemCount() + favorites.adapter.dbHelper.getAll().size());
    }

    @Test
    public void diversPageListsTheMessagesTheDatabaseServes() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Uri url = Uri.parse(main.getString(R.string.firebase_database_url));
        // Listens where the database URL resource points, so the repo's GET of /Messages.json
        // reaches this server.
        HttpServer server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
        server.createContext("/Messages.json", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write("{\"m1\": \"one\", \"m2\": \"two\"}".getBytes());
            exchange.close();
        });
        server.start();
        tap(main.findViewById(R.id.nav_divers));
        DiversFragment divers = (DiversFragment) page(main, 2);
        assertEquals(View.GONE, divers.noInternetText.getVisibility());
        // The repo thread is real, so this waits in real time, up to 100 × 50 ms = 5 s, idling so
        // the posted snapshot is delivered.
        for (int wait = 0; wait < 100 && divers.messages.size() < 2; wait++) {
            Thread.sleep(50);
            idle(0);
        }
        server.stop(0);
        assertEquals("two", ((TextView) row(divers.recycler, 1).findViewById(R.id.messageText)).getText());
        assertEquals(View.GONE, divers.noInternetText.getVisibility());
    }
}
