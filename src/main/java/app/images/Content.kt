package app.images

import app.dialogs.Services
import app.packs.Pack
import app.picks.PlayerCard

// The game's content as the image cache reads it: the packs and the picks that the pack manager holds.
class Content {
    val packs: HashMap<String, Pack> get() = Services.packManager().getPacksById()

    val picks: HashMap<String, PlayerCard> get() = Services.packManager().getPickSlotsById()
}
