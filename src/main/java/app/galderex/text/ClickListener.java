package app.galderex.text;

import com.google.firebase.firestore.Query;

import java.util.ArrayList;

/** A paged Firestore search: the query whose pages are collected, and what gets the collected documents. */
public interface ClickListener {
    Query getQuery();

    void onLoaded(ArrayList items);
}
