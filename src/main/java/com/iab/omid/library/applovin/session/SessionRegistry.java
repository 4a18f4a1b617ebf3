package com.iab.omid.library.applovin.session;

import com.iab.omid.library.applovin.adsession.AdSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

// The ad sessions being measured; no ad is shown here, so it holds none.
public final class SessionRegistry {
    private static final SessionRegistry instance = new SessionRegistry();
    private final ArrayList<AdSession> sessions = new ArrayList<>();

    private SessionRegistry() {
    }

    public static SessionRegistry getInstance() {
        return instance;
    }

    public Collection<AdSession> getSessions() {
        return Collections.unmodifiableCollection(sessions);
    }
}
