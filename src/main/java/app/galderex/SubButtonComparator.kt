package app.galderex

import app.galderex.text.BracketState

// Entries whose isSub() is false sort before those whose isSub() is true.
class SubButtonComparator<T> : Comparator<BracketState> {
    override fun compare(a: BracketState, b: BracketState): Int = compareValues(!b.isSub(), !a.isSub())
}
