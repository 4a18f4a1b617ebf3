package app.trading2

import api.ApiCall
import api.ApiListener
import app.dialogs.Services
import app.invites.InviteEventHandler

/**
 * The trade invites sent to the signed-in user ([userId]: the user it is attached for) in the Realtime Database:
 * [listener] hears them added and removed.
 */
class InvitesObserver {
    var userId: String = ""

    fun database(): ApiCall = Services.getPaymentService().getReference()

    val listener: ApiListener = InviteEventHandler()
}
