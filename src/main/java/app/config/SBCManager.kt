package app.config

import app.strings.ImageLoadHelper

/**
 * The SBC groups and the live SBCs. A live update fetches the live SBCs one document at a time: each fetched
 * document's id leaves [liveIds] and its SBCs join [removedLiveSBCs]; once no id is left, cleanLiveSBCs takes
 * them in as the live SBCs.
 */
class SBCManager {
    @JvmField
    val groups: ArrayList<SbcGroup> = ArrayList()

    // The groups under the name the daily login code reads them by
    @JvmField
    val sbcGroups: ArrayList<SbcGroup> = groups

    @JvmField
    val liveIds: HashSet<Int> = HashSet()

    @JvmField
    val removedLiveSBCs: ArrayList<Options> = ArrayList()

    @JvmField
    val liveSBCs: ArrayList<Options> = ArrayList()

    init {
        // The built-in live SBCs (CardCatalog's), until a live update brings others
        liveSBCs.addAll(ImageLoadHelper.defaultEncoder.buildCardList().filterIsInstance<Options>())
    }

    var latestSbcNumber = 0
    var latestLiveNumber = 0

    fun updateSbcNumber(number: Int) {
        latestSbcNumber = number
    }

    fun updateLiveNumber(number: Int) {
        latestLiveNumber = number
    }

    fun cleanLiveSBCs() {
        liveSBCs.clear()
        liveSBCs.addAll(removedLiveSBCs.sortedBy { it.sortOrder })
        removedLiveSBCs.clear()
    }
}
