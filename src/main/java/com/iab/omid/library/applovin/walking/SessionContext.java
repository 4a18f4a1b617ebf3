package com.iab.omid.library.applovin.walking;

import com.iab.omid.library.applovin.session.PublisherState;

import java.util.List;

// What a tree walk knows of the sessions it reports on.
public final class SessionContext {
    private SessionContext() {
    }

    // One session's state and the views that may cover its ad without counting as hiding it.
    public interface SessionData {
        PublisherState getPublisherState();

        List<String> getObstructions();
    }
}
