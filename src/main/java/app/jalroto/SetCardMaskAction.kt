/*
 * Loads the walkout_card_mask drawable and sets it as the mask of the fragment's text layer.
 */
package app.jalroto

import app.base.Lambda
import app.functions.Function0
import app.model2.Unit
import androidx.appcompat.content.res.AppCompatResources
import com.calsato.jgmfut23.R
import com.calsato.calsato23.fragments.jalroTo.AddCardMaskIOException

class SetCardMaskAction(val fragment: JalroToScreen) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
            // Because of the safe call, requireContext and the drawable lookup run only when
            // textLayer is non-null; otherwise nothing happens and Unit is returned.
            fragment.textLayer?.setMask(AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.walkout_card_mask))
            return Unit
        } catch (e: AddCardMaskIOException) {
            return null
        }
    }
}
