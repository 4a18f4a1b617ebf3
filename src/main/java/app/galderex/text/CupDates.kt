package app.galderex.text

// The online cups by when they end: the soonest first
fun MutableList<BracketState>.sortByDate() = sortBy { it.expiresAt }

fun List<BracketState>.sortedByExpiry(): List<BracketState> = sortedBy { it.expiresAt }
