/*
 * Runs the pre-match fatal countdown. It flags the local countdown, sends a fatalCountdown chat
 * message, and starts the dialog's countdown animation only if the remote side already started or
 * AppGlobals.isConnected is set.
 */
package app.ui2

import app.dialogs.Services
import com.calsato.calsato23.dialogs.`DialogPreMatch$ParseException`
import com.calsato.calsato23.dialogs.`DialogPreMatch$show$1$Exception`
import com.calsato.calsato23.helpers.online.`OnlineMessagesHelper$NullPointerException`
import app.dimens.AppGlobals
import kotlin.jvm.internal.Lambda
import app.invites.ChatText

class FatalCountdownTask(val dialog: PreMatchView) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke() = try {
        // A failure while setting the flag is ignored, so the message is still sent.
        try {
            Services.getTradingMessageDialogProvider().localCountdownStarted = true
        } catch(ex: `OnlineMessagesHelper$NullPointerException`) { }
        val msgProvider = Services.getTradingMessageDialogProvider()
        val msgType = ChatText.ChatTextType.fatalCountdown
        msgProvider.sendMessage(msgType, null)
        if (Services.getTradingMessageDialogProvider().remoteCountdownStarted || AppGlobals.isConnected) {
            try {
                dialog.let { host ->
                    if (!host.isCountingDown) {
                        // The flag is set before the animation starts, so later invocations do not
                        // restart it.
                        host.isCountingDown = true
                        host.startAnimation()
                    }
                }
            } catch(ex: `DialogPreMatch$ParseException`) { }
        }
        // Returns Unit on success and null if the outer exception is caught.
        Unit
    } catch(ex: `DialogPreMatch$show$1$Exception`) { null }
}
