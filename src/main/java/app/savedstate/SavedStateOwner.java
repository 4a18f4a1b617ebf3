package app.savedstate;

import androidx.savedstate.SavedStateRegistryOwner;

/** Owns a saved-state registry (AndroidX's SavedStateRegistryOwner); ImageLoadHelper tags a view with it. */
public interface SavedStateOwner extends SavedStateRegistryOwner {
}
