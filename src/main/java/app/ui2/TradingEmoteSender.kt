/*
 * Sends an emote chosen by the integer tag of an ImageView. It calls showDialog on the
 * TradingChatView host, shows that emoji on the left side through the emoji helper, and then sends
 * it as a tradingEmoteEmoji chat message. invoke wraps this and returns null on
 * TradingChatException.
 */
package app.ui2

import android.widget.ImageView
import app.animation.getTagInt
import app.autoclicker.AutoClickerUtil
import app.base.Lambda
import app.dialogs.Services
import app.dimens.Side
import app.functions.Function0
import app.invites.ChatText
import com.calsato.calsato23.dialogs.TradingChatException

class TradingEmoteSender(val host: TradingChatView, val icon: ImageView) : Lambda<Any?>(0), Function0<Any?> {
   fun sendEmote() {
      host.showDialog()
      val emojiHelper = Services.getEmojiHelper()
      emojiHelper.showEmoji(getTagInt(icon), Side.left)
      val messageProvider = Services.getTradingMessageProvider()
      val type = ChatText.ChatTextType.tradingEmoteEmoji
      val builder = StringBuilder()
      builder.append(getTagInt(icon))
      // The payload is the tag number followed by the string that AutoClickerUtil.randomString(1)
      // returns; tag 7, for example, gives "7" plus that string.
      messageProvider.send(type, builder.append(AutoClickerUtil.randomString(1)).toString())
   }

   override fun invoke(): Any? {
      try {
         sendEmote()
         return Unit
      } catch (e: TradingChatException) {
         return null
      }
   }
}
