/*
 * Reacts to a tap on a trading-chat label when invoked as a no-argument function, first showing
 * the chat dialog. The label's integer tag then picks one of two paths. One path resets the
 * TradingCoinsDialog from Services (sent flag, touch, empty text) and slides it in with a
 * ChatListener. The other path takes an emote id from the match cache's pendingIds, shows it on
 * the left side and sends it as trading emote text. If DialogTradingChatException is thrown,
 * invoke returns null instead of Unit.
 */
package app.ui2

import android.view.View
import android.widget.TextView
import app.animation.ViewAnimations
import app.animation.getTagInt
import app.animation.setTouchEnabled
import app.autoclicker.AutoClickerUtil
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.Side
import app.invites.ChatText
import com.calsato.calsato23.MainActivityException
import com.calsato.calsato23.dialogs.DialogTradingChatException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TradingChatSender(@JvmField val dialog: TradingChatView, @JvmField val inputLabel: TextView) :
  Lambda<Any?>(0),
  Function0<Any?> {
  override fun invoke(): Any? {
    try {
      this.sendTradeMessage()
      return Unit
    } catch (ignored: DialogTradingChatException) {
      return null
    }
  }

  fun sendTradeMessage() {
    val chat = this.dialog
    val tv = this.inputLabel
    chat.showDialog()
    // Tag 9 opens the text input dialog; any other tag sends the emote stored at that index.
    if (tv.getTagInt() == 9) {
      var chatInputDialog: TradingCoinsDialog? =
        null
      try {
        chatInputDialog =
          Services.chatDialogLazy.value as TradingCoinsDialog
      } catch (ignored: MainActivityException) {
      }

      // If the lazy lookup threw MainActivityException, the variable is still null here, so this
      // assertion throws NullPointerException.
      chatInputDialog!!
      AppGlobals.chatMessageSent = false
      chatInputDialog.getBackgroundView().setTouchEnabled(true)
      chatInputDialog.getEditText().setText("")

      chatInputDialog.animateButton(0L)

      val okBtn: View =
        chatInputDialog.getBackgroundView()

      val dialog: View = chatInputDialog.getDialog()
      val listener = ChatListener(chatInputDialog)
      ViewAnimations.slideInTransition(
        chatInputDialog,
        dialog,
        okBtn,
        null,
        0L,
        null,
        listener,
        28
      )
    } else {
      // A tag with no entry in pendingIds makes this assertion throw NullPointerException.
      val match = Services.matchCache().pendingIds[tv.getTagInt()]!!
      Services.matchCache().showEmoji(
        match.toInt(),
        Side.left,
        null
      )

      val userDefaultsSDK =
        Services.chatText
      val type = ChatText.ChatTextType.tradingEmoteText
      val msg = StringBuilder()
      val emoteId =
        Services.matchCache().pendingIds[tv.getTagInt()]
      // The sent text is the emote id as an integer followed by the string from randomString(1),
      // so an id of 5 gives "5" plus that string.
      msg.append(emoteId!!.toInt())

      val randomString =
        AutoClickerUtil.randomString(1)
      msg.append(randomString)
      val finalMessage = msg.toString()

      userDefaultsSDK.send(
        type,
        finalMessage
      )
    }
  }
}
