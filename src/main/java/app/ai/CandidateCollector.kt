/*
 * Keeps the players from one named set in the player-set service whose total count minus used
 * count is small enough. The limit is tighter for players whose candidate id the auth fragment
 * already holds.
 */
package app.ai

import app.base.Lambda
import app.menu.AuthFragment
import app.dialogs.Services
import app.functions.Function0
import app.players.Player
import app.text2.AppUtils
import com.calsato.calsato23.realm.`Player$ParseException` as ParseException

public class CandidateCollector(private val authFragment: AuthFragment) : Lambda<Any?>(0), Function0<Any?> {
    
    public override fun invoke(): Any? {
        val playersByKey: HashMap<String, List<Player>> = Services.playerSets().setsByName
        // The key is a decrypted string, and the double-bang throws if the map has no entry for
        // it.
        val latest: List<Player> = playersByKey.get(AppUtils.decryptString(123, ""))!!
        val filtered = ArrayList<Player>()

        for (player in latest) {
            val p = player as Player
            // A ParseException while reading the counts is treated as a difference of 0
            val eligible = (authFragment.candidateIds.contains(p.candidateId())
                    && (try { p.totalCount() - p.usedCount() } catch (e: ParseException) { 0 }) <= 1)
                    || (!(authFragment.candidateIds.contains(p.candidateId()))
                    && (try { p.totalCount() - p.usedCount() } catch (e: ParseException) { 0 }) <= 3)
            // For example, a held player with total 5 and used 4 gives 1 and is kept, while an
            // unheld player with total 5 and used 1 gives 4 and is dropped.
            if (eligible) {
                filtered.add(p)
            }
        }

        return filtered
    }
}
