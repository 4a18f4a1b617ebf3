/*
 * Keeps the market's token entries and card queries, loading each list from secure preferences as
 * JSON and, when a list is absent or unreadable, building defaults and saving them back. The
 * constructor loads in a fixed order: tokens, then queries, then acquired player ids, and last it
 * rebuilds each query's selected card from its stored player id. Token changes go through
 * retainAvailable, which drops entries whose counter is below one and persists the rest.
 * refreshVisible then derives the shown list from items, which is why refresh calls the two in
 * that order. syncVersion compares a target version with the stored update number to decide
 * whether to fetch a remote document.
 */
package app.market

import app.animation.SecurePrefs
import app.strings.FieldMath
import app.dialogs.Services
import app.ui3.MarketCardStore
import app.ui3.TimeHelper
import app.text2.AppUtils
import scores.BoolParser
import helpers.MapReader as MapValues
import app.pack.SearchFilter
import app.players.Player
import app.dimens.AppGlobals
import app.dimens.PrefKey
import reflect.TypeToken
import com.google.gson.Gson
import com.calsato.calsato23.helpers.market.`MarketHelper$ParseException` as ParseException
import com.applovin.exoplayer2.a.f0_2

class MarketStore {

    var items = ArrayList<Entry>()
    var cards = ArrayList<SearchFilter>()
    var acquiredPlayerIds = HashSet<String>()
    /**
     * Filtered, sorted copy of items that only refreshVisible rebuilds, so it goes stale after
     * addItem or retainAvailable alone.
     */
    var visibleItems = ArrayList<Entry>()

    var targetVersion = 0
    var storedVersion = 0

    init {
        val rawTokens: Any? = Gson().fromJson(
            SecurePrefs.getString(PrefKey.marketTokens),
            object : TypeToken<List<Map<String, Any>>>() {}.type
        )
        // A missing preference or JSON that is not a list of maps yields null here, which falls
        // through to the defaults below.
        var tokens: ArrayList<Entry>? = (rawTokens as? List<Map<String, Any>>)?.let { raw ->
            ArrayList(raw.map { fields ->
                Entry().apply {
                    type = MapValues.readInt(1479, "", fields, 0, 1)
                    setCounter(BoolParser.toInt(0, fields[FieldMath.decode(5, "")], 1))
                    flag = BoolParser.toBoolean(fields[FieldMath.decode(5, "")], false)
                }
            })
        }
        if (tokens == null) {
            // Defaults are persisted at once, so the next start reads them back instead of
            // rebuilding them.
            tokens = arrayListOf(
                Entry(64, 9999999, false),
                Entry(99, 9999999, false),
                Entry(98, 9999999, false),
                Entry(96, 9999999, false),
                Entry(97, 9999999, false),
                Entry(95, 9999999, false),
                Entry(95, 1, true)
            ).also { defaults ->
                SecurePrefs.put(defaults.mapTo(ArrayList(), Entry::toMap), PrefKey.marketTokens)
            }
        }
        items = tokens

        val rawQueries: Any? = Gson().fromJson(
            SecurePrefs.getString(PrefKey.marketCardsQueries),
            object : TypeToken<List<Map<String, Any>>>() {}.type
        )
        var queries: ArrayList<SearchFilter>? = (rawQueries as? List<Map<String, Any>>)?.let { raw ->
            ArrayList(raw.map { SearchFilter(it) })
        }
        if (queries == null) {
            // Default queries expire three days after the computed start time
            val baseTimestamp = AppGlobals.currentTimeSeconds +
                    TimeHelper.secondsToNextWeek() +
                    259200
            queries = arrayListOf(
                SearchFilter(leagueName = AppUtils.decode(121, ""), minRating = 95, maxRating = 99, maxResults = 20, rangeMinValue = 0, maxValue = baseTimestamp),
                SearchFilter(leagueName = "", minRating = 90, maxRating = 99, maxResults = 100, rangeMinValue = 0, maxValue = baseTimestamp),
                SearchFilter(leagueName = "", minRating = 98, maxRating = 99, maxResults = 100, rangeMinValue = 0, maxValue = baseTimestamp),
                SearchFilter(leagueName = "", minRating = 91, maxRating = 99, maxResults = 100, rangeMinValue = 0, maxValue = baseTimestamp),
                SearchFilter(leagueName = "", minRating = 89, maxRating = 99, maxResults = 100, rangeMinValue = 0, maxValue = baseTimestamp),
                SearchFilter(leagueName = AppUtils.decode(-45, ""), minRating = 89, maxRating = 90, maxResults = 100, rangeMinValue = 0, maxValue = baseTimestamp)
            )
            // Gathers the id of each picked player and hands the set to every later pickPlayer
            // call in this loop.
            val seenPrices = HashSet<String>()
            for (q in queries) {
                val estimated = q.pickPlayer(seenPrices)
                q.packDescription = estimated.id()
                q.selectedCard = estimated
                if (q.price == 0) q.slot = estimatePrice(q)
                seenPrices.add(estimated.id())
            }
            // Sorts the queries by price, highest first, before they are saved.
            if (queries.size > 1) queries.sortWith(ValueComparator())
            SecurePrefs.put(queries.mapTo(ArrayList(), SearchFilter::toMap), PrefKey.marketCardsQueries)
        }
        cards = queries

        val rawIds: Any? = Gson().fromJson(
            SecurePrefs.getString(PrefKey.marketCardsAcquiredPlayerIds),
            object : TypeToken<HashSet<String>>() {}.type
        )
        acquiredPlayerIds = rawIds as? HashSet<String> ?: hashSetOf()
        // Runs for loaded and default queries alike, so selectedCard always comes from the stored
        // packDescription id rather than from the parsed JSON.
        for (q in cards) {
            val player = q.packDescription
            q.selectedCard = Player.fromId(player)
        }
    }

