package app.functional

import app.dialogs.Services
import app.ui3.Screen

/** The main menu sections marked as holding something new since the user last looked. */
class NewBadges {

    enum class Section { dotdPotd, cards, newObjectives, objectives, packs, liveSBCs, sbcGroups, fatal, draftCups, market }

    @JvmField
    val marked: MutableSet<Section> = HashSet()

    // The news of a section that has a notification bar comes in as that bar (Navigator.open), once until it is tapped away
    fun markNew(section: Section) {
        if (marked.add(section)) when (section) {
            Section.dotdPotd -> Services.navigator.open(Screen.NameHolderRef.dotdPotd)
            Section.packs -> Services.navigator.open(Screen.NameHolderRef.packs)
            Section.market -> Services.navigator.open(Screen.NameHolderRef.market)
            else -> {}
        }
    }
}
