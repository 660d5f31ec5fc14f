/*
 * Shows the messages of one category, with a banner ad and native ads mixed into the list. The
 * launching intent supplies type, a string-array resource id holding the messages, and position,
 * the category's index in R.array.names used for the title and for each message. allParas turns
 * that array into Message objects before the adapters are built. The RecyclerView receives an ad
 * wrapper configured around MessageAdapter, not MessageAdapter itself.
 */
package com.melveren.massegaty2020;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.messages.core.Message;
import app.messages.core.MessageAdapter;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class MessageActivity extends AppCompatActivity {
    public RecyclerView recycler;
    public MessageAdapter adapter;
    public ArrayList<Message> messages = new ArrayList<>();
    public AdView adView;
    public int type, position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Defaults to 0 when the extra is missing. 0 is not a valid resource id, so getStringArray
        // in allParas would then throw Resources.NotFoundException.
        type = getIntent().getIntExtra("type", 0);
        position = getIntent().getIntExtra("position", 0);
        recycler = findViewById(R.id.messageRecycler);
        // Must run after type and position are read, because allParas depends on both.
        messages = allParas(messages);
        recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter = new MessageAdapter(getApplicationContext(), messages);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP, ActionBar.DISPLAY_HOME_AS_UP);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME, ActionBar.DISPLAY_SHOW_HOME);
        String abName = getResources().getStringArray(R.array.names)[position];
        getSupportActionBar().setTitle(abName);

        // native ads placed between the messages
        c.b.a.AdmobNativeAdAdapter.Param nativeAdConfig = new c.b.a.AdmobNativeAdAdapter.Param(null);
        nativeAdConfig.admobNativeId = "YOUR_NATIVE_AD_UNIT_ID";
        nativeAdConfig.adapter = adapter;
        // ad size: 0 small, 1 medium, 2 otherwise
        if ("medium".toLowerCase().equals("small")) {
            nativeAdConfig.adSize = 0;
        } else if ("medium".toLowerCase().equals("medium")) {
            nativeAdConfig.adSize = 1;
        } else {
            nativeAdConfig.adSize = 2;
        }
        nativeAdConfig.adItemInterval = 4;
        nativeAdConfig.layout = R.layout.item_admob_native_ad_outline;
        nativeAdConfig.adContainerId = R.id.ad_container;
        nativeAdConfig.adDesign = true;
        // Overwrites the 4 set above with a quarter of the message count, using integer division:
        // 20 messages give 5, and fewer than 4 give 0.
        nativeAdConfig.adItemInterval = messages.size() / 4;
        c.b.a.AdmobNativeAdAdapter recyclerViewAdapter = new c.b.a.AdmobNativeAdAdapter(nativeAdConfig, null);
        recycler.setAdapter(recyclerViewAdapter);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home-up starts MainActivity anew and finishes this activity rather than going back
            // through the back stack; the method returns true whatever the item id.
            startActivityForResult(new Intent(getApplicationContext(), MainActivity.class), 0);
            finish();
        }
        return true;
    }

    public ArrayList<Message> allParas(ArrayList<Message> paras) {
        ArrayList<String> name = new ArrayList<>();

        for (int i = 0; i < getResources().getStringArray(type).length; i++) {
            name.add(getResources().getStringArray(type)[i]);
        }


        for (int i = 0; i < name.size(); i++) {
            paras.add(new Message(name.get(i), getResources().getStringArray(R.array.names)[position]));
        }
        return paras;

    }
}
