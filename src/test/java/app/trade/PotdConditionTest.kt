package app.trade

import app.dimens.ConditionType
import app.players.Player
import org.junit.Assert.assertEquals
import org.junit.Test

// A POTD condition picks the players it names: those of a club by id, those rated at least a value.
class PotdConditionTest {

    private fun player(id: String, clubId: Int, rating: Int): Player =
        Player().also {
            it.id = id
            it.clubId = clubId
            it.rating = rating
        }

    @Test
    fun clubAndRatingConditionsMatchTheRightPlayers() {
        PotdCondition.players = listOf(player("a", 10, 85), player("b", 11, 90), player("c", 10, 70))

        assertEquals(setOf("a", "c"), PotdCondition.findMatchingIds(ConditionType.club, "10"))
        assertEquals(setOf("a", "b"), PotdCondition.findMatchingIds(ConditionType.rating, "85"))
        assertEquals(emptySet<String>(), PotdCondition.findMatchingIds(ConditionType.club, "12"))
    }
}
