/*
 * Plays the reveal animation once a reward cell is chosen. An image is built inside the chosen
 * cell and faded in, while the other cells and the tap prompt fade, and the continue button
 * follows later. The task works on the owner's shared fields. It stores the new image in
 * yourRewardImage and reads cells, tapToChooseRewardLabel and continueButton. Invoking the task
 * simply runs revealCells.
 */
package app.ui2

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.StringUtil
import app.animation.fadeOutWithListener
import app.animation.fadeTo
import app.dialogs.Services
import extensions.setResourceSafely
import app.autoclicker.runDelayed
import app.text2.AppUtils
import com.calsato.calsato23.customViews.CellSuperRound

class CellRevealTask(
    private val owner: RewardDialogView,
    private val cell: CellSuperRound
) : Function0<Unit> {

    fun revealCells() {
        owner.yourRewardImage = ImageView(Services.googleService())
        owner.yourRewardImage?.setResourceSafely(StringUtil.getResourceId(AppUtils.decode(6, "")))
        // The image is 93% of the cell height tall, and its width is that height scaled by
        // 361/445. A 445-pixel cell gives 413 tall by 335 wide once both are truncated to Int.
        owner.yourRewardImage?.layoutParams = ConstraintLayout.LayoutParams((cell.height * 0.93f * 361 / 445).toInt(), (cell.height * 0.93f).toInt())
        // Centres the image horizontally in the cell and puts its vertical centre at 55% of the
        // cell height.
        owner.yourRewardImage?.x = cell.width / 2F - (cell.height * 0.93f * 361 / 445) / 2
        owner.yourRewardImage?.y = cell.height * 0.55f - (cell.height * 0.93f) / 2
        // Index 0 makes the image the cell's first child, so the cell's existing children are
        // drawn over it.
        cell.addView(owner.yourRewardImage, 0)
        owner.yourRewardImage?.fadeTo(duration = 500, alpha = 0f, isShow = true)

        // Every cell except the chosen one has both layers and its card animated, and cells are
        // matched by equality.
        for (otherCell in owner.cells) {
            if (otherCell != cell) {
                otherCell.getLayer1()
                    .fadeOutWithListener(
                        duration = 1000,
                        initialAlpha = 0f,
                        triggerListener = false
                    )
                otherCell.getLayer2()
                    .fadeOutWithListener(
                        duration = 1000,
                        initialAlpha = 0f,
                        triggerListener = false
                    )
                otherCell.getCard()
                    .fadeTo(
                        duration = 300,
                        alpha = 0f,
                        isShow = true
                    )
            }
        }

        owner.tapToChooseRewardLabel
            .fadeOutWithListener(
                duration = 1000,
                initialAlpha = 0f,
                triggerListener = false
            )

        // The continue button waits 1300 ms, so its fade starts after the 1000 ms fades above have
        // had time to finish.
        runDelayed(1300) {
            owner.continueButton
                .fadeTo(duration = 500, alpha = 0f, isShow = true)
        }
    }

    override fun invoke() {
        revealCells()
    }
}
