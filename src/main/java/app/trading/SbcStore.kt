package app.trading

import app.dialogs.Services

/** The SBC groups whose rewards were claimed, by id, as they stood when last saved. */
class SbcStore {
    val claimedGroupIds = HashSet<Int>()

    fun save() {
        claimedGroupIds.clear()
        Services.sbcGroups().groups.filter { it.rewardsClaimed }.mapTo(claimedGroupIds) { it.id }
    }
}
