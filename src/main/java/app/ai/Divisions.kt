package app.ai

/** The Fatal My Club divisions: a series' rounds go one division a round, the first round in division 1. */
class Divisions {

    fun divisionFor(roundIndex: Int): Int = roundIndex + 1
}
