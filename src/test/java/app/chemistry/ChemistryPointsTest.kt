package app.chemistry

import org.junit.Assert.assertEquals
import org.junit.Test

// A card's chemistry points come from its link level (0-3) and the index of its position (0-3).
class ChemistryPointsTest {

    @Test
    fun pointsGrowWithLinksAndPosition() {
        // Off position, no links: 1; right position, strong links: 10
        assertEquals(1, ChemistryCalculator.getChemistryPoints(0, 0))
        assertEquals(10, ChemistryCalculator.getChemistryPoints(3, 3))
        // Index 1 doubles index 0 at each level
        assertEquals(4, ChemistryCalculator.getChemistryPoints(1, 1))
        assertEquals(6, ChemistryCalculator.getChemistryPoints(3, 1))
    }

    @Test
    fun onlyIndexTwoTellsLevelTwoFromLevelThree() {
        assertEquals(9, ChemistryCalculator.getChemistryPoints(2, 2))
        assertEquals(10, ChemistryCalculator.getChemistryPoints(3, 2))
        assertEquals(3, ChemistryCalculator.getChemistryPoints(2, 0))
        assertEquals(3, ChemistryCalculator.getChemistryPoints(3, 0))
        assertEquals(7, ChemistryCalculator.getChemistryPoints(1, 3))
    }
}
