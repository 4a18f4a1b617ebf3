package app.functional

/** The main menu sections marked as holding something new since the user last looked. */
class NewBadges {

    enum class Section { dotdPotd, cards, newObjectives, objectives, packs, liveSBCs, sbcGroups, fatal, draftCups, market }

    @JvmField
    val marked: MutableSet<Section> = HashSet()

    fun markNew(section: Section) {
        marked.add(section)
    }
}
