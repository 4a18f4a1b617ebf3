package app.menu

import app.animation.SecurePrefs
import app.dimens.PrefKey
import app.model.ColorSpec

/**
 * The achievements: the ones the achievements screen lists, and those newly reached that the notification bar
 * still has to show. Each one's progress is the preference named after its kind; it is reached when that holds
 * true or a count of at least its level.
 */
class SharedState {
    val items: MutableList<ColorSpec> = ArrayList()
    val pendingAchievements: MutableList<ColorSpec> = ArrayList()
    private val reached = HashSet<String>()

    /** Queues for the notification bar each achievement that its progress has reached since the last look. */
    fun update() {
        for (achievement in items) {
            val name = achievement.kind.name
            if (name in reached) continue
            val key = PrefKey.entries.firstOrNull { it.name == name } ?: continue
            val progress = SecurePrefs.getString(key) ?: continue
            if (progress == "true" || (progress.toIntOrNull() ?: 0) >= achievement.level) {
                reached.add(name)
                pendingAchievements.add(achievement)
            }
        }
    }
}
