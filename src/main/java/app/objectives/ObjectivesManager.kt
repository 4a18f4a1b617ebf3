/*
 * Tracks groups of objectives, a progress count for each objective and the rewards earned, and
 * keeps all of it in SecurePrefs. On construction it loads the stored groups. If none are stored,
 * it builds a starter set and saves it. setUpdateNumber fetches each newer group by number from
 * Firestore; once every requested number has been fetched successfully, refreshObjectives merges
 * the groups into the list, saves the list and the update number, stores the groups' players and
 * raises badges. increment is called with an objective type after a game event: it checks the
 * matching incomplete objectives against the current screen's players, adds to soFarCounts through
 * incrementCount, grants the rewards of objectives that now report completed, and saves the counts
 * when their total changed. isUpdating ties setUpdateNumber and refreshObjectives together, so
 * only one fetch round runs at a time.
 */
package app.objectives

import helpers.MapReader
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import reflect.TypeToken
import com.calsato.jgmfut23.R
import com.calsato.calsato23.helpers.objectives.`ObjectivesHelper$NullPointerException`
import app.config.SbcConditionRule
import app.dialogs.Services
import app.trade.PotdCondition
import defaults.DefaultObjectives
import defaults.addDraftGroups
import defaults.addMatchGroups
import defaults.addPackGroups
import defaults.groups
import defaults.objectives
import extensions.allMet
import extensions.decodeKey
import extensions.evaluateAll
import extensions.sortGroups
import extensions.sortedGroups
import extensions.toArrayList
import extensions.toHashMap
import app.animation.SecurePrefs
import app.animation.refreshList
import app.dimens.ConditionType as AttributeType
import app.dimens.AppGlobals as Globals
import app.dimens.MatchResult
import app.dimens.PrefKey
import app.objectives.Objective.ObjectiveType
import parsing.asBoolean
import parsing.asHashMap
import app.players.Player
import app.players.PlayerUtils
import app.pack.PackState
import app.pack.SearchFilter
import app.objectives2.ObjectivesFragment
import app.autoclicker.MaskedInt
import app.functional.NewBadges
import store.SbcTracker
import util.StringCodec
import app.strings.RandomUtil

class ObjectivesManager {

    /**
     * True from the start of a fetch round in setUpdateNumber until refreshObjectives finishes or
     * a fetch fails; while it is true, setUpdateNumber starts no new fetches.
     */
    var isUpdating = false
    /**
     * refreshObjectives stores this as the saved number. The JvmName renames the generated setter
     * because its JVM signature, setUpdateNumber(int), would clash with the setUpdateNumber(Int)
     * method below.
     */
    @set:JvmName("setUpdateNumberValue")
    var updateNumber = 0
    /**
     * Read again on each setUpdateNumber call; groups numbered above it, up to the new number, are
     * the ones fetched.
     */
    var savedUpdateNumber = 0
    var objectives: ArrayList<ObjectivesGroup> = arrayListOf()
    /**
     * Progress per objective id, loaded from a JSON map of Int to Int; when Gson yields null, the
     * map starts empty. Each count is wrapped in a MaskedInt and read back with get().
     */
    var soFarCounts: HashMap<Int, MaskedInt> =
        SecurePrefs.getString(PrefKey.objectivesSoFarCounts).let {
            (Gson().fromJson<Map<Int, Int>>(
                it,
                object : TypeToken<Map<Int, Int>>() {}.type
            ) ?: emptyMap()).mapValues { (_, pred) ->
                MaskedInt(pred)
            }.toHashMap()
        }
    /**
     * Objectives that increment found completed after counting, appended right after their rewards
     * are granted.
     */
    var pendingObjectives = arrayListOf<Objective>()
    /**
     * Numbers still waiting for a successful fetch in the current round; the round finishes when
     * this set is empty.
     */
    var objectiveIds = hashSetOf<Int>()
    /**
     * Groups fetched in the current round; cleared when a round starts and merged by
     * refreshObjectives.
     */
    var newObjectives = arrayListOf<ObjectivesGroup>()

