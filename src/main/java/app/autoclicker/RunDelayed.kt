package app.autoclicker

// Top-level name the callers import for FragmentNavigator.runDelayed: runs [action] on the main thread after [delayMs].
fun runDelayed(delayMs: Number, action: () -> Any?) = FragmentNavigator.runDelayed(delayMs, action)

// Top-level name the callers import for FragmentNavigator.runDelayedOnUi.
fun runDelayedOnUi(delayMs: Number, action: () -> Unit) = FragmentNavigator.runDelayedOnUi(delayMs, action)
