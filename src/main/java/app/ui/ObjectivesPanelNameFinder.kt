package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.PotdScreenObjectivesNameException

/**
 * Looks up the objectives name label of the owning view.
 */
internal class ObjectivesPanelNameFinder(
    private val owner: ObjectivesPanel,
) : Function0<Any?> {
    /**
     * Returns the label, or null when the lookup throws PotdScreenObjectivesNameException; other
     * exceptions propagate.
     */
    override fun invoke(): Any? = try {
        owner.findViewById<TextView>(R.id.objectivesName)
    } catch (e: PotdScreenObjectivesNameException) {
        null
    }
}
