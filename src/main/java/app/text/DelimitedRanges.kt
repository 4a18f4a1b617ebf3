package app.text

import app.model2.Pair

/** The search SplitSequence hands its input and a start index to: the next delimiter's index and length, or null. */
typealias DelimitedRanges = (CharSequence, Int) -> Pair<Int, Int>?
