/*
 * Hosts three pages in a ViewPager kept in step with a bottom navigation bar, and handles the
 * overflow menu. onCreate fills MainPagerAdapter with the fragments in the order 0 home, 1
 * favorites, 2 divers. navListener maps a tapped nav item to that page index, and
 * PageChangeListener maps a selected page back to its nav item, so both tables and the adapter
 * order must stay aligned. The menu opens the store page, shares the app, opens the publisher
 * listing or starts an email.
 */
package com.melveren.massegaty2020;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.messages.core.support.MainPagerAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {


    public ViewPager viewPager;
    public BottomNavigationView bottomNavigation;
    public static int requestCount;
    /**
     * Declared final, so it is assigned in the constructor, which runs before onCreate registers
     * it on the bottom bar.
     */
    public final BottomNavigationView.OnNavigationItemSelectedListener navListener;



    private ArrayList<String> people = new ArrayList<>();

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ActionBar actionBar = getSupportActionBar();
        String abName = actionBar.getThemedContext().getString(R.string.app_Bar);
        actionBar.setTitle(abName);
        viewPager = findViewById(R.id.viewpager);
        FragmentManager manager = getSupportFragmentManager();
        MainPagerAdapter adapter = new MainPagerAdapter(manager);
        HomeFragment pHome = new HomeFragment();
        // Fragments and titles are appended as parallel lists, and the order of the adds fixes
        // each page's index.
        adapter.fragments.add(pHome);
        adapter.titles.add("Page One");
        FavoritesFragments pFavorite = new FavoritesFragments();
        adapter.fragments.add(pFavorite);
        adapter.titles.add("Page Two");
        DiversFragment pDivers = new DiversFragment();
        adapter.fragments.add(pDivers);
        adapter.titles.add("Page Three");
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        bottomNavigation = findViewById(R.id.bottom_navigation);
        // The listener only touches viewPager when an item is tapped, and viewPager is assigned
        // above before this registration.
        bottomNavigation.setOnNavigationItemSelectedListener(navListener);
        // setOnPageChangeListener replaces any earlier page listener rather than adding one.
        viewPager.setOnPageChangeListener(new PageChangeListener());
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu3point, menu);
        return true;
    }


    @Override
    @SuppressLint("NonConstantResourceId")
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.item1:
                try {
                    // Tries the store app's details URI first; if no activity handles it, the
                    // catch opens the same package page on the web.
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.getPackageName()));
                    this.startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                    this.startActivity(intent);
                    return true;
                }
            case R.id.item2:
                Intent shareEmail = new Intent("android.intent.action.SEND");
                shareEmail.setType("text/plain");
                // The share text is the app's Arabic description followed by the web store address
                // for this package.
                String shareIt = " تطبيق الرسائل الشامل لكل المناسبات مسجاتي\"" +
                        "http://play.google.com/store/apps/details?id=" + getPackageName();
                shareEmail.putExtra("android.intent.extra.TEXT", shareIt);
                try {
                    // The chooser lets the user pick a target. If none can be started, the toast
                    // reports it and the item is still treated as handled.
                    this.startActivity(Intent.createChooser(shareEmail, "مشاركة التطبيق"));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "There are no  installed.", Toast.LENGTH_SHORT).show();
                }
                return true;
            case R.id.item3:
                try {
                    // Follows the same two-step pattern as item1, here for the publisher listing:
                    // the store app search URI first, then the web page if that fails.
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:Example+Studio"));
                    this.startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/developer?id=Developer+Name+Here"));
                    this.startActivity(intent);
                    return true;
                }
            case R.id.item4:
                Intent email = new Intent("android.intent.action.SEND");
                // The message/rfc822 type narrows the chooser to apps that handle email, and the
                // recipient is set through EXTRA_EMAIL.
                email.setType("message/rfc822");
                email.putExtra("android.intent.extra.EMAIL", new String[]{"developer@mail.example"});
                try {
                    this.startActivity(Intent.createChooser(email, "ارسل الي الجيميل"));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    public MainActivity() {
        navListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
            public boolean onNavigationItemSelected(MenuItem item) {
                // Returning true for every item, including ids without a case, lets the tapped
                // item be shown as selected.
                switch (item.getItemId()) {
                    case R.id.nav_home:
                        MainActivity.this.viewPager.setCurrentItem(0);
                        break;
                    case R.id.nav_favorites:
                        MainActivity.this.viewPager.setCurrentItem(1);
                        break;
                    case R.id.nav_divers:
                        MainActivity.this.viewPager.setCurrentItem(2);
                        break;
                }
                return true;
            }
        };



    }

    public class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float offset, int offsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Indices without a case leave the bar unchanged; with three pages, every index from 0
            // to 2 is covered.
            switch (position) {
                case 0:
                    bottomNavigation.setSelectedItemId(R.id.nav_home);
                    break;
                case 1:
                    bottomNavigation.setSelectedItemId(R.id.nav_favorites);
                    break;
                case 2:
                    bottomNavigation.setSelectedItemId(R.id.nav_divers);
                    break;
            }
            // tell the pager adapter its data changed, so every page is told to rebuild on each
            // page change
            viewPager.getAdapter().notifyDataSetChanged();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

    }


}
