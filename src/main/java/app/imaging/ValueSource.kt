package app.imaging

/** A reference to a property, read for a value of type [V]. */
interface ValueSource<out V> : ReflectiveTarget
