package numbers

// The value, or the lower bound when the value is below it.
fun atLeast(min: Int, value: Int): Int = maxOf(min, value)
