package app.sbc;

// Tells the listeners that it holds when their lifecycle starts and stops.
public interface Callback {
    void notifyStart(FavoritesItemClickListener listener);

    void onStop(FavoritesItemClickListener listener);
}
