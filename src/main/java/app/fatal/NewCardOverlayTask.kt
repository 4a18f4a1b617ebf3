package app.fatal

import android.widget.ImageView
import app.animation.ViewAnimations
import app.dimens.AppGlobals
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// The new card of a Fatal Classic slot shows: its fatal overlay and its squad cover (kept in the two refs) fade out.
class NewCardOverlayTask(
    private val firstImage: Ref.ObjectRef<ImageView>,
    private val secondImage: Ref.ObjectRef<ImageView>,
    private val owner: ClassicSquadFragment
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        AppGlobals.cardSmall.fatalOverlay?.let { firstImage.element = it }
        AppGlobals.cardSmall.fatalSquadCover?.let { secondImage.element = it }
        ViewAnimations.fade(firstImage.element, 300)
        ViewAnimations.fade(secondImage.element, 300)
    }
}
