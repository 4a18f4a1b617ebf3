package payments

import api.ApiCall
import app.dialogs.Services
import app.dimens.AnalyticsEvents
import app.invites.InvitesRefProvider

/**
 * The online session of a trade: what the online loading dialog is waiting for, the invite being accepted, and the
 * trading invites location in the database.
 */
class PaymentService {
    var inviteToken: String? = null

    val loadingType: AnalyticsEvents
        get() = Services.dialogOnlineLoading.loadingType

    fun finishLoading() = Services.dialogOnlineLoading.hide()

    fun getReference(): ApiCall = InvitesRefProvider.instance()
}
