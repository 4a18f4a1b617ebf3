package payments

import api.ApiCall
import app.dialogs.Services
import app.dimens.AnalyticsEvents
import app.invites.ChatText
import app.invites.InvitesRefProvider
import app.invites.TradeMessageHandler
import com.google.android.gms.tasks.Task
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener

/**
 * The online session of a trade: what the online loading dialog is waiting for, the invite being accepted, and the
 * trading invites location in the database. The invite between the two traders is the trade's location ([session]):
 * the messages of the trade go there.
 */
class PaymentService {
    var inviteToken: String? = null

    var session: ApiCall? = null

    // Where the last trade's partner messages were heard, and the listener there
    private var partner: Pair<ApiCall, ChildEventListener>? = null

    // Where the wait for the partner's acceptance listens while it lasts, and its listener
    private var wait: Pair<DatabaseReference, ValueEventListener>? = null

    val loadingType: AnalyticsEvents
        get() = Services.dialogOnlineLoading.loadingType

    fun finishLoading() = Services.dialogOnlineLoading.hide()

    fun getReference(): ApiCall = InvitesRefProvider.instance()

    // The invite sits under the player it is sent to, keyed by the one who sent it
    fun startSession(receiver: String?, sender: String?): ApiCall = getReference().child(receiver).child(sender).also { session = it }

    // A message of the trade (ready, picked card or pack, coins, emotes, chat) goes to the trade's location, under the
    // sender, where the partner hears it (TradeMessageHandler); each carries the time it was sent before its value, as
    // the database hears no change in an equal value (the next trade's ready, the same card or coins offered again). The
    // own ready completes the trade if the partner's came first
    fun send(type: ChatText.ChatTextType, value: Any?): Task<Void>? {
        if (type == ChatText.ChatTextType.tradingReady) completeIfBothReady()
        return session?.child(Services.getSessionHandle().getUserId())?.child(type.name)?.setValue(listOf(System.currentTimeMillis(), value))
            ?.addOnFailureListener { Services.toastView().show(it.localizedMessage ?: "") }
    }

    // Both sides are ready: the trade-complete dialog exchanges the offers
    fun completeIfBothReady() {
        val trade = Services.getTradingFragment()
        if (trade.localReady && trade.opponentReady) {
            trade.isTrading = true
            Services.getTradingCompleteDialogProvider().show()
        }
    }

    // The trade is left (TradingFragment.cancelTrade), or the wait for it cancelled (TradingInviteAction): the partner's
    // messages and answer are heard no longer, so that what he sends after it doesn't reach the kept trade screen, which
    // the next trade opens, and a later acceptance doesn't start the trade cancelled or a second one with the next invite.
    // The invite's place, which holds the trade's messages, is taken away (a null value removes it): the friend's invites
    // list drops a withdrawn invite (InviteEventHandler.onRemoved), and the next invite there is added anew (onAdded)
    fun leave() {
        wait?.let { it.first.removeEventListener(it.second) }
        partner?.let { it.first.removeEventListener(it.second) }
        partner = null
        session?.setValue(null)
    }

    // The invite was written (sent, or accepted with true): a refused write ends the waiting and is shown; else the
    // trade starts once the invite holds the acceptance, and the wait ends (a later invite at the same place waits anew)
    fun waitForPartner(write: Task<Void>) {
        write.addOnFailureListener {
            finishLoading()
            Services.toastView().show(it.localizedMessage ?: "")
        }
        val place = session!!
        wait = place.reference to place.reference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.value == true) {
                    place.reference.removeEventListener(this)
                    // The partner's messages are heard from the trade's start, and no longer where the last trade's were
                    partner?.let { it.first.removeEventListener(it.second) }
                    partner = place.child(inviteToken).let { it to it.addChildEventListener(TradeMessageHandler()) }
                    Services.tradingFriends().onTradeStart()
                }
            }

            override fun onCancelled(error: DatabaseError) {}
        })
    }
}
