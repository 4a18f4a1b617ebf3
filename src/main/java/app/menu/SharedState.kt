package app.menu

import app.animation.SecurePrefs
import app.dimens.PrefKey
import app.dialogs.Services
import app.model.ColorOptions
import app.model.ColorSpec
import com.applovin.exoplayer2.l.d0_2

/**
 * The achievements: the ones the achievements screen lists, and those newly reached that the notification bar
 * still has to show. Each one's progress is its preference achievements<Kind> (achievementsDailyLogin30 ...); it is
 * reached when that holds true or a count of at least its level, and once queued it is marked under its kind's name.
 */
class SharedState {
    val items: MutableList<ColorSpec> = ArrayList()
    val pendingAchievements: MutableList<ColorSpec> = ArrayList()

    /** Queues for the notification bar each achievement that its progress has reached since the last look: d0_2's check over every kind. */
    fun update() {
        d0_2(3, arrayOf<ColorOptions.StateType>(), this).run()
    }

    // The same check under the name SessionStats calls it by (Services.aboutDialogProvider().show()).
    fun show() = update()

    companion object {
        /** The progress of [kind]: the count its preference holds (true counts 1). */
        @JvmStatic
        fun countOf(kind: ColorOptions.StateType): Int {
            val key = PrefKey.entries.firstOrNull { it.name.equals("achievements" + kind.name, ignoreCase = true) } ?: return 0
            val progress = SecurePrefs.getString(key) ?: return 0
            return if (progress == "true") 1 else progress.toIntOrNull() ?: 0
        }

        /** The count that [kind]'s achievement asks for: its level. */
        @JvmStatic
        fun limitOf(kind: ColorOptions.StateType): Int =
            Services.getSharedState().items.firstOrNull { it.kind == kind }?.level ?: 1
    }
}
