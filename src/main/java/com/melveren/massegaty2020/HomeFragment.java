/*
 * Shows the category grid on the home page and prepares an interstitial ad for it. onCreateView
 * creates and loads the interstitial, builds the categories with onePara, and hands the list, the
 * ad and its request to HomeAdapter on a two-column grid. onePara pairs each name from
 * R.array.names with the icon at the same index in CategoryIcons.icons.
 */
package com.melveren.massegaty2020;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.messages.core.Category;
import app.messages.core.CategoryIcons;
import app.messages.core.HomeAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class HomeFragment extends Fragment {

    public InterstitialAd interstitialAd;
    public RecyclerView recycler;
    public HomeAdapter adapter;
    public ArrayList<Category> items = new ArrayList<>();


    public HomeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_home_fragment, container, false);

        recycler = view.findViewById(R.id.mainRecycler);
        this.interstitialAd = new InterstitialAd(getActivity());
        // The ad unit id has to be set before loadAd is called below.
        interstitialAd.setAdUnitId("YOUR_HOME_AD_UNIT_ID");


        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // Fills a fresh list, so a rebuilt page still shows each category once.
        items = onePara(new ArrayList<Category>());
        recycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new HomeAdapter(getActivity(), items, interstitialAd, adRequest);
        recycler.setAdapter(adapter);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("مسجات رائعة ");
        return view;
    }



    public ArrayList<Category> onePara(ArrayList<Category> items) {
        ArrayList<String> name = new ArrayList<>();
        ArrayList<Integer> image = new ArrayList<>();

        // getStringArray is called again for every bound check and every element, so the resource
        // array is fetched anew on each pass; name ends up holding R.array.names in order.
        for (int i = 0; i < getResources().getStringArray(R.array.names).length; i++) {
            name.add(getResources().getStringArray(R.array.names)[i]);
        }

        for (int i = 0; i < CategoryIcons.icons.length; i++) {

            image.add(CategoryIcons.icons[i]);
        }

        // Loops over the names only, so icons beyond the name count are ignored, while fewer icons
        // than names makes image.get throw IndexOutOfBoundsException. For example, 8 names and 10
        // icons give 8 categories.
        for (int i = 0; i < name.size(); i++) {
            items.add(new Category(name.get(i), image.get(i)));
        }
        return items;
    }


}
