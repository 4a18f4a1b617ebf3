/*
 * Lazily splits a char sequence into IntRange pieces that lie between delimiter matches. Each
 * match comes from a function that takes the input and a search index and returns the match's
 * index and length, or null. The iterator computes one range ahead and shares nextState between
 * hasNext and next, so either method may be called first.
 */
package app.text

import app.functions.Function2
import app.model2.Pair
import ranges.IntRange
import sequence.CharSequenceSource

class SplitSequence(val input: CharSequence, val startIndex: Int, val limit: Int, getNextMatch: DelimitedRanges) : CharSequenceSource<IntRange> {
    val nextFunction: Function2<CharSequence, Int, Pair<Int, Int>?>
    init{
        this.nextFunction = getNextMatch as Function2<CharSequence, Int, Pair<Int, Int>?>
    }

    override fun iterator(): Iterator<IntRange> {
        return object : Iterator<IntRange> {
            // -1: not computed yet, 0: no more items, 1: nextItem is ready
            var nextState: Int = -1
            var currentStartIndex: Int = startIndex.coerceIn(0, input.length)
            var nextSearchIndex: Int = currentStartIndex
            var counter: Int = 0
            var nextItem: IntRange? = null

            private fun calculateNext() {
                if (nextSearchIndex < 0) {
                    nextState = 0
                    nextItem = null
                } else {
                    // The counter rises with each computed range. With limit 2 on "a,b,c", the
                    // first range is 0..0 and the second runs from 2 to the end, skipping the last
                    // comma.
                    if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                        nextItem = IntRange(currentStartIndex, StringUtils2.lastIndex(input))
                        nextSearchIndex = -1
                    } else {
                        val match: Pair<Int, Int>? = this@SplitSequence.nextFunction.invoke(this@SplitSequence.input, nextSearchIndex)
                        if (match == null) {
                            nextItem = IntRange(currentStartIndex, StringUtils2.lastIndex(this@SplitSequence.input))
                            nextSearchIndex = -1
                        } else {
                            val index = match.first
                            val length = match.second
                            nextItem = if (index <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(currentStartIndex, index - 1)
                            currentStartIndex = index + length
                            // Skip ahead on empty matches to avoid matching the same position again
                            nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                        }
                    }
                    nextState = 1
                }
            }

            override fun hasNext(): Boolean {
                if (nextState == -1) {
                    calculateNext()
                }
                return nextState == 1
            }

            override fun next(): IntRange {
                if (nextState == -1) {
                    calculateNext()
                }
                // After the final range nextSearchIndex is -1, so the next computation sets the
                // state to 0 and next throws NoSuchElementException.
                if (nextState == 0) {
                    throw NoSuchElementException()
                }
                val result = nextItem as IntRange
                nextItem = null
                nextState = -1
                return result
            }
        }
    }
}
