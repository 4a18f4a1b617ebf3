/*
 * Holds one challenge's settings and progress, and converts them to and from string-keyed maps.
 * Two map constructors read each field with a fallback. One reads a HashMap<String, Any> and the
 * other a Map<String, Any?>. toMap writes the fields back out, passing nested rules and pack
 * states through their own toMap. Progress sits in a MaskedInt and is only read or changed through
 * getProgress, isDone and submit. Each of these catches the imported NullPointerException alias
 * and falls back to a default.
 */
package app.config

import helpers.MapReader
import androidx.lifecycle.h0_2
import com.calsato.calsato23.helpers.sbc.`SBC$NullPointerException` as NullPointerException
import app.dimens.Difficulty
import app.pack.PackState
import scores.BoolParser
import app.strings.FieldMath
import app.text2.AppUtils
import app.autoclicker.MaskedInt

class Options {
    var rank: Int = -1
    var title: String = ""
    var subtitle: String = ""
    /**
     * The default comes from AppUtils.decryptString rather than a literal. Only the no-argument
     * constructor keeps it; every other constructor overwrites it.
     */
    var code: String = AppUtils.decryptString(13, "")
    var region: String = ""
    var category: String = ""
    /**
     * minValue and maxValue come from a map only in the two map constructors. The argument
     * constructors always reset both to -1.
     */
    var minValue: Int = -1
    var maxValue: Int = -1
    // Progress is held in a masked holder rather than a plain int
    private var progress: MaskedInt = MaskedInt()
    var active: Boolean = false
    var entries: List<SbcConditionRule> = listOf()
    var items: List<PackState> = listOf()
    var tags: List<String> = listOf()
    /**
     * Defaults to none. The map constructors also fall back to none when the stored name matches
     * no Difficulty.
     */
    var status: Difficulty = Difficulty.none

    constructor()

    /**
     * Delegates to the twelve-argument constructor with status none, so both share one body.
     */
    constructor(
        rank: Int,
        title: String,
        subtitle: String,
        code: String,
        region: String,
        category: String,
        progress: Int,
        active: Boolean,
        entries: List<SbcConditionRule>,
        items: List<PackState>,
        tags: List<String>
    ) : this(
        rank,
        title,
        subtitle,
        code,
        region,
        category,
        progress,
        active,
        entries,
        items,
        tags,
        Difficulty.none
    )

    // Eleven empty slots by default
    var labels: List<String> = MutableList(11) { "" }
    /**
     * No constructor sets sortOrder and toMap does not write it, so it stays -1 unless assigned
     * directly.
     */
    var sortOrder: Int = -1

    constructor(
        rank: Int,
        title: String,
        subtitle: String,
        code: String,
        region: String,
        category: String,
        progress: Int,
        active: Boolean,
        entries: List<SbcConditionRule>,
        items: List<PackState>,
        tags: List<String>,
        status: Difficulty
    ) {
        this.rank = rank
        this.title = title
        this.subtitle = subtitle
        this.code = code
        this.region = region
        this.category = category
        this.minValue = -1
        this.maxValue = -1
        // If set throws the caught exception, progress keeps whatever value the fresh MaskedInt
        // started with.
        try { this.progress.set(progress) } catch(_: NullPointerException) {}
        this.active = active
        this.entries = entries
        this.items = items
        this.tags = tags
        this.status = status
    }

    /**
     * Reads from a HashMap. Labels are not read here, so they stay as the eleven blank slots from
     * their initializer.
     */
    constructor(dic: HashMap<String, Any>) {
        this.rank = BoolParser.parseInt(0, dic[AppUtils.decryptString(68, "")], 1)
        this.title = h0_2.g(1225, "", dic)
        this.subtitle = h0_2.g(3, "", dic)
        this.code = h0_2.g(243, "", dic)
        this.region = h0_2.g(6, "", dic)
        this.category = h0_2.g(3843, "", dic)
        this.minValue = BoolParser.parseInt(0, dic[AppUtils.decryptString(3, "")], 1)
        this.maxValue = BoolParser.parseInt(0, dic[AppUtils.decryptString(163, "")], 1)
        val progress: Int = BoolParser.parseInt(0, dic[AppUtils.decryptString(112, "")], 1)
        try {
            this.progress.set(progress)
        } catch(_: NullPointerException) {}
        this.active = BoolParser.parseBool(dic[AppUtils.decryptString(-65, "")], false)
        // A missing value, or one that is not a list, gives an empty list. Each element map
        // becomes a SbcConditionRule through that class's HashMap constructor.
        this.entries = ((dic[AppUtils.decryptString(3, "")] as? List<HashMap<String, Any>>) ?: listOf()).map { SbcConditionRule(it) }
        this.items = ((dic[AppUtils.decryptString(42, "")] as? List<HashMap<String, Any>>) ?: listOf()).map { PackState(it) }
        this.tags = ((dic[AppUtils.decryptString(141, "")] as? List<String>) ?: listOf())
        val statusString: String = h0_2.g(1457, "", dic)
        // Compares the stored name with every Difficulty name. A name that matches none gives
        // Difficulty.none.
        this.status = Difficulty.values().find { it.name == statusString } ?: Difficulty.none
    }

