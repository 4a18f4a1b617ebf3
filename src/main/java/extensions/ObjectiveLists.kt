package extensions

import app.config.SbcConditionRule
import app.objectives.ObjectivesGroup
import app.objectives.PriorityComparator
import app.objectives.WeightComparator
import app.players.Player

fun <K, V> Map<K, V>.toHashMap(): HashMap<K, V> = HashMap(this)

fun <T> Iterable<T>.toArrayList(): ArrayList<T> = toCollection(ArrayList())

// The objective groups in the order the screens show them
fun Iterable<ObjectivesGroup>.sortedGroups(): List<ObjectivesGroup> = sortedWith(WeightComparator<Any?>())

fun MutableList<ObjectivesGroup>.sortGroups() = sortWith(PriorityComparator<Any?>())

// Checks each condition against the given players
fun List<SbcConditionRule>?.evaluateAll(players: List<Player>) {
    SbcConditionRule.updatePlayers(players)
    this?.forEach { it.update() }
}

fun List<SbcConditionRule>?.allMet(): Boolean = this?.all { it.satisfied } ?: false
