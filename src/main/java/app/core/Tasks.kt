package app.core

import app.autoclicker.FragmentNavigator

// Runs the work off the main thread, as the fragment navigator does
fun runAsync(action: () -> Unit) = FragmentNavigator.runAsync(action)