    /**
     * Reads the same fields from a Map<String, Any?> through MapReader.readInt and e_2.g. Unlike
     * the HashMap constructor, it also reads labels.
     */
    constructor(json: Map<String, Any?>) {
        this.rank = MapReader.readInt(182, "", json, 0, 1)
        this.title = androidx.activity.e_2.g(6, "", json)
        this.subtitle = androidx.activity.e_2.g(1035, "", json)
        this.code = androidx.activity.e_2.g(3, "", json)
        this.region = androidx.activity.e_2.g(5, "", json)
        this.category = androidx.activity.e_2.g(-3, "", json)
        this.minValue = MapReader.readInt(-69, "", json, 0, 1)
        this.maxValue = MapReader.readInt(5, "", json, 0, 1)
        val progress: Int = MapReader.readInt(4, "", json, 0, 1)
        try {
            this.progress.set(progress)
        } catch(_: NullPointerException) {}
        this.active = BoolParser.parseBool(json[AppUtils.decryptString(44, "")], false)
        this.entries = ((json[AppUtils.decryptString(60, "")] as? List<Map<String, Any?>>) ?: listOf()).map { SbcConditionRule(it) }
        this.items = ((json[AppUtils.decryptString(3, "")] as? List<Map<String, Any?>>) ?: listOf()).map { PackState(it) }
        this.tags = ((json[AppUtils.decryptString(29, "")] as? List<String>) ?: listOf())
        val statusString: String = androidx.activity.e_2.g(11, "", json)
        this.status = Difficulty.values().find { it.name == statusString } ?: Difficulty.none
        // A missing or non-list value falls back to eleven blank slots, the same as the
        // initializer, so toMap always has a list to write.
        this.labels = ((json[AppUtils.decryptString(58, "")] as? List<String>) ?: MutableList(11) { "" })
    }

    /**
     * A failed read reports 0, which isDone then treats as finished.
     */
    fun getProgress(): Int {
        return try { progress.get() } catch(_: NullPointerException) { 0 }
    }

    // The times the challenge can still be done; -1 for no limit
    fun repeatCount(): Int = getProgress()

    // When the challenge is no longer offered (the end of its [minValue]..[maxValue] time span); -1 for never
    val expiry: Int get() = maxValue

    /**
     * Worked cases: progress 3 gives false, 0 gives true, and -1 gives false because the no-limit
     * value never finishes. A failed read counts as 0, so it also gives true.
     */
    fun isDone(): Boolean {
        return try { getProgress() != -1 && getProgress() <= 0 } catch(_: NullPointerException) { false }
    }

    // A squad was submitted for the challenge: one time fewer left to do (-1, no limit, stays)
    fun submit() {
        // Only a positive count is decremented. 2 becomes 1 and 1 becomes 0, while 0 and -1 stay
        // as they are, so the value never drops below zero or leaves the no-limit value.
        try { if (progress.get() > 0) progress.add(-1) } catch(_: NullPointerException) {}
    }

    /**
     * Progress goes through getProgress, so a failed read is written as 0. Status is written as
     * its enum name, the form the map constructors look up. sortOrder is not included.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            FieldMath.xorDecode(-25, "") to rank,
            FieldMath.xorDecode(15, "") to title,
            FieldMath.xorDecode(7, "") to subtitle,
            FieldMath.xorDecode(4, "") to code,
            FieldMath.xorDecode(5, "") to region,
            FieldMath.xorDecode(931, "") to category,
            FieldMath.xorDecode(26, "") to minValue,
            FieldMath.xorDecode(675, "") to maxValue,
            FieldMath.xorDecode(1269, "") to getProgress(),
            FieldMath.xorDecode(255, "") to active,
            FieldMath.xorDecode(5, "") to entries.map { it.toMap() },
            FieldMath.xorDecode(68, "") to items.map { it.toMap() },
            FieldMath.xorDecode(1325, "") to tags,
            FieldMath.xorDecode(6, "") to status.name,
            FieldMath.xorDecode(4, "") to labels
        )
    }
}
