package app.itemcache

import app.dialogs.Services
import app.objectives.ObjectivesGroup

// The objectives groups as the item cache reads them: those that the objectives manager holds.
class Objectives {
    val groups: ArrayList<ObjectivesGroup> get() = Services.objectivesManager().objectives
}
