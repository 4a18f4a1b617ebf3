package app.registry

import app.chemistry.ChemistryCalculator
import app.dialogs.Services
import app.players.Player
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The positions come from the chemistry tables' slot labels: a card scores the top position index in a slot of
// its own position and 0 in another; it no longer throws for want of a position table
@RunWith(RobolectricTestRunner::class)
class PositionTablesTest {

    private fun player(id: String, position: String) = Player().also { it.id = id; it.position = position }

    @Test
    fun aSlotSuitsThePositionItNames() {
        val calculator = ChemistryCalculator("", linkedMapOf("f" to listOf("GK", "CB", "ST")))
        Services.chemistryCalculator = calculator
        Services.typeRegistry = TypeRegistry()
        val players = arrayListOf(player("a", "GK"), player("b", "ST"), player("c", "ST"))

        assertEquals(3, calculator.getChemistryIndex(players, 0, "f"))
        assertEquals(0, calculator.getChemistryIndex(players, 1, "f"))
        assertEquals(3, calculator.getChemistryIndex(players, 2, "f"))
        // Player.positionId indexes the same positions; an empty slot has none
        assertEquals(2, players[1].positionId())
        assertEquals(-1, Player().positionId())
    }
}
