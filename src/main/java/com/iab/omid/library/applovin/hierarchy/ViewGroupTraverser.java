/*
 * Walks one level of a view tree. traverse hands each direct child of a ViewGroup to the Visitor
 * and passes itself as the traverser, so the visitor can go deeper. Children go in child-index
 * order, or grouped by z value in ascending order when sortByZ is set. getViewJson gives a view's
 * on-screen rectangle as JSON. Every getViewJson call reuses the one int[2] buffer, so each call
 * overwrites the previous coordinates.
 */
package com.iab.omid.library.applovin.hierarchy;

import android.view.View;
import android.view.ViewGroup;

import com.iab.omid.library.applovin.device.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

public class ViewGroupTraverser implements ViewTraverser {
    /**
     * Buffer that View.getLocationOnScreen fills with x at index 0 and y at index 1.
     */
    private final int[] location;

    public ViewGroupTraverser() {
        this.location = new int[2];
    }

    private void visitChildren(ViewGroup viewGroup, JSONObject json, Visitor visitor, boolean flag) {
        try {
            // The child count is re-read on each pass. A ViewGroupTraverserException thrown from a
            // visit ends the walk of the remaining children silently.
            for(int index = 0; true; ++index) {
                if(index >= viewGroup.getChildCount()) {
                    return;
                }
                View child = viewGroup.getChildAt(index);
                visitor.visit(child, this, json, flag);
            }
        }
        catch(ViewGroupTraverserException ignored) {
        }
    }

    private void visitChildrenByZ(ViewGroup viewGroup, JSONObject json, Visitor visitor, boolean flag) {
        // Maps each child's z value, as a boxed Float, to the children with that z, kept in
        // child-index order.
        HashMap hashMap = new HashMap();
        for(int index = 0; index < viewGroup.getChildCount(); ++index) {
            View child = viewGroup.getChildAt(index);
            ArrayList children = (ArrayList)hashMap.get(child.getZ());
            if(children == null) {
                children = new ArrayList();
                hashMap.put(child.getZ(), children);
            }
            children.add(child);
        }
        // Sorting the Float keys gives ascending z. For example, children with z 0, 2 and 0 are
        // visited as the two z-0 children by index, then the z-2 child.
        ArrayList zValues = new ArrayList(hashMap.keySet());
        Collections.sort(zValues);
        for(Object entry: zValues) {
            if(Integer.parseInt("0") == 0) {
                entry = hashMap.get((Float)entry);
            }
            for(View view: (ArrayList<View>)entry) {
                visitor.visit(view, this, json, flag);
            }
        }
    }

    @Override  // com.iab.omid.library.applovin.hierarchy.ViewTraverser
    public JSONObject getViewJson(View view) {
        String state = "0";
        try {
            // A null view yields an all-zero rectangle rather than null.
            if(view == null) {
                return JsonUtils.toRectJson(0, 0, 0, 0);
            }
            int size = view.getWidth();
            String nextState;
            int step;
            int width;
            if(Integer.parseInt("0") != 0) {
                nextState = "0";
                step = 6;
                width = 1;
            }
            else {
                int height = view.getHeight();
                nextState = "16";
                step = 15;
                width = size;
                size = height;
            }
            if(step != 0) {
                view.getLocationOnScreen(this.location);
                step = 0;
            }
            else {
                step += 7;
                size = 1;
                state = nextState;
            }
            int[] coordinates;
            if(Integer.parseInt(state) != 0) {
                step += 14;
                coordinates = null;
            }
            else {
                coordinates = this.location;
                step += 15;
            }
            int x;
            int[] locationRef;
            if(step != 0) {
                x = coordinates[0];
                locationRef = this.location;
            }
            else {
                locationRef = null;
                x = 1;
            }
            // Passes x and y from getLocationOnScreen, then width and height, in that order. A
            // 100x50 view at (10, 20) gives (10, 20, 100, 50).
            return JsonUtils.toRectJson(x, locationRef[1], width, size);
        }
        catch(ViewGroupTraverserException ignored) {
        }
        // Reached only when a ViewGroupTraverserException is caught.
        return null;
    }

    @Override  // com.iab.omid.library.applovin.hierarchy.ViewTraverser
    public void traverse(View view, JSONObject json, Visitor visitor, boolean sortByZ, boolean flag) {
        // A view that is not a ViewGroup has no children, so nothing is visited.
        if(view instanceof ViewGroup) {
            if(sortByZ) {
                this.visitChildrenByZ(((ViewGroup)view), json, visitor, flag);
                return;
            }
            this.visitChildren(((ViewGroup)view), json, visitor, flag);
        }
    }
}
