/*
 * Builds a new ObjectivesGroupAdapter on every call and nothing is cached between calls. If
 * construction throws AdapterNullPointerException, the call returns null instead.
 */
package app.objectives2

import app.trading.ObjectivesGroupAdapter
import com.calsato.calsato23.fragments.objectives.`ObjectivesGroupsFragment$AdapterNullPointerException` as AdapterNullPointerException

object ViewModelFactory : () -> ObjectivesGroupAdapter? {
    override fun invoke(): ObjectivesGroupAdapter? {
        var objectivesGroupAdapter: ObjectivesGroupAdapter? = try {
            ObjectivesGroupAdapter()
        } catch (unused: AdapterNullPointerException) {
            null
        }
        return objectivesGroupAdapter
    }
}
