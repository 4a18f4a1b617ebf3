package app.trading

/**
 * The SBC groups' store, saved once a group's rewards are claimed (SbcGroupsAdapter): the group keeps its claimed
 * state itself (SbcGroup.rewardsClaimed), and nothing reads anything back from here, so it holds nothing.
 */
class SbcStore {
    fun save() {
    }
}
