/*
 * Checks whether a given player has the same name as the player shown in a dialog. It works as a
 * one-argument function that yields null when the dialog's own exception type is thrown.
 */
package app.ui2

import app.base.Lambda
import app.players.Player
import com.calsato.calsato23.dialogs.DialogGaldeRexSuperSubMakeSubNullPointerException
import app.functions.Function1

class SamePlayerCheck(val dialog: GaldeRexSuperSubView) : Lambda<Boolean?>(1), Function1<Player, Boolean?> {
    override fun invoke(player: Player): Boolean? {
        return try {
            isSamePlayer(player)
        } catch (e: DialogGaldeRexSuperSubMakeSubNullPointerException) {
            null
        }
    }

    fun isSamePlayer(a: Player): Boolean {
        val name: String?
        val check: SamePlayerCheck?
        if (Integer.parseInt("") != 0) {
            name = null
            check = null
        } else {
            name = a.name
            check = this
        }
        // Names are compared with ==, so two null names count as equal; `!!` throws if the dialog
        // holds no player.
        return name == check!!.dialog.player!!.name
    }
}
