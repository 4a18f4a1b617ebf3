/*
 * Shared manager that links volume tracking, activity state and the tree walker. init builds a
 * Ticker through the Provider, using a new Handler, the Dispatcher's Config and this object as
 * listener. resume and pause then start and stop that ticker, so init has to run before either.
 * Volume changes are stored and pushed to every current session, and activity changes start or
 * pause the TreeWalker.
 */
package com.iab.omid.library.applovin.session;

import android.content.Context;
import android.os.Handler;

import com.iab.omid.library.applovin.adsession.AdSession;
import com.iab.omid.library.applovin.volume.Config;
import com.iab.omid.library.applovin.volume.Dispatcher;
import com.iab.omid.library.applovin.volume.Provider;
import com.iab.omid.library.applovin.volume.Ticker;
import com.iab.omid.library.applovin.volume.VolumeListener;
import com.iab.omid.library.applovin.walking.TreeWalker;

public class OmidManager implements VolumeListener, ActivityTracker.Listener {
    /**
     * Created on the first getInstance call and returned on every later call.
     */
    private static OmidManager instance;
    private final Provider provider;
    private final Dispatcher dispatcher;
    /**
     * Fetched from SessionRegistry on first use and cached after that.
     */
    private SessionRegistry sessionRegistry;
    /**
     * The last volume passed to onVolumeChanged; it stays 0.0 until the first report.
     */
    private float volume = 0.0f;
    /**
     * Set only by init and null before it.
     */
    private Ticker ticker;

    public OmidManager(Provider provider, Dispatcher dispatcher) {
        super();
        this.provider = provider;
        this.dispatcher = dispatcher;
    }

    public static OmidManager getInstance() {
        if(OmidManager.instance == null) {
            Dispatcher dispatcher = new Dispatcher();
            Provider provider = null;
            if(Integer.parseInt("0") != 0) {
                dispatcher = null;
            }
            else {
                provider = new Provider();
            }
            OmidManager.instance = new OmidManager(provider, dispatcher);
        }
        return OmidManager.instance;
    }

    private SessionRegistry getSessionRegistry() {
        if(this.sessionRegistry == null) {
            this.sessionRegistry = SessionRegistry.getInstance();
        }
        return this.sessionRegistry;
    }

    @Override  // com.iab.omid.library.applovin.volume.VolumeListener
    public void onVolumeChanged(float volume) {
        SessionRegistry registry;
        if(Integer.parseInt("0") != 0) {
            registry = null;
        }
        else {
            this.volume = volume;
            registry = this.getSessionRegistry();
        }
        // Every session currently in the registry gets the new volume, for example 0.5, through
        // its state publisher.
        for(AdSession session: registry.getSessions()) {
            session.getAdSessionStatePublisher().setDeviceVolume(volume);
        }
    }

    public void init(Context context) {
        Dispatcher dispatcher = this.dispatcher;
        Provider provider = null;
        int step;
        Config config;
        OmidManager manager;
        if(Integer.parseInt("0") != 0) {
            step = 4;
            config = null;
            manager = null;
        }
        else {
            config = dispatcher.getConfig();
            manager = this;
            step = 5;
        }
        Handler handler;
        if(step != 0) {
            provider = this.provider;
            // new Handler() binds to the calling thread's Looper, so init must run on a thread
            // that has one, such as the main thread.
            handler = new Handler();
        }
        else {
            handler = null;
        }
        manager.ticker = provider.createTicker(handler, context, config, this);
    }

    @Override  // com.iab.omid.library.applovin.session.ActivityTracker$Listener
    public void onActivityChanged(boolean active) {
        // Becoming active starts the walker; becoming inactive only pauses it, while pause() stops
        // it.
        if(active) {
            TreeWalker.getInstance().start();
            return;
        }
        TreeWalker.getInstance().pause();
    }

    /**
     * Sets this object as the tracker's listener before starting the tracker, then starts the
     * walker and the ticker.
     */
    public void resume() {
        ActivityTracker activityTracker = ActivityTracker.getInstance();
        if(Integer.parseInt("0") == 0) {
            activityTracker.setListener(this);
            ActivityTracker.getInstance().start();
        }
        TreeWalker.getInstance().start();
        this.ticker.start();
    }

    public void pause() {
        // Stops the walker, the tracker and the ticker in that order. A ShutdownException from any
        // step silently skips the steps after it.
        try {
            TreeWalker.getInstance().stop();
            ActivityTracker.getInstance().stop();
            this.ticker.stop();
        }
        catch(ShutdownException ignored) {
        }
    }

    public float getVolume() {
        return this.volume;
    }
}