    init {
        // Each stored group is rebuilt from a map by key. Missing lists become empty, and an
        // unknown colour name falls back to white. When the stored value does not parse to a list,
        // savedGroups is null and the starter set is built instead.
        val savedGroups = (Gson().fromJson<Any>(
            SecurePrefs.getString(PrefKey.objectivesGroups),
            object : TypeToken<List<Map<String, Any>>>() {}.type
        ) as? List<*>)?.map { entry ->
            val map = entry as Map<*, *>
            val group = ObjectivesGroup()
            group.id = MapReader.readInt(66, "", map, 0, 1)
            group.title = androidx.activity.e_2.g(9, "", map)
            group.description = androidx.activity.e_2.g(189, "", map)
            group.color = ObjectivesGroup.Color.fromName(map[decodeKey(1365, "")].toString())
                ?: ObjectivesGroup.Color.white
            group.isHighlighted = map[decodeKey(136, "")].asBoolean(false)
            group.claimed = map[ObjectivesGroup.CLAIMED].asBoolean(false)
            // Players stay as plain hash maps inside a group; only refreshObjectives turns them
            // into Player objects, through PlayerUtils.fromMap.
            group.players = (map[decodeKey(5, "")] as? List<*>)
                ?.map { (it as LinkedTreeMap<*, *>).asHashMap() }
                ?: emptyList()
            group.rewards = ((map[decodeKey(72, "")] as? List<*>) ?: emptyList<Any>())
                .map { PackState(it as Map<String, *>) }
            group.objectives = ((map[decodeKey(6, "")] as? List<*>) ?: emptyList<Any>())
                .map { Objective(it as Map<*, *>) }
            group
        }?.toArrayList()

        if (savedGroups != null) {
            // Stored groups are sorted again on load, so the display order does not depend on the
            // order they were saved in.
            objectives = savedGroups.sortedGroups().toArrayList()
        } else {
            // Nothing stored yet: build the starter groups and store them
            val defaults = DefaultObjectives(7)
            // The list is reset before filling because each id is the list size plus 10, giving
            // the four starter objectives ids 10, 11, 12 and 13.
            defaults.objectives = ArrayList()
            defaults.objectives.add(
                Objective(
                    id = defaults.objectives.size + 10,
                    type = ObjectiveType.draft,
                    target = 1,
                    rewards = listOf(
                        PackState(StringCodec.decode(3, ""), 3),
                        PackState(StringCodec.decode(5, ""), 250000)
                    ),
                    conditions = listOf(
                        SbcConditionRule(StringCodec.decode(6, ""), StringCodec.decode(189, ""), StringCodec.decode(7, ""), 6),
                        SbcConditionRule(StringCodec.decode(5, ""), StringCodec.decode(26, ""), "", 3),
                        SbcConditionRule(StringCodec.decode(-9, ""), StringCodec.decode(2835, ""), StringCodec.decode(391, ""), 1),
                        SbcConditionRule(StringCodec.decode(5, ""), StringCodec.decode(25, ""), StringCodec.decode(2205, ""), 1),
                        SbcConditionRule(StringCodec.decode(45, ""), StringCodec.decode(475, ""), "", 98)
                    )
                )
            )
            defaults.objectives.add(
                Objective(
                    id = defaults.objectives.size + 10,
                    type = ObjectiveType.draft,
                    target = 1,
                    rewards = listOf(
                        PackState(StringCodec.decode(-6, ""), 2),
                        PackState(StringCodec.decode(43, ""), 400000)
                    ),
                    conditions = listOf(
                        SbcConditionRule(StringCodec.decode(15, ""), StringCodec.decode(6, ""), StringCodec.decode(-12, ""), 2),
                        SbcConditionRule(StringCodec.decode(6, ""), StringCodec.decode(202, ""), StringCodec.decode(66, ""), 2),
                        SbcConditionRule(StringCodec.decode(67, ""), StringCodec.decode(64, ""), "", 6),
                        SbcConditionRule(StringCodec.decode(188, ""), StringCodec.decode(74, ""), "", 96)
                    )
                )
            )
            // Uses potdConditions rather than an SbcConditionRule, because increment's packAny
            // branch reads potdConditions with a non-null assertion.
            defaults.objectives.add(
                Objective(
                    id = defaults.objectives.size + 10,
                    type = ObjectiveType.packAny,
                    target = 1,
                    rewards = listOf(
                        PackState(StringCodec.decode(-75, ""), 1),
                        PackState(StringCodec.decode(6, ""), 250000)
                    ),
                    potdConditions = listOf(
                        PotdCondition(
                            StringCodec.decode(7, ""),
                            StringCodec.decode(5, ""),
                            StringCodec.decode(45, ""),
                            StringCodec.decode(5, ""),
                            StringCodec.decode(28, "")
                        )
                    )
                )
            )
            // Takes a single condition; increment's goals branch asserts it is non-null and adds
            // its currentValue to the count instead of 1.
            defaults.objectives.add(
                Objective(
                    id = defaults.objectives.size + 10,
                    type = ObjectiveType.draftGoals,
                    target = 1,
                    rewards = listOf(
                        PackState(StringCodec.decode(1311, ""), 1),
                        PackState(StringCodec.decode(-22, ""), 250000)
                    ),
                    condition = SbcConditionRule(
                        StringCodec.decode(55, ""),
                        StringCodec.decode(-51, ""),
                        StringCodec.decode(9, ""),
                        1
                    )
                )
            )
            // The first group has id 1 and holds the four objectives built above, plus its own
            // group-level rewards.
            defaults.groups.add(
                ObjectivesGroup(
                    1,
                    StringCodec.decode(8, ""),
                    StringCodec.decode(117, ""),
                    ObjectivesGroup.Color.white,
                    emptyList(),
                    defaults.objectives,
                    listOf(
                        PackState(
                            SearchFilter(
                                cardIds = listOf(StringCodec.decode(3245, "")),
                                leagueName = StringCodec.decode(71, "")
                            ),
                            1
                        ),
                        PackState(StringCodec.decode(2891, ""), 3),
                        PackState(StringCodec.decode(1595, ""), 1),
                        PackState(StringCodec.decode(169, ""), 600000)
                    )
                )
            )
            // These calls add more groups to defaults.groups before saving. The store happens
            // before sorting, so the saved order is insertion order and the next load sorts it
            // again.
            defaults.addDraftGroups()
            defaults.addMatchGroups()
            defaults.addPackGroups()
            SecurePrefs.save(defaults.groups.map(ObjectivesGroup::toMap), PrefKey.objectivesGroups)
            objectives = defaults.groups.sortedGroups().toArrayList()
        }
    }

