/*
 * Shows a list of messages read from the "Messages" child of the app's Firebase database, with a
 * progress bar and a no-connection notice. onCreateView resolves the database URL, falling back to
 * one built from the project id. It then obtains a database instance and its root under locks,
 * builds the reference for "Messages", wires the RecyclerView to a DiversAdapter that shares the
 * messages list, and registers a listener. Each snapshot the listener receives replaces the list's
 * contents and refreshes the adapter, while a 10-second timer decides whether the notice appears.
 */
package com.melveren.massegaty2020;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.messages.core.DiversAdapter;
import app.messages.core.Message;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;
import c.c.d.g;
import c.c.d.n.f;
import c.c.d.n.h;
import c.c.d.n.i;
import c.c.d.n.l;
import c.c.d.n.o;
import c.c.d.n.s.k;
import c.c.d.n.s.q0;
import c.c.d.n.s.u0;
import c.c.d.n.s.w;

import java.util.ArrayList;
import java.util.List;

public class DiversFragment extends Fragment {
    public RecyclerView recycler;
    public f reference;
    public ProgressBar progressBar;
    public TextView noInternetText;
    public DiversAdapter adapter;
    /**
     * Shared by reference with the adapter, so the listener changes this same list in place rather
     * than replacing it.
     */
    public ArrayList<Message> messages = new ArrayList<>();

    public DiversFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("مسجات جديدة كل يوم");
        View v = inflater.inflate(R.layout.fragment_divers, container, false);
        recycler = v.findViewById(R.id.diversRecycler);
        progressBar = v.findViewById(R.id.progress_bar);
        noInternetText = v.findViewById(R.id.noInternet);

        //firebase setup
        g firebaseApp = g.b();
        firebaseApp.a();
        String databaseUrl = firebaseApp.options.databaseUrl;
        // no configured URL: derive the default one from the project id
        if (databaseUrl == null) {
            firebaseApp.a();
            if (firebaseApp.options.projectId == null) {
                throw new c.c.d.n.e("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            // Builds the default URL from the fixed scheme, the project id and the fixed host
            // suffix; the null check above keeps the text "null" from being appended.
            StringBuilder sb = new StringBuilder();
            sb.append("https://");
            firebaseApp.a();
            sb.append(firebaseApp.options.projectId);
            sb.append("-default-rtdb.firebaseio.com");
            databaseUrl = sb.toString();
        }

        h firebaseInstance;
        // The lookup runs while holding the class lock. It rejects an empty URL and, as the
        // exception text says, a URL that carries a path beyond the database root.
        synchronized (h.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new c.c.d.n.e("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            Preconditions.checkNotNull(firebaseApp, "Provided FirebaseApp must not be null.");
            firebaseApp.a();
            i databaseComponent = (i) firebaseApp.componentRuntime.a(i.class);
            Preconditions.checkNotNull(databaseComponent, "Firebase Database component is not present.");
            c.c.d.n.s.x0.f parsedUrl = c.c.d.n.s.x0.j.c(databaseUrl);
            if (!parsedUrl.b.isEmpty()) {
                throw new c.c.d.n.e("Specified Database URL '" + databaseUrl + "' is invalid. It should point to the root of a Firebase Database but it includes a path: " + parsedUrl.b.toString());
            }
            firebaseInstance = databaseComponent.a(parsedUrl.a);
        }
        // create the repo on first use
        synchronized (firebaseInstance) {
            // The null check and the assignment share the instance's lock, so two callers cannot
            // both see null and assign twice.
            if (firebaseInstance.c == null) {
                firebaseInstance.a.getClass();
                firebaseInstance.c = w.a(firebaseInstance.b, firebaseInstance.a, firebaseInstance);
            }
        }
        c.c.d.n.s.m rootRef = firebaseInstance.c;

        k rootPath = k.k;
        // validate the child path
        if (rootPath.isEmpty()) {
            c.c.d.n.s.x0.k.b("Messages");
        } else {
            c.c.d.n.s.x0.k.a("Messages");
        }
        k child = rootPath.k(new k("Messages"));
        reference = new f(rootRef, child);

        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new DiversAdapter(getActivity(), messages);
        recycler.setAdapter(adapter);
        progressBar.setVisibility(View.VISIBLE);
        // The listener hides both indicators when the messages arrive; after 10000 ms this view's
        // progress bar is hidden and its notice shows if nothing has arrived.
        noInternetText.setVisibility(View.GONE);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                v.findViewById(R.id.noInternet).setVisibility(v.findViewById(R.id.progress_bar).getVisibility());
                v.findViewById(R.id.progress_bar).setVisibility(View.GONE);
            }
        }, 10000);

        // register a value listener on the "Messages" reference
        c.c.d.n.m query = reference;
        o listener = new o() {
            @Override
            public void a(c.c.d.n.b snapshot) {
                // Clearing first makes each snapshot a full replacement, so a second delivery does
                // not append duplicates.
                messages.clear();
                for (c.c.d.n.b child : snapshot.b()) {
                    // The text is String.valueOf applied to child.c(), so a null result shows as
                    // the text "null". Every entry gets the nav_divers string as its second
                    // argument.
                    messages.add(new Message(String.valueOf(child.c()), v.getContext().getString(R.string.nav_divers)));
                }
                // A full refresh is needed because the list was cleared and refilled. Hiding the
                // bar here also means the later timer copies GONE onto the notice.
                adapter.notifyDataSetChanged();
                noInternetText.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
        };
        q0 registration = new q0(query.a, listener, new c.c.d.n.s.y0.k(query.b, query.params));
        u0 registrar = u0.a;
        // Under the registrar's lock, the registration is appended to the list stored under its
        // own key in registrar.b, creating that list on first use. When registration.e().b() is
        // false, it is also appended under a second key built by registration.a(...).
        synchronized (registrar.b) {
            List<c.c.d.n.s.i> registrations = registrar.b.get(registration);
            if (registrations == null) {
                registrations = new ArrayList<>();
                registrar.b.put(registration, registrations);
            }
            registrations.add(registration);
            if (!registration.e().b()) {
                c.c.d.n.s.i defaultRegistration = registration.a(c.c.d.n.s.y0.k.a(registration.e().a));
                List<c.c.d.n.s.i> defaultRegistrations = registrar.b.get(defaultRegistration);
                if (defaultRegistrations == null) {
                    defaultRegistrations = new ArrayList<>();
                    registrar.b.put(defaultRegistration, defaultRegistrations);
                }
                defaultRegistrations.add(registration);
            }
            registration.isUserInitiated = true;
            c.c.d.n.s.x0.j.b(!registration.g(), "");
            c.c.d.n.s.x0.j.b(registration.b == null, "");
            registration.b = registrar;
        }
        // query.a.l(...) is called only after the bookkeeping above is done. The view returns at
        // once, and data arrives later through listener.a.
        query.a.l(new l(query, registration));
        return v;
    }
}
