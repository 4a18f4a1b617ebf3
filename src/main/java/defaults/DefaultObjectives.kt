package defaults

import app.cache.key.FileLockHolder
import app.objectives.Objective
import app.objectives.ObjectivesGroup

// The builder of the starter objective groups is FileLockHolder made with kind 7: its first list holds the objectives
// of the group being built, its second the groups built; each build...Section adds one group.
typealias DefaultObjectives = FileLockHolder

@Suppress("UNCHECKED_CAST")
var DefaultObjectives.objectives: ArrayList<Objective>
    get() = first as ArrayList<Objective>
    set(value) {
        first = value
    }

@Suppress("UNCHECKED_CAST")
val DefaultObjectives.groups: ArrayList<ObjectivesGroup>
    get() = second as ArrayList<ObjectivesGroup>

fun DefaultObjectives.addDraftGroups() = buildBlackSection()

fun DefaultObjectives.addMatchGroups() = buildBlueSection()

fun DefaultObjectives.addPackGroups() = buildOrangeSection()