    /**
     * Starts a round only when the given number is above the stored one and no round is running.
     * For example, with 3 stored and 6 given, documents "4", "5" and "6" are requested; each
     * success adds its group and drops its number, and the last success calls refreshObjectives.
     * In every other case only an analytics event is logged.
     */
    fun setUpdateNumber(number: Int) {
        updateNumber = number
        savedUpdateNumber = SecurePrefs.getInt(PrefKey.objectivesUpdateNumber)
        if (savedUpdateNumber < updateNumber && !isUpdating) {
            isUpdating = true
            newObjectives.clear()
            objectiveIds = ((savedUpdateNumber + 1)..number).toHashSet()
            objectiveIds.forEach { obj ->
                Globals.firestore!!.collection(StringCodec.decode(6, ""))
                    .document("$obj")
                    .get()
                    .addOnSuccessListener { snapshot ->
                        snapshot.data?.let { newObjectives.add(ObjectivesGroup(it, obj)) }
                        objectiveIds.remove(obj)
                        if (objectiveIds.isEmpty())
                            refreshObjectives()
                    }
                    // a fetch that fails ends this update unstored, so the next check asks again
                    .addOnFailureListener { isUpdating = false }
            }
        } else {
            Services.analytics().logEvent(StringCodec.decode(3477, ""))
        }
    }

