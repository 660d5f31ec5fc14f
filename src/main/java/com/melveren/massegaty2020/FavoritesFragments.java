/*
 * Shows the saved favorites in a vertical list. onCreateView inflates the layout, sets the action
 * bar title, builds a FavoritesDbHelper, and gives the RecyclerView a linear layout and a
 * FavoritesAdapter created from the application context.
 */
package com.melveren.massegaty2020;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.messages.core.FavoritesAdapter;
import app.messages.core.support.FavoritesDbHelper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class FavoritesFragments extends Fragment {

    public RecyclerView recycler;
    public FavoritesAdapter adapter;

    public FavoritesFragments() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_favorites_fragments, container, false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("المفضلة ");
        Context maincontext = getActivity().getApplicationContext();
        // Built with the name "favorite", a null third argument and version 1, all against the
        // application context.
        FavoritesDbHelper dbHelper = new FavoritesDbHelper(maincontext, "favorite", null, 1);
        recycler = view.findViewById(R.id.favoriteRecycler);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        // Uses the application context rather than the activity, so the adapter does not hold the
        // activity itself.
        adapter = new FavoritesAdapter(getActivity().getApplicationContext());
        recycler.setAdapter(adapter);
        return view;
    }
}
