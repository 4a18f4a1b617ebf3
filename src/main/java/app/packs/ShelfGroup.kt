/*
 * Holds a named, mutable list of ScoreRange groups with a count and an enabled flag; the full
 * constructor runs the empty constructor's defaults, then overwrites every field.
 */
package app.packs

class ShelfGroup() {
    var name: String = ""

        get() = field
        set(value) {
            field = value
        }
    var groups: List<ScoreRange> = emptyList()

        get() = field
        set(value) {
            field = value
        }
    /**
     * Stored separately from groups, so nothing here keeps it equal to groups.size.
     */
    var count: Int = 0
        get() = field
        set(value) {
            field = value
        }
    var enabled: Boolean = true
        get() = field
        set(value) {
            field = value
        }

    /**
     * Passes enabled as true, the same default the empty constructor gives.
     */
    constructor(name: String, groups: List<ScoreRange>, count: Int) : this(name, groups, count, true)

    constructor(name: String, groups: List<ScoreRange>, count: Int, enabled: Boolean) : this() {
        this.name = name
        this.groups = groups
        this.count = count
        this.enabled = enabled
    }
}