    /**
     * Merges the fetched groups into objectives. A fetched id that already exists replaces the
     * first stored group with that id that is not completed; if every stored group with that id is
     * completed, the fetched one is dropped. Unknown ids are appended, and the list is then sorted
     * and saved.
     */
    fun refreshObjectives() {
        // distinctBy runs after both sorts, so when a round fetched the same id twice, the one
        // that comes first in sortedGroups order is kept.
        val tempObjectives = newObjectives
            .sortedBy(ObjectivesGroup::id)
            .sortedGroups()
            .distinctBy(ObjectivesGroup::id)
        val existingIds = objectives.map { obj -> obj.id }.toSet()
        // This local holds only ids never seen before and shadows the field, so the badge and
        // newest-id steps below see only brand-new groups.
        val newObjectives = tempObjectives.filter {
            it.id !in existingIds
        }.toMutableList()
        tempObjectives.forEach { newObjective ->
            if (newObjective.id in existingIds) {
                val newPointer = objectives.indexOfFirst { objective ->
                    objective.id == newObjective.id && !objective.isCompleted()
                }
                if (newPointer != -1)
                    objectives[newPointer] = newObjective
            } else {
                objectives.add(newObjective)
            }
        }
        objectives.sortGroups()
        saveObjectives()
        SecurePrefs.save(updateNumber, (PrefKey.objectivesUpdateNumber))
        Services.analytics().logEvent(StringCodec.decode(3, ""))
        // The flag is true only when launchTimes is above 1, so groups loaded on a first launch
        // are not marked as new.
        SecurePrefs.save((SecurePrefs.getInt(PrefKey.launchTimes) > 1), (PrefKey.isNewObjectives))
        newObjectives.sortGroups()
        // Records the id of the first brand-new group after sorting, but only if that group is not
        // hidden and this is not a first launch.
        if (newObjectives.isNotEmpty() && !newObjectives.first().status().isHidden() && SecurePrefs.getInt(PrefKey.launchTimes) > 1)
            SecurePrefs.save(newObjectives.first().id, PrefKey.objectivesGroupNewestId)
        // Collects the players of every fetched group, including groups dropped by the merge
        // above, and hands them to savePlayers.
        savePlayers(
            tempObjectives.flatMapTo(ArrayList()) {
                it.players.map { player ->
                    PlayerUtils.fromMap(player)
                }
            }
        )
        // Cleared before the UI work below, so an exception thrown there still leaves later rounds
        // free to run.
        isUpdating = false
        val mainMenu = Services.mainMenu
        if (mainMenu != null) {
            // The UI steps run only when a main menu exists. The new-objectives badge goes to the
            // badge service if the menu is on screen, and otherwise to a flag on the menu; a
            // `ObjectivesHelper$NullPointerException` is swallowed.
            try {
                mainMenu.showObjectivesBadge(true)
                if (SecurePrefs.getInt(PrefKey.launchTimes) > 1) {
                    val manager = Services.mainMenu
                    if (manager?.isOnScreen == true)
                        Services.badges().markNew(NewBadges.Section.newObjectives)
                    else
                        manager?.hasNewObjectives = true
                }
                // Only when Globals.userId equals a specific decoded value, an ObjectivesFragment
                // that is in the container is reloaded and its list refreshed.
                if (Globals.userId == StringCodec.decode(95, "")) {
                    (Services.mainActivity().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? ObjectivesFragment)?.reload()
                    (Services.mainActivity().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? ObjectivesFragment)?.recyclerView?.refreshList()
                }
            } catch (e: `ObjectivesHelper$NullPointerException`) {

            }
        }
    }

    /**
     * Adds value to the count for identifier, starting from 0 when there is none, and stores a new
     * MaskedInt; a count of 2 plus 3 becomes 5. Nothing is saved here; increment saves the counts
     * once at its end.
     */
    fun incrementCount(identifier: Int, value: Int) {
        try {
            soFarCounts[identifier] =
                MaskedInt((soFarCounts[identifier]?.get() ?: 0) + value)
        } catch (e: `ObjectivesHelper$NullPointerException`) {
        }
    }

    /**
     * Overwrites the whole stored group list, under the same key that init reads.
     */
    fun saveObjectives() {
        SecurePrefs.save(
            objectives.map(
                ObjectivesGroup::toMap
            ), (PrefKey.objectivesGroups)
        )
    }

