package app.objectives

import app.pack.PackState
import app.players.Player
import app.players.PlayerUtils
import app.style.GroupStyle
import extensions.decodeKey

/**
 * A group of objectives ([objectives]) with the rewards ([rewards]) for completing all of them. The group's card
 * is its first player ([players], stored as maps).
 */
class ObjectivesGroup() {

    /** The colour a group is drawn in. */
    enum class Color {
        white, black, blue, orange;

        companion object {
            @JvmStatic
            fun fromName(name: String?): Color? = values().firstOrNull { it.name == name }
        }
    }

    /** The kind of a group, which sets the colours of its subtitle and progress bar. */
    enum class ObjectiveType {
        TYPE_1, TYPE_2, TYPE_3, TYPE_4, TYPE_5, TYPE_6, META, THROWBACK
    }

    var id: Int = -1
    var title: String = ""
    var description: String = ""
    var color: Color = Color.white
    var isHighlighted: Boolean = false
    var claimed: Boolean = false
    var players: List<HashMap<String, Any>> = emptyList()
    var objectives: List<Objective> = emptyList()
    var rewards: List<PackState> = emptyList()

    // Where the group is sorted among the others: higher first
    var priority: Int = 0
    var type: ObjectiveType = ObjectiveType.TYPE_1
    // The drawable resource of the group's icon
    var rating: Int = 0
    var index: Int = 0

    // Changes when the group's content changes, so that screens know when to show it anew
    var version: Int = 0

    constructor(
        id: Int,
        title: String,
        description: String,
        color: Color,
        players: List<HashMap<String, Any>>,
        objectives: List<Objective>,
        rewards: List<PackState>
    ) : this() {
        this.id = id
        this.title = title
        this.description = description
        this.color = color
        this.players = players
        this.objectives = objectives
        this.rewards = rewards
    }

    // The form that FileLockHolder builds the built-in groups in: a style where the players go. The group's look
    // comes from its colour and type, so the style is not kept; the built-in groups hold no players.
    constructor(
        id: Int,
        title: String,
        description: String,
        color: Color,
        style: GroupStyle?,
        objectives: List<Objective>,
        rewards: List<PackState>
    ) : this(id, title, description, color, emptyList(), objectives, rewards)

    /** Reads a group as the server sends it ([map]), under the update number [id] it came with. */
    @Suppress("UNCHECKED_CAST")
    constructor(map: Map<String, Any?>, id: Int) : this() {
        this.id = id
        title = map[decodeKey(9, "")]?.toString() ?: ""
        description = map[decodeKey(189, "")]?.toString() ?: ""
        color = Color.fromName(map[decodeKey(1365, "")].toString()) ?: Color.white
        isHighlighted = map[decodeKey(136, "")] as? Boolean ?: false
        players = (map[decodeKey(5, "")] as? List<*>)?.map { HashMap(it as Map<String, Any>) } ?: emptyList()
        rewards = ((map[decodeKey(72, "")] as? List<*>) ?: emptyList<Any>()).map { PackState(it as Map<String, *>) }
        objectives = ((map[decodeKey(6, "")] as? List<*>) ?: emptyList<Any>()).map { Objective(it as Map<*, *>) }
    }

    /** The group as stored, under the keys that the objectives manager reads back. */
    fun toMap(): Map<String, Any?> = mapOf(
        decodeKey(66, "") to id,
        decodeKey(9, "") to title,
        decodeKey(189, "") to description,
        decodeKey(1365, "") to color.name,
        decodeKey(136, "") to isHighlighted,
        decodeKey(5, "") to players,
        decodeKey(72, "") to rewards.map { it.toMap() },
        decodeKey(6, "") to objectives.map { it.toMap() },
        CLAIMED to claimed
    )

    companion object {
        // The key that [claimed] is stored under, as the objectives' own keys are (Objective.toMap)
        const val CLAIMED = "claimed"
    }

    /** Whether a group is shown as new: one with nothing left to complete is not. */
    enum class Status {
        shown, hidden;

        fun isHidden(): Boolean = this == hidden
    }

    fun status(): Status = if (isComplete) Status.hidden else Status.shown

    val name: String get() = title

    val isComplete: Boolean get() = objectives.isNotEmpty() && objectives.all { it.isCompleted() }

    fun isCompleted(): Boolean = isComplete

    // Share of the objectives completed, 0..1
    fun progress(): Float =
        if (objectives.isEmpty()) 0f else objectives.count { it.isCompleted() }.toFloat() / objectives.size

    fun player(): Player = players.firstOrNull()?.let { PlayerUtils.fromMap(it) } ?: Player()

    fun card(): Player = player()
}
