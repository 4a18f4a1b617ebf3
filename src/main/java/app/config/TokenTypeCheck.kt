/*
 * Singleton predicate that is true when an Options rank equals AppGlobals.profile.rank, and null
 * when reading throws SubmitNullPointerException.
 */
package app.config

import app.dimens.AppGlobals
import app.functions.Function1
import com.calsato.calsato23.helpers.sbc.SubmitNullPointerException

object TokenTypeCheck : Function1<Options, Boolean?> {
    override fun invoke(t: Options): Boolean? {
        return try {
            t.rank == AppGlobals.profile.rank
        } catch (e: SubmitNullPointerException) {
            null
        }
    }
}