    /**
     * The total of all counts is taken first, so the end of the method can tell whether any count
     * changed and needs saving. Only incomplete objectives of the given type reach the when.
     */
    fun increment(objectiveType: ObjectiveType) {
        val countsBefore = soFarCounts.values.map { it.get() }.sum()
        val currentObjectives = objectives
            .flatMap { objectives ->
                objectives.objectives
            }
            .filter { objective ->
                !objective.isCompleted() && objective.type == objectiveType
            }
        currentObjectives.forEach { currentObjective ->
            when (currentObjective.type) {
                // Most branches follow one pattern: pass a player list to
                // SbcConditionRule.updatePlayers, call update on the objective's condition right
                // after, then count 1 when it is satisfied.
                ObjectiveType.draftSquad -> {
                    SbcConditionRule.updatePlayers(Services.squadScreen().lineup())
                    currentObjective.condition!!.update()
                    if (currentObjective.condition!!.satisfied)
                        Services.objectivesManager().incrementCount(currentObjective.id, 1)
                }
                // Adds the condition's currentValue rather than 1, so a condition reporting 2 adds
                // 2 to the progress.
                ObjectiveType.goals, ObjectiveType.draftGoals, ObjectiveType.matchGoals -> {
                    SbcConditionRule.updatePlayers(Services.matchScreen().scorers)
                    currentObjective.condition!!.update()
                    Services.objectivesManager().incrementCount(currentObjective.id, currentObjective.condition!!.currentValue)
                }
                // Counts only when the condition is satisfied and the match result is a win.
                ObjectiveType.win, ObjectiveType.draftWin -> {
                    SbcConditionRule.updatePlayers(Services.matchScreen().lineup)
                    currentObjective.condition!!.update()
                    if (currentObjective.condition!!.satisfied && Services.matchScreen().topBar().result == MatchResult.win)
                        Services.objectivesManager().incrementCount(currentObjective.id, 1)
                }
                // The goal difference is the left score minus the right score: a 3–1 result gives
                // 2, which meets a goalDifference of 2 but not 3.
                ObjectiveType.winBy, ObjectiveType.draftWinBy -> {
                    SbcConditionRule.updatePlayers(Services.matchScreen().lineup)
                    currentObjective.condition!!.update()
                    if (currentObjective.condition!!.satisfied) {
                        val goalDifference = Services.matchScreen().topBar().scoreLeft -
                            Services.matchScreen().topBar().scoreRight
                        if (goalDifference >= currentObjective.goalDifference)
                            Services.objectivesManager().incrementCount(currentObjective.id, 1)
                    }
                }
                // Each requirement narrows the opened players' ids by intersecting them with
                // findMatchingIds for each attribute in use. A blank name skips the colour filter,
                // and one particular name uses the special type instead. For example, with 5
                // opened players, 2 matching and a count of 3, the flag is false. The objective
                // counts 1 only when every requirement is flagged, and an empty list counts
                // because 0 equals 0.
                ObjectiveType.packAny, ObjectiveType.potd -> {
                    val requirements = currentObjective.potdConditions!!
                    PotdCondition.players = Services.packScreen().openedPlayers()
                    for (requirement in requirements) {
                        var keys = PotdCondition.players.map { it.id }.toSet()
                        if (requirement.name == StringCodec.decode(121, ""))
                            keys = keys intersect PotdCondition.findMatchingIds(AttributeType.special, "")
                        else if (requirement.name != "")
                            keys = keys intersect PotdCondition.findMatchingIds(AttributeType.color, requirement.name)
                        if (requirement.valueType != AttributeType.none)
                            keys = keys intersect PotdCondition.findMatchingIds(requirement.valueType, requirement.value)
                        if (requirement.compareType != AttributeType.none)
                            keys = keys intersect PotdCondition.findMatchingIds(requirement.compareType, requirement.tag)
                        requirement.flag = keys.size >= requirement.count
                    }
                    if (requirements.filter { it.flag }.size == requirements.size)
                        Services.objectivesManager().incrementCount(currentObjective.id, 1)
                }
                // Counts only when every condition is met and squadSize is exactly 23.
                ObjectiveType.draft -> {
                    currentObjective.conditions.evaluateAll(Services.draftScreen().squadPlayers())
                    if (currentObjective.conditions.allMet() && Services.draftScreen().squadSize == 23)
                        Services.objectivesManager().incrementCount(currentObjective.id, 1)
                }
                ObjectiveType.pack -> {
                    SbcConditionRule.updatePlayers(listOf(Services.packScreen().pack.topPlayer))
                    currentObjective.condition!!.update()
                    if (currentObjective.condition!!.satisfied)
                        Services.objectivesManager().incrementCount(currentObjective.id, 1)
                }
                ObjectiveType.squad -> {
                    SbcConditionRule.updatePlayers(Services.draftScreen().squadPlayers())
                    currentObjective.condition!!.update()
                    if (currentObjective.condition!!.satisfied)
                        Services.objectivesManager().incrementCount(currentObjective.id, 1)
                }
                // With no best player, a default Player() is checked instead.
                ObjectiveType.packBest -> {
                    val bestPlayer = Services.packScreen().pack.bestPlayer ?: Player()
                    SbcConditionRule.updatePlayers(listOf(bestPlayer))
                    currentObjective.condition!!.update()
                    if (currentObjective.condition!!.satisfied)
                        Services.objectivesManager().incrementCount(currentObjective.id, 1)
                }
                // packTwo, packThree and packFour differ only in their currentValue threshold: 2,
                // 3 and 4.
                ObjectiveType.packTwo -> {
                    SbcConditionRule.updatePlayers(Services.packScreen().openedPlayers())
                    currentObjective.condition!!.update()
                    if (currentObjective.condition!!.currentValue >= 2)
                        Services.objectivesManager().incrementCount(currentObjective.id, 1)
                }
                ObjectiveType.packThree -> {
                    SbcConditionRule.updatePlayers(Services.packScreen().openedPlayers())
                    currentObjective.condition!!.update()
                    if (currentObjective.condition!!.currentValue >= 3)
                        Services.objectivesManager().incrementCount(currentObjective.id, 1)
                }
                ObjectiveType.packFour -> {
                    SbcConditionRule.updatePlayers(Services.packScreen().openedPlayers())
                    currentObjective.condition!!.update()
                    if (currentObjective.condition!!.currentValue >= 4)
                        Services.objectivesManager().incrementCount(currentObjective.id, 1)
                }
                else -> {}
            }
            // Completion is checked after counting. An objective that reaches its target on this
            // call has its rewards granted here and is queued in pendingObjectives; objectives
            // already completed were filtered out above, so they are not granted again.
            if (currentObjective.isCompleted()) {
                RandomUtil.grantAll(currentObjective.rewards)
                Services.objectivesManager().pendingObjectives.add(currentObjective)
                Services.badges().markNew(NewBadges.Section.objectives)
            }
        }
        // Counts are saved only when the total across all ids differs from the total taken at the
        // start, written back as a plain Int map under the key read at construction.
        if (countsBefore != soFarCounts.values.map { it.get() }.sum())
            SecurePrefs.save(
                soFarCounts.mapValues { (_, pred) ->
                    pred.get()
                },
                (PrefKey.objectivesSoFarCounts)
            )
    }

