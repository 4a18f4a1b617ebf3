package app.sbc;

// Hears that the lifecycle it is registered with has started.
public interface FavoritesItemClickListener {
    void onStart();
}
