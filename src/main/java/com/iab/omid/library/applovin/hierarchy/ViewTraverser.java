package com.iab.omid.library.applovin.hierarchy;

import android.view.View;

import org.json.JSONObject;

// Describes a view as JSON and hands its children to a visitor.
public interface ViewTraverser {
    JSONObject getViewJson(View view);

    void traverse(View view, JSONObject json, Visitor visitor, boolean sortByZ, boolean flag);

    // Visits one view of the tree, with the traverser that goes on below it.
    interface Visitor {
        void visit(View view, ViewTraverser traverser, JSONObject json, boolean flag);
    }
}
