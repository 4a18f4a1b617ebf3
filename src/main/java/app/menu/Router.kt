package app.menu

import app.autoclicker.FragmentNavigator
import app.config.SbcGroup
import app.dimens.AppGlobals
import app.dimens.SquadType
import app.objectives.ObjectivesGroup
import helpers.StringCodec

/** Makes a group the current one and opens it, as tapping it in its list does. */
class Router {

    fun open(group: SbcGroup) {
        AppGlobals.sbcGroup = group
        AppGlobals.squadTypeValue = SquadType.group
        FragmentNavigator.showFragment(6, l5.a_2.o(110, ""), false, false)
    }

    fun open(group: ObjectivesGroup) {
        AppGlobals.tradeStore = group
        FragmentNavigator.showFragment(StringCodec.decode(171, ""))
    }
}
