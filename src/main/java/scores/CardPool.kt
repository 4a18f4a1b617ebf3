package scores

import app.packs.ScoreRange
import app.packs.Shelf

/** A pack's weighted card pool: the shelves (player sets) that its cards are drawn from, and the rating ranges used
 * when no shelf is drawn. */
class CardPool() {
    var shelves: List<Shelf> = emptyList()
    var scores: List<ScoreRange> = emptyList()

    // The shelves, under the name that the reward filter (RewardItemUtils) reads them by
    val items: List<Shelf> get() = shelves

    constructor(shelves: List<Shelf>, scores: List<ScoreRange>) : this() {
        this.shelves = shelves
        this.scores = scores
    }
}
