package app.menu

import app.config.SbcGroup
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.SquadType
import app.objectives.ObjectivesGroup

/** Makes a group the current one, as tapping it in its list does, and shows the new group notice for it. */
class Router {

    fun open(group: SbcGroup) {
        AppGlobals.sbcGroup = group
        AppGlobals.squadTypeValue = SquadType.group
        Services.getNoticeService().bindGroup(group)
    }

    fun open(group: ObjectivesGroup) {
        AppGlobals.tradeStore = group
        Services.getNoticeService().bindGroup(group)
    }
}
