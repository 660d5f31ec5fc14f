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

import b.b.c.j;
import b.b.c.x;
import b.l.b.m;

import c.c.b.a.a.k;

import java.util.ArrayList;

public class HomeFragment extends m {

    public k adView;
    public RecyclerView recycler;
    public HomeAdapter adapter;
    public ArrayList<Category> items = new ArrayList<>();


    public HomeFragment() {
    }

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_home_fragment, container, false);

        recycler = (RecyclerView) view.findViewById(R.id.mainRecycler);
        this.adView = new k(g());
        // Ad unit id must be set before the first load request.
        adView.c("YOUR_HOME_AD_UNIT_ID");


        c.c.b.a.a.e adRequest2 = new c.c.b.a.a.e.a_2().a();
        adView.a(adRequest2);
        // Appends to items, so a second call to Q would duplicate every category.
        items = onePara(items);
        // Two columns per row.
        recycler.setLayoutManager(new GridLayoutManager(g(), 2));
        adapter = new HomeAdapter(g(), items, adView, adRequest2);
        recycler.setAdapter(adapter);
        ((x) ((j) g()).s()).g.o("مسجات رائعة ");
        return view;
    }



    /**
     * Pairs each name with the icon at the same index; CategoryIcons.icons needs at least as many
     * entries as R.array.names, otherwise image.get throws IndexOutOfBoundsException.
     */
    public ArrayList<Category> onePara(ArrayList<Category> items) {
        ArrayList<String> name = new ArrayList<>();
        ArrayList<Integer> image = new ArrayList<>();

        for (int i = 0; i < y().getStringArray(R.array.names).length; i++) {
            name.add(y().getStringArray(R.array.names)[i]);
        }

        for (int i = 0; i < CategoryIcons.icons.length; i++) {

            image.add(CategoryIcons.icons[i]);
        }

        for (int i = 0; i < name.size(); i++) {
            items.add(new Category(name.get(i), image.get(i)));
        }
        return items;
    }


}
