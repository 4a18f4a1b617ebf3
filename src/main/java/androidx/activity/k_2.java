package androidx.activity;

public interface k_2 extends androidx.lifecycle.k_2 {
    OnBackPressedDispatcher i();
}
