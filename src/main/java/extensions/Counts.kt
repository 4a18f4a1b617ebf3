package extensions

/** A count with the word of what is counted after it. */
fun formatCount(count: Int, word: String): String = "$count $word"
