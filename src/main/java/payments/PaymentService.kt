package payments

import api.ApiCall
import app.dialogs.Services
import app.dimens.AnalyticsEvents
import app.invites.ChatText
import app.invites.InvitesRefProvider
import com.google.android.gms.tasks.Task
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

/**
 * The online session of a trade: what the online loading dialog is waiting for, the invite being accepted, and the
 * trading invites location in the database. The invite between the two traders is the trade's location ([session]):
 * the messages of the trade go there.
 */
class PaymentService {
    var inviteToken: String? = null

    var session: ApiCall? = null

    val loadingType: AnalyticsEvents
        get() = Services.dialogOnlineLoading.loadingType

    fun finishLoading() = Services.dialogOnlineLoading.hide()

    fun getReference(): ApiCall = InvitesRefProvider.instance()

    // The invite sits under the player it is sent to, keyed by the one who sent it
    fun startSession(receiver: String?, sender: String?): ApiCall = getReference().child(receiver).child(sender).also { session = it }

    // A message of the trade (ready, picked card or pack, coins, emotes, chat) goes to the trade's location
    fun send(type: ChatText.ChatTextType, value: Any?): Task<Void>? =
        session?.child(type.name)?.setValue(value)?.addOnFailureListener { Services.toastView().show(it.localizedMessage ?: "") }

    // The invite was written (sent, or accepted with true): a refused write ends the waiting and is shown; else the
    // trade starts once the invite holds the acceptance
    fun waitForPartner(write: Task<Void>) {
        write.addOnFailureListener {
            finishLoading()
            Services.toastView().show(it.localizedMessage ?: "")
        }
        session!!.reference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.value == true) Services.tradingFriends().onTradeStart()
            }

            override fun onCancelled(error: DatabaseError) {}
        })
    }
}
