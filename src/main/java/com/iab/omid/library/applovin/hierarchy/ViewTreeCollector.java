/*
 * Supplies the top level of the walk. traverse collects the root views of visible ad views from
 * the registered sessions and hands each root to the Visitor together with the wrapped
 * ViewTraverser, which handles the levels below. getRootViews keeps one entry per root object and
 * orders the roots by ascending ViewUtils.getZIndex. For any view, getViewJson reports an all-zero
 * rectangle.
 */
package com.iab.omid.library.applovin.hierarchy;

import android.view.View;

import com.iab.omid.library.applovin.adsession.AdSession;
import com.iab.omid.library.applovin.device.JsonUtils;
import com.iab.omid.library.applovin.device.ViewUtils;
import com.iab.omid.library.applovin.session.SessionRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONObject;

public class ViewTreeCollector implements ViewTraverser {
    /**
     * This traverser goes to the visitor with every root view; the collector itself is not passed
     * on.
     */
    private final ViewTraverser viewTraverser;

    public ViewTreeCollector(ViewTraverser viewTraverser) {
        this.viewTraverser = viewTraverser;
    }

    public ArrayList<View> getRootViews() {
        ArrayList<View> rootViews = new ArrayList<>();
        SessionRegistry sessionRegistry = SessionRegistry.getInstance();
        // With no registry instance, the returned list is empty.
        if(sessionRegistry != null) {
            Collection<AdSession> sessions = sessionRegistry.getSessions();
            IdentityHashMap identityHashMap = null;
            int count;
            if(Integer.parseInt("0") != 0) {
                count = 1;
                sessions = null;
            }
            else {
                count = sessions.size();
            }
            int capacity = count * 2;
            if(Integer.parseInt("0") == 0) {
                capacity += 3;
                // The identity map serves as a set of roots already taken, sized from the session
                // count.
                identityHashMap = new IdentityHashMap<>(capacity);
            }
            for(AdSession session: sessions) {
                View adView = session.getAdView();
                // A session adds nothing when it has no ad view or ViewUtils.isVisible reports its
                // ad view as not visible.
                if(adView != null && ViewUtils.isVisible(adView)) {
                    View rootView = adView.getRootView();
                    // Several ads in one window share a root view; only the first occurrence is
                    // kept.
                    if(rootView != null && !identityHashMap.containsKey(rootView)) {
                        identityHashMap.put(rootView, rootView);
                        float zIndex = Integer.parseInt("0") != 0 ? 1.0f : ViewUtils.getZIndex(rootView);
                        int position;
                        // keep the root views ordered by ascending z index
                        for(position = rootViews.size(); position > 0 && ViewUtils.getZIndex(rootViews.get(position - 1)) > zIndex; --position) {
                        }
                        // The scan stops after the last root whose z index is not greater, so
                        // equal z values stay in session order. For example, existing z [0, 2]
                        // with a new z of 1 gives position 1.
                        rootViews.add(position, rootView);
                    }
                }
            }
        }
        return rootViews;
    }

    @Override  // com.iab.omid.library.applovin.hierarchy.ViewTraverser
    public JSONObject getViewJson(View view) {
        try {
            return JsonUtils.toRectJson(0, 0, 0, 0);
        }
        catch(ViewTreeCollectorException ignored) {
        }
        return null;
    }

    @Override  // com.iab.omid.library.applovin.hierarchy.ViewTraverser
    public void traverse(View view, JSONObject json, Visitor visitor, boolean sortByZ, boolean flag) {
        for(View rootView: this.getRootViews()) {
            // The sortByZ flag is not used here, because the roots are already ordered by z index.
            visitor.visit(rootView, this.viewTraverser, json, flag);
        }
    }
}
