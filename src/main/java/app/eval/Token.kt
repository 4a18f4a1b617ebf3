package app.eval

// A name read from a script.
class Token(@JvmField val name: String)
