/*
 * Applies two one-time data fixes to stored Player entries inside a single AppGlobals.realm
 * transaction, gated by integers kept in SecurePrefs. The first step looks up a few players with
 * Player.find and rewrites them through setValue. The second step needs PrefKey.latestUpdateNumber
 * of at least 7 and rewrites labels through setLabel over a much longer run of lookups. Lookup
 * keys and new contents both come from AppUtils.decryptString, whose second argument is picked by
 * an arithmetic test on a fresh AppUtils.keySeed() value. After each step the stored realm update
 * number is raised, first to 2 and then to 3, so the steps run in order and are skipped once
 * recorded.
 */
package app.players

import app.animation.SecurePrefs
import app.dimens.AppGlobals
import app.dimens.PrefKey
import app.strings.FieldMath
import app.text2.AppUtils

/**
 * Holds no fields, so all progress between calls lives in SecurePrefs under
 * PrefKey.realmUpdateNumber. What applyUpdates does on a given call depends on that stored number,
 * on PrefKey.latestUpdateNumber and on which entries Player.find returns.
 */
object RealmUpdater {

    // Each step runs once; the stored realm update number records which steps are done.
    fun applyUpdates() {
        // Every setValue and setLabel call below happens between this beginTransaction and the
        // commitTransaction at the end. Nothing here catches exceptions or cancels the
        // transaction, so the commit is reached only when every step completes without throwing.
        AppGlobals.realm.beginTransaction()
        // seed is reassigned from AppUtils.keySeed() just before every lookup and is read only in
        // the branch test for that lookup's key argument, so no value carries from one lookup to
        // the next.
        var seed: Int
        // keyPart is assigned only before the lookups that build their key argument on a separate
        // line; each such assignment is used by the Player.find call right after it.
        var keyPart: String
        val selector = "".toInt()
        // updateKey is PrefKey.realmUpdateNumber only when selector is 0. For any other selector
        // it is null, and the !! on the next line throws NullPointerException before any entry is
        // touched, while the transaction is already open.
        val updateKey = if (selector != 0) null else PrefKey.realmUpdateNumber
        // Step one is entered when the stored update number is below 2 and
        // PrefKey.latestUpdateNumber is 0 or more. A stored 0 or 1 enters; a stored 2 or 3 skips
        // to the second check without touching any entry.
        if (SecurePrefs.getInt(updateKey!!) < 2 && SecurePrefs.getInt(PrefKey.latestUpdateNumber) >= 0) {
            // seed * 2 % seed is 0 for any nonzero seed whose doubled value stays within Int: seed
            // 9 gives 18 % 9 = 0, so this != 0 test is false and the else side goes to
            // decryptString. A seed of 0 makes the remainder throw ArithmeticException; an
            // overflowing product is traced at a later lookup.
            seed = AppUtils.keySeed()
            // Player.find may return null, in which case ?.let skips the update. A missing entry
            // is left alone, and the step is still recorded as done by the put below.
            Player.find(AppUtils.decryptString(4, if (seed * 2 % seed != 0) AppUtils.decryptString(93, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                // This value uses the == 0 form, with the zero-remainder outcome on the first
                // branch: with n = 5, 15 % 5 = 0, so the first side is chosen. The != 0 form used
                // for the key puts the same outcome on its else side, so only the branch order
                // differs.
                entry.setValue(AppUtils.decryptString(-22, if (n * 3 % n == 0) "" else AppUtils.decryptString(116, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(3, if (seed * 2 % seed != 0) AppUtils.decryptString(98, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                // Unlike the other values in this step, the zero-remainder branch here passes the
                // literal "And" as decryptString's second argument. The other branch calls
                // FieldMath.xorDecode rather than AppUtils.decryptString.
                entry.setValue(AppUtils.decryptString(6, if (n * 2 % n == 0) "And" else FieldMath.xorDecode(95, "")))
            }
            seed = AppUtils.keySeed()
            // Any multiplier gives the same outcome for in-range nonzero seeds, including negative
            // ones: seed -4 with multiplier 5 gives -20 % -4 = 0, so the != 0 test fails here as
            // well.
            Player.find(AppUtils.decryptString(3, if (seed * 5 % seed != 0) AppUtils.decryptString(90, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setValue(AppUtils.decryptString(555, if (n * 3 % n == 0) "" else AppUtils.decryptString(56, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(142, if (seed * 3 % seed == 0) "" else AppUtils.decryptString(15, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                // Here the zero-remainder outcome sits in the else branch: with n = 7, 14 % 7 = 0,
                // so the != 0 test is false and the else side becomes the second argument.
                entry.setValue(AppUtils.decryptString(5, if (n * 2 % n != 0) AppUtils.decryptString(44, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(20, if (seed * 3 % seed != 0) AppUtils.decryptString(46, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                // Kotlin evaluates only the chosen branch of an if expression, so when the
                // remainder is 0 the FieldMath.xorDecode call on the other side is never made.
                entry.setValue(AppUtils.decryptString(5, if (n * 5 % n == 0) "" else FieldMath.xorDecode(91, "")))
            }
            // Writing 2 inside this block is what keeps step one from repeating: the next call
            // reads 2 and fails the < 2 test. The value comes first and the key second in this
            // put, and the write happens while the Realm transaction is still open.
            SecurePrefs.put(2, PrefKey.realmUpdateNumber)
        }
        // The same preference key is read again through SecurePrefs.getInt, so the check below
        // sees the 2 that step one has just written when it ran.
        val realmUpdateNumber = PrefKey.realmUpdateNumber
        // Step two needs a stored value below 3 and a latest update number of at least 7. With
        // stored 0 and latest 7, step one writes 2, this test sees 2 < 3 and 7 >= 7, and both
        // steps run in one call. With stored 0 and latest 5, only step one runs, and a later call
        // with latest 7 runs just this block. With stored 3, nothing runs.
        if (SecurePrefs.getInt(realmUpdateNumber) < 3 && SecurePrefs.getInt(PrefKey.latestUpdateNumber) >= 7) {
            // From here on each lookup ends in setLabel rather than setValue. The lookups are
            // independent, so a miss on one does not stop the ones after it.
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(-40, if (seed * 4 % seed != 0) FieldMath.xorDecode(70, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                // The label's decryptString call sits inside let, so it runs only for a found
                // entry; in the zero-remainder case a missing entry costs one keySeed call and one
                // decryptString call, both for its key.
                entry.setLabel(AppUtils.decryptString(117, if (n * 3 % n != 0) FieldMath.xorDecode(2, "") else ""))
            }
            seed = AppUtils.keySeed()
            // Lookups run in the order written, so if two keys lead to the same entry, its
            // setLabel calls are made in that order, the later one last.
            Player.find(AppUtils.decryptString(51, if (seed * 5 % seed != 0) FieldMath.xorDecode(86, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(43, if (n * 3 % n != 0) AppUtils.decryptString(14, "") else ""))
            }
            seed = AppUtils.keySeed()
            // seed * 3 % seed with seed 11 gives 33 % 11 = 0, so the != 0 test is false and the
            // key's else side is used.
            Player.find(AppUtils.decryptString(3, if (seed * 3 % seed != 0) FieldMath.xorDecode(97, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(135, if (n * 5 % n != 0) AppUtils.decryptString(76, "") else ""))
            }
            seed = AppUtils.keySeed()
            // This key test uses == 0 with the zero-remainder outcome first, the mirror of the
            // lookup above. With a zero remainder, decryptString gets the side without a nested
            // call in both forms.
            Player.find(AppUtils.decryptString(-92, if (seed * 3 % seed == 0) "" else AppUtils.decryptString(48, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(-57, if (n * 5 % n != 0) FieldMath.xorDecode(20, "") else ""))
            }
            seed = AppUtils.keySeed()
            // keyPart is built first with the same zero-remainder test: with seed 5, 15 % 5 = 0,
            // so the else side is stored and the FieldMath.xorDecode call is skipped.
            keyPart = if (seed * 3 % seed != 0) FieldMath.xorDecode(33, "") else ""
            // The key passed to Player.find depends on the outer condition. When it holds, keyPart
            // goes through AppUtils.decryptString(107, keyPart); otherwise keyPart itself is the
            // key.
            Player.find(if ("".toInt() == 0) AppUtils.decryptString(107, keyPart) else keyPart)?.let { entry ->
                val n = AppUtils.keySeed()
                // n * 4 % n with n = 3 gives 12 % 3 = 0, so the != 0 test fails and the label
                // comes from the else side.
                entry.setLabel(AppUtils.decryptString(1395, if (n * 4 % n != 0) FieldMath.xorDecode(74, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(45, if (seed * 3 % seed != 0) AppUtils.decryptString(110, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(5, if (n * 2 % n == 0) "" else FieldMath.xorDecode(25, "")))
            }
            seed = AppUtils.keySeed()
            // An overflowing product takes the fallback instead. Seed 1_073_741_825 doubles to
            // -2_147_483_646 in Int, and -2_147_483_646 % 1_073_741_825 is -1_073_741_821, so this
            // == 0 test fails and FieldMath.xorDecode supplies the second argument.
            Player.find(AppUtils.decryptString(24, if (seed * 2 % seed == 0) "" else FieldMath.xorDecode(29, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(5, if (n * 3 % n == 0) "" else AppUtils.decryptString(1, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(5, if (seed * 4 % seed == 0) "" else FieldMath.xorDecode(51, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(6, if (n * 2 % n == 0) "" else FieldMath.xorDecode(116, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(637, if (seed * 3 % seed != 0) AppUtils.decryptString(88, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(18, if (n * 3 % n == 0) "" else AppUtils.decryptString(13, "")))
            }
            seed = AppUtils.keySeed()
            // Each Player.find here receives a newly built String, and the found entry is only
            // reachable inside its let block, so nothing from one lookup feeds the next.
            Player.find(AppUtils.decryptString(-9, if (seed * 2 % seed != 0) FieldMath.xorDecode(53, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(4, if (n * 5 % n == 0) "" else FieldMath.xorDecode(48, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(16, if (seed * 4 % seed == 0) "" else AppUtils.decryptString(52, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(1925, if (n * 4 % n != 0) FieldMath.xorDecode(27, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(4, if (seed * 4 % seed == 0) "" else AppUtils.decryptString(42, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(5, if (n * 3 % n != 0) FieldMath.xorDecode(21, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(3, if (seed * 3 % seed != 0) FieldMath.xorDecode(11, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(127, if (n * 3 % n == 0) "" else FieldMath.xorDecode(41, "")))
            }
            seed = AppUtils.keySeed()
            // An exception from keySeed, decryptString, xorDecode, find or setLabel anywhere in
            // this block leaves PrefKey.realmUpdateNumber unchanged, because the put of 3 comes
            // only after the last lookup.
            Player.find(AppUtils.decryptString(-48, if (seed * 4 % seed != 0) FieldMath.xorDecode(100, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(261, if (n * 3 % n == 0) "" else AppUtils.decryptString(39, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(135, if (seed * 3 % seed == 0) "" else FieldMath.xorDecode(22, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(-77, if (n * 3 % n == 0) "" else FieldMath.xorDecode(38, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(6, if (seed * 4 % seed == 0) "" else FieldMath.xorDecode(98, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(21, if (n * 3 % n != 0) AppUtils.decryptString(104, "") else ""))
            }
            seed = AppUtils.keySeed()
            // A zero from AppUtils.keySeed() makes seed * 3 % seed throw ArithmeticException
            // before Player.find is called, ending the rest of this step and skipping the commit.
            Player.find(AppUtils.decryptString(3363, if (seed * 3 % seed != 0) AppUtils.decryptString(106, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(141, if (n * 5 % n == 0) "" else AppUtils.decryptString(70, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(-49, if (seed * 4 % seed != 0) FieldMath.xorDecode(92, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(4, if (n * 4 % n == 0) "" else FieldMath.xorDecode(49, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(75, if (seed * 2 % seed != 0) AppUtils.decryptString(29, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(-60, if (n * 3 % n != 0) AppUtils.decryptString(112, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(5, if (seed * 5 % seed != 0) AppUtils.decryptString(99, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(28, if (n * 5 % n == 0) "" else AppUtils.decryptString(72, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(31, if (seed * 3 % seed == 0) "" else AppUtils.decryptString(41, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(75, if (n * 3 % n != 0) AppUtils.decryptString(96, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(97, if (seed * 4 % seed == 0) "" else AppUtils.decryptString(100, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(5, if (n * 4 % n != 0) AppUtils.decryptString(99, "") else ""))
            }
            seed = AppUtils.keySeed()
            // seed * 2 % seed with seed 13 gives 26 % 13 = 0, so the == 0 test holds and
            // decryptString receives the first side as its second argument.
            Player.find(AppUtils.decryptString(4, if (seed * 2 % seed == 0) "" else FieldMath.xorDecode(98, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(-87, if (n * 4 % n != 0) FieldMath.xorDecode(2, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(99, if (seed * 4 % seed == 0) "" else AppUtils.decryptString(63, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(-44, if (n * 2 % n == 0) "" else FieldMath.xorDecode(20, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(103, if (seed * 4 % seed == 0) "" else AppUtils.decryptString(89, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(-65, if (n * 3 % n == 0) "" else FieldMath.xorDecode(108, "")))
            }
            seed = AppUtils.keySeed()
            // n * 5 % n with n = -3 gives -15 % -3 = 0, so this label's != 0 test is false and its
            // FieldMath.xorDecode call is skipped.
            Player.find(AppUtils.decryptString(4, if (seed * 2 % seed == 0) "" else FieldMath.xorDecode(67, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(3, if (n * 5 % n != 0) FieldMath.xorDecode(106, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(91, if (seed * 2 % seed != 0) AppUtils.decryptString(85, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(-86, if (n * 3 % n == 0) "" else FieldMath.xorDecode(106, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(129, if (seed * 5 % seed != 0) FieldMath.xorDecode(55, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(-13, if (n * 2 % n != 0) FieldMath.xorDecode(91, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(1881, if (seed * 2 % seed == 0) "" else AppUtils.decryptString(40, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(20, if (n * 4 % n != 0) AppUtils.decryptString(114, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(119, if (seed * 5 % seed != 0) AppUtils.decryptString(69, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(6, if (n * 2 % n != 0) FieldMath.xorDecode(42, "") else ""))
            }
            seed = AppUtils.keySeed()
            // This key is built in two stages: keyPart comes from this lookup's seed, and then it
            // is either passed through decryptString(1595, keyPart) or used as the key directly.
            keyPart = if (seed * 2 % seed != 0) FieldMath.xorDecode(4, "") else ""
            Player.find(if ("".toInt() == 0) AppUtils.decryptString(1595, keyPart) else keyPart)?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(6, if (n * 3 % n == 0) "" else FieldMath.xorDecode(101, "")))
            }
            seed = AppUtils.keySeed()
            // This keyPart uses the == 0 form with the zero-remainder side first: seed 8 gives 32
            // % 8 = 0, so the first side is taken and the fallback call with first argument 19 is
            // not made.
            keyPart = if (seed * 4 % seed == 0) "" else AppUtils.decryptString(19, "")
            Player.find(if ("".toInt() == 0) AppUtils.decryptString(1551, keyPart) else keyPart)?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(53, if (n * 3 % n == 0) "" else AppUtils.decryptString(102, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(59, if (seed * 5 % seed == 0) "" else FieldMath.xorDecode(100, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(-22, if (n * 2 % n != 0) AppUtils.decryptString(124, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(126, if (seed * 5 % seed == 0) "" else FieldMath.xorDecode(113, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(-25, if (n * 2 % n == 0) "" else AppUtils.decryptString(98, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(69, if (seed * 5 % seed != 0) AppUtils.decryptString(122, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(82, if (n * 3 % n != 0) AppUtils.decryptString(35, "") else ""))
            }
            seed = AppUtils.keySeed()
            // With seed 10 and multiplier 2, 20 % 10 = 0, so the != 0 test fails and the
            // FieldMath.xorDecode fallback is skipped.
            Player.find(AppUtils.decryptString(1007, if (seed * 2 % seed != 0) FieldMath.xorDecode(22, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(113, if (n * 2 % n != 0) FieldMath.xorDecode(126, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(4, if (seed * 5 % seed != 0) AppUtils.decryptString(15, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(465, if (n * 4 % n == 0) "" else AppUtils.decryptString(76, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(989, if (seed * 2 % seed != 0) FieldMath.xorDecode(41, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(3, if (n * 3 % n != 0) FieldMath.xorDecode(87, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(165, if (seed * 2 % seed == 0) "" else AppUtils.decryptString(122, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(1247, if (n * 2 % n == 0) "" else FieldMath.xorDecode(89, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(693, if (seed * 3 % seed != 0) FieldMath.xorDecode(68, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(3, if (n * 5 % n != 0) FieldMath.xorDecode(55, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(53, if (seed * 2 % seed == 0) "" else AppUtils.decryptString(70, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(81, if (n * 5 % n == 0) "" else FieldMath.xorDecode(113, "")))
            }
            seed = AppUtils.keySeed()
            // Apart from the order of calls on a shared entry, no lookup here depends on another's
            // result. Lookups can be removed or reordered one at a time as long as the put of 3
            // stays after all of them.
            Player.find(AppUtils.decryptString(-4, if (seed * 3 % seed == 0) "" else AppUtils.decryptString(104, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(127, if (n * 3 % n != 0) AppUtils.decryptString(10, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(3, if (seed * 5 % seed != 0) FieldMath.xorDecode(63, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(46, if (n * 3 % n == 0) "" else FieldMath.xorDecode(2, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(6, if (seed * 4 % seed != 0) FieldMath.xorDecode(47, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(47, if (n * 2 % n != 0) FieldMath.xorDecode(52, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(15, if (seed * 3 % seed == 0) "" else AppUtils.decryptString(1, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(-57, if (n * 5 % n == 0) "" else AppUtils.decryptString(80, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(1479, if (seed * 3 % seed == 0) "" else FieldMath.xorDecode(114, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(5, if (n * 2 % n == 0) "" else FieldMath.xorDecode(28, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(37, if (seed * 2 % seed == 0) "" else FieldMath.xorDecode(97, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(2585, if (n * 2 % n != 0) AppUtils.decryptString(111, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(88, if (seed * 4 % seed != 0) FieldMath.xorDecode(91, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(100, if (n * 5 % n == 0) "" else AppUtils.decryptString(19, "")))
            }
            seed = AppUtils.keySeed()
            // Here keyPart falls back to AppUtils.decryptString rather than FieldMath.xorDecode
            // when the remainder is nonzero. The outer condition then decides whether
            // decryptString(81, keyPart) or keyPart itself reaches Player.find.
            keyPart = if (seed * 3 % seed != 0) AppUtils.decryptString(120, "") else ""
            Player.find(if ("".toInt() == 0) AppUtils.decryptString(81, keyPart) else keyPart)?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(-10, if (n * 5 % n != 0) FieldMath.xorDecode(120, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(13, if (seed * 3 % seed != 0) AppUtils.decryptString(16, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                // n * 4 % n with n = 2 gives 8 % 2 = 0, so the label's else side is used.
                entry.setLabel(AppUtils.decryptString(4, if (n * 4 % n != 0) AppUtils.decryptString(36, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(1953, if (seed * 4 % seed != 0) FieldMath.xorDecode(16, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(615, if (n * 4 % n == 0) "" else FieldMath.xorDecode(100, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(100, if (seed * 3 % seed != 0) AppUtils.decryptString(31, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(3, if (n * 5 % n == 0) "" else AppUtils.decryptString(66, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(44, if (seed * 4 % seed == 0) "" else AppUtils.decryptString(123, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(405, if (n * 2 % n == 0) "" else AppUtils.decryptString(110, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(2193, if (seed * 5 % seed != 0) FieldMath.xorDecode(19, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(3, if (n * 4 % n == 0) "" else FieldMath.xorDecode(38, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(29, if (seed * 5 % seed == 0) "" else AppUtils.decryptString(51, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(71, if (n * 5 % n == 0) "" else AppUtils.decryptString(37, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(16, if (seed * 4 % seed == 0) "" else AppUtils.decryptString(36, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                // A new label fix added inside this block runs only for clients still below 3. A
                // fix meant for clients that already stored 3 needs its own block and a higher
                // update number, because those clients skip this block entirely.
                entry.setLabel(AppUtils.decryptString(-1, if (n * 3 % n == 0) "" else FieldMath.xorDecode(10, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(55, if (seed * 2 % seed != 0) FieldMath.xorDecode(70, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(12, if (n * 5 % n == 0) "" else AppUtils.decryptString(12, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(51, if (seed * 4 % seed != 0) FieldMath.xorDecode(94, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(165, if (n * 4 % n != 0) AppUtils.decryptString(19, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(60, if (seed * 3 % seed == 0) "" else FieldMath.xorDecode(82, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(6, if (n * 3 % n == 0) "" else FieldMath.xorDecode(9, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(108, if (seed * 4 % seed == 0) "" else FieldMath.xorDecode(14, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(-4, if (n * 3 % n != 0) FieldMath.xorDecode(61, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(75, if (seed * 3 % seed != 0) FieldMath.xorDecode(37, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(3233, if (n * 3 % n != 0) AppUtils.decryptString(126, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(3, if (seed * 2 % seed != 0) AppUtils.decryptString(13, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(24, if (n * 2 % n != 0) AppUtils.decryptString(109, "") else ""))
            }
            seed = AppUtils.keySeed()
            // seed * 3 % seed with seed -9 gives -27 % -9 = 0, so the == 0 test holds and the
            // first side is passed.
            Player.find(AppUtils.decryptString(-67, if (seed * 3 % seed == 0) "" else FieldMath.xorDecode(64, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(1085, if (n * 5 % n != 0) FieldMath.xorDecode(26, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(127, if (seed * 2 % seed == 0) "" else AppUtils.decryptString(51, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(4, if (n * 3 % n == 0) "" else FieldMath.xorDecode(53, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(6, if (seed * 3 % seed == 0) "" else AppUtils.decryptString(80, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(4, if (n * 3 % n != 0) FieldMath.xorDecode(43, "") else ""))
            }
            seed = AppUtils.keySeed()
            // With seed 12, 36 % 12 = 0, so keyPart takes the first side before the outer
            // condition picks between decryptString(561, keyPart) and keyPart.
            keyPart = if (seed * 3 % seed == 0) "" else AppUtils.decryptString(65, "")
            Player.find(if ("".toInt() == 0) AppUtils.decryptString(561, keyPart) else keyPart)?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(6, if (n * 5 % n == 0) "" else AppUtils.decryptString(17, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(3, if (seed * 2 % seed == 0) "" else FieldMath.xorDecode(82, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(2475, if (n * 2 % n == 0) "" else AppUtils.decryptString(11, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(2835, if (seed * 5 % seed == 0) "" else AppUtils.decryptString(11, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(69, if (n * 5 % n != 0) FieldMath.xorDecode(117, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(-77, if (seed * 4 % seed == 0) "" else FieldMath.xorDecode(103, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(219, if (n * 4 % n != 0) FieldMath.xorDecode(6, "") else ""))
            }
            seed = AppUtils.keySeed()
            // With seed 15 the product 60 leaves remainder 0, so the != 0 test fails and keyPart
            // takes the else side, which the outer condition then routes.
            keyPart = if (seed * 4 % seed != 0) AppUtils.decryptString(50, "") else ""
            Player.find(if ("".toInt() == 0) AppUtils.decryptString(3599, keyPart) else keyPart)?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(149, if (n * 2 % n == 0) "" else AppUtils.decryptString(65, "")))
            }
            seed = AppUtils.keySeed()
            // The key and the label here both use the != 0 form, so for in-range nonzero values
            // both take their else sides.
            Player.find(AppUtils.decryptString(-120, if (seed * 5 % seed != 0) FieldMath.xorDecode(15, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(-14, if (n * 5 % n != 0) AppUtils.decryptString(39, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(95, if (seed * 2 % seed == 0) "" else FieldMath.xorDecode(108, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(93, if (n * 3 % n == 0) "" else FieldMath.xorDecode(107, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(88, if (seed * 3 % seed != 0) FieldMath.xorDecode(122, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(-93, if (n * 2 % n != 0) AppUtils.decryptString(85, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(98, if (seed * 5 % seed != 0) FieldMath.xorDecode(71, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(477, if (n * 3 % n != 0) FieldMath.xorDecode(59, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(5, if (seed * 4 % seed == 0) "" else FieldMath.xorDecode(53, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(-69, if (n * 5 % n != 0) FieldMath.xorDecode(18, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(1431, if (seed * 2 % seed == 0) "" else FieldMath.xorDecode(41, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(28, if (n * 5 % n != 0) FieldMath.xorDecode(34, "") else ""))
            }
            seed = AppUtils.keySeed()
            // keyPart is chosen by seed * 2 % seed == 0, so for a nonzero seed such as 21, with 42
            // % 21 = 0, the FieldMath.xorDecode fallback is skipped.
            keyPart = if (seed * 2 % seed == 0) "" else FieldMath.xorDecode(74, "")
            Player.find(if ("".toInt() == 0) AppUtils.decryptString(122, keyPart) else keyPart)?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(3, if (n * 2 % n == 0) "" else AppUtils.decryptString(94, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(3, if (seed * 3 % seed != 0) FieldMath.xorDecode(99, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(4, if (n * 2 % n == 0) "" else AppUtils.decryptString(59, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(4, if (seed * 4 % seed != 0) AppUtils.decryptString(47, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(122, if (n * 5 % n != 0) AppUtils.decryptString(87, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(82, if (seed * 5 % seed != 0) AppUtils.decryptString(112, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(-40, if (n * 2 % n != 0) AppUtils.decryptString(47, "") else ""))
            }
            seed = AppUtils.keySeed()
            // With multiplier 5, seed 4 gives 20 % 4 = 0, so the != 0 test is false and keyPart is
            // the else side before it is routed through decryptString(1197, keyPart).
            keyPart = if (seed * 5 % seed != 0) FieldMath.xorDecode(83, "") else ""
            Player.find(if ("".toInt() == 0) AppUtils.decryptString(1197, keyPart) else keyPart)?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(-51, if (n * 2 % n != 0) FieldMath.xorDecode(30, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(24, if (seed * 5 % seed == 0) "" else FieldMath.xorDecode(87, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(689, if (n * 3 % n == 0) "" else FieldMath.xorDecode(60, "")))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(34, if (seed * 4 % seed == 0) "" else FieldMath.xorDecode(30, "")))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(423, if (n * 2 % n == 0) "" else AppUtils.decryptString(110, "")))
            }
            seed = AppUtils.keySeed()
            // A found entry draws a new n independent of seed: with n = 6, 18 % 6 = 0, so the
            // label's != 0 test fails and the else side is used.
            Player.find(AppUtils.decryptString(6, if (seed * 5 % seed != 0) FieldMath.xorDecode(30, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(1419, if (n * 3 % n != 0) FieldMath.xorDecode(104, "") else ""))
            }
            seed = AppUtils.keySeed()
            Player.find(AppUtils.decryptString(156, if (seed * 2 % seed != 0) AppUtils.decryptString(91, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(152, if (n * 3 % n != 0) FieldMath.xorDecode(91, "") else ""))
            }
            seed = AppUtils.keySeed()
            // This is the last lookup of step two. If Player.find returns null here, the put of 3
            // still runs, so the missing entry is not tried again on later calls.
            Player.find(AppUtils.decryptString(62, if (seed * 3 % seed != 0) AppUtils.decryptString(64, "") else ""))?.let { entry ->
                val n = AppUtils.keySeed()
                entry.setLabel(AppUtils.decryptString(38, if (n * 2 % n == 0) "" else FieldMath.xorDecode(10, "")))
            }
            // Once 3 is stored, both gates fail on every later call whatever
            // PrefKey.latestUpdateNumber holds, because 3 is neither below 2 nor below 3.
            SecurePrefs.put(3, realmUpdateNumber)
        }
        // This commit is also reached when neither step ran; the transaction opened at the top is
        // then committed with no setValue or setLabel calls made by this method.
        AppGlobals.realm.commitTransaction()
    }
}
