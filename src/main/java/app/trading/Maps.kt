package app.trading

import app.dialogs.Services

/** How many cards of each nation the player has collected ([collectedByNation]) out of all there are ([totalByNation]), as ItemIndex keeps them. */
class Maps {
    val totalByNation: Map<Int, Int>
        get() = Services.itemIndex().countByTypeId

    val collectedByNation: Map<Int, Int>
        get() = Services.itemIndex().countByKindId
}
