package app.jalroto

// The pack opener stood in the decompiled copy as JalroToFragment and JalroToScreen, one class split
// in two; its members are in JalroToScreen.kt.
typealias JalroToFragment = JalroToScreen
