package app.model2

import java.io.Serializable

// Three values read as fields from the Java code (the squad builder's options: gain, slot, player).
data class AttributePair<out A, out B, out C>(@JvmField val first: A, @JvmField val second: B, @JvmField val third: C) : Serializable
