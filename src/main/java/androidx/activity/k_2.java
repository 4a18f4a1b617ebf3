package androidx.activity;

/**
 * Lifecycle owner that also exposes its OnBackPressedDispatcher through i().
 */
public interface k_2 extends androidx.lifecycle.LifecycleOwner {
    OnBackPressedDispatcher i();
}