    companion object {

        /**
         * Players not found by Player.find are new, and this list is built before the insert
         * because afterwards every player would be found. All players are written to Realm in one
         * transaction, but registration, club, unlocks and SBC tracking use only the new ones.
         */
        @JvmStatic
        fun savePlayers(players: ArrayList<Player>) {
            val newPlayers = players.filter { Player.find(it.id) == null }
            Globals.realm.beginTransaction()
            Globals.realm.insertOrUpdate(players)
            Globals.realm.commitTransaction()
            for (player in newPlayers)
                PlayerUtils.register(player, SbcTracker.origin)
            Services.club().addPlayers(newPlayers)
            // The club's ids become the union of the existing ids and the new players' baseIds, so
            // a baseId already held is not added twice.
            Services.club().replaceIds(
                (Services.club().ids union newPlayers.map { it.baseId() }.toSet()).toHashSet()
            )
            Services.unlocks().register(newPlayers)
            Services.unlocks().announce(newPlayers)
            // Only new players that have an entry in SbcTracker.required are tracked; when there
            // are none, the method returns before anything is saved or marked.
            val sbcPlayers = newPlayers.filter { SbcTracker.required[it.id] != null }
            if (sbcPlayers.isEmpty())
                return
            SbcTracker.collected.addAll(sbcPlayers)
            PlayerUtils.saveAll(SbcTracker.collected)
            Services.club().markSbcPlayers(sbcPlayers)
        }
    }
}
