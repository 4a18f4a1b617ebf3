/*
 * Passes an empty string to the owning VotingDialog's submitVote when invoked, and swallows the
 * caught exception type.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogVoting$NullPointerException` as NullPointerException
import kotlin.jvm.internal.Lambda

class EmptyVoteSubmitter(val owner: VotingDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = try {
        owner.submitVote("")
    } catch (e: NullPointerException) {
    }
}
