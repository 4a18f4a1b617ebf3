package com.iab.omid.library.applovin.walking;

// Walks the view tree of the measured ads while it runs; with no ad session there is nothing to walk.
public final class TreeWalker {
    private static final TreeWalker instance = new TreeWalker();
    private boolean running;

    private TreeWalker() {
    }

    public static TreeWalker getInstance() {
        return instance;
    }

    public void start() {
        running = true;
    }

    public void pause() {
        running = false;
    }

    public void stop() {
        running = false;
    }
}
