package app.database;

import android.animation.Animator;

// A card style's animation, which UiTaskRunner's first task starts.
public final class CardStyle {
    public Animator animation;
}