    fun addItem(item: Entry) {
        try {
            // Every flagged entry is dropped before the new one goes in front, so at most one
            // flagged entry remains, and only if the new item is flagged.
            items = ArrayList(items.filter { !it.flag })
            items.add(0, item)
            retainAvailable()
        } catch (e: ParseException) {
        }
    }

    fun syncVersion(targetVersion: Int) {
        this.targetVersion = targetVersion
        storedVersion = SecurePrefs.getInt(PrefKey.marketCardsUpdateNumber)
        // A stored number below the target means a newer document should be fetched, while an
        // equal or higher number skips the fetch and marks the status ready; firestore must be
        // set, since the !! throws otherwise.
        if (storedVersion < this.targetVersion) {
            AppGlobals.firestore!!.collection(FieldMath.decode(3, ""))
                .document(targetVersion.toString())
                .get()
                .addOnSuccessListener(f0_2(this, 6))
        } else {
            Services.status().markReady(AppUtils.decode(91, ""))
        }
    }

    // After a token is used: drops the used-up tokens, saves them and lists the visible ones again
    fun refresh() {
        retainAvailable()
        refreshVisible()
    }

    fun refreshVisible() {
        // Keeps entries with a counter of at least one, and flagged entries also need an eligible
        // account; for example, a flagged entry with counter 1 stays hidden when the account is
        // not eligible.
        val visible = items
            .filter { it.getCounter() >= 1
                    && (!it.flag || Services.account().isEligible()) }
            .sortedWith(TieBreakComparator(FlagComparator()))
        visibleItems = ArrayList(visible)
    }

    fun retainAvailable() {
        items = ArrayList(items.filter { it.getCounter() >= 1 })
        SecurePrefs.put(items.mapTo(ArrayList(), Entry::toMap), PrefKey.marketTokens)
    }

    /**
     * Puts flagged entries before unflagged ones, because the arguments are passed in swapped
     * order.
     */
    class FlagComparator : Comparator<Entry> {
        override fun compare(o1: Entry, o2: Entry): Int =
            compareValues(o2.flag, o1.flag)
    }

    /**
     * Falls back to type, highest first, when the wrapped comparator ties; for example, two
     * unflagged entries of type 99 and 64 sort with 99 first.
     */
    class TieBreakComparator(private val c: Comparator<Entry>) : Comparator<Entry> {
        override fun compare(o1: Entry, o2: Entry): Int =
            c.compare(o1, o2).let { if (it == 0) compareValues(o2.type, o1.type) else it }
    }

    companion object {
        @JvmStatic
        fun estimatePrice(query: SearchFilter): Int {
            return try {
                if (query.price > 0) query.price
                else if (query.selectedCard.isSpecial()) Services.pricing().priceFor(query.selectedCard) * 4
                else Services.pricing().priceFor(query.selectedCard) * 2
            } catch (e: ParseException) {
                // A ParseException yields 0 instead of propagating to the caller.
                0
            }
        }
    }
}
