/*
 * Supplies a fixed catalogue of seven SBC challenge entries, and also acts as a small callback
 * object for lifecycle, analytics logging and service creation. buildCardList builds every entry
 * the same way: three condition rules, three reward states and three colour strings are packed
 * with a run of text and number fields into an Options object, which is appended in a set order.
 * The entries differ only in title, image key, the single id placed in the first reward's search
 * filter, and that filter's theme key. The other overrides keep no state: notifyStart forwards a
 * start signal, logSkippedAnalytics writes one debug line when that tag is loggable, and
 * createIntegrityService returns a new component descriptor.
 */
package app.sbc;

import app.config.Options;
import app.config.SbcConditionRule;
import app.pack.PackState;
import app.pack.SearchFilter;
import app.strings.StringResolver;
import app.text2.AppUtils;

import android.os.Bundle;
import android.util.Log;

import com.bumptech.glide.manager.ApplicationLifecycle$ParseException;

import java.util.ArrayList;
import java.util.List;

import o6.ComponentInfo;
import o6.ServiceProvider;
import v7.EventLogger;

/**
 * Declares no fields, so each method below depends only on its arguments and builds any result it
 * returns anew on every call.
 */
public class CardCatalog implements Callback, ServiceProvider, EventLogger {
    /**
     * Stopping needs no handling here, and the listener is not touched, unlike in notifyStart.
     */
    @Override
    public final void onStop(FavoritesItemClickListener favoritesItemClickListener) {
    }

    /**
     * Passes the start signal straight to the listener, so callers do not have to deal with
     * ApplicationLifecycle$ParseException themselves.
     */
    @Override
    public final void notifyStart(FavoritesItemClickListener favoritesItemClickListener) {
        try {
            // If onStart throws ApplicationLifecycle$ParseException, the catch below drops it and
            // the method returns normally. Any other unchecked exception still propagates to the
            // caller.
            favoritesItemClickListener.onStart();
        } catch (ApplicationLifecycle$ParseException e) {
        }
    }

    // Builds the fixed list of SBC challenges with their conditions, rewards and colours
    public final ArrayList buildCardList() {
        // A new list is created on each call, so every caller gets its own list. It ends up
        // holding seven Options, in the order they are added below.
        ArrayList list = new ArrayList<>();
        int i = AppUtils.randomPositive();
        int i2 = (i * 5) % i;
        StringResolver.xorDecode(26, "");
        AppUtils.decryptString(225, "");
        int i3 = AppUtils.randomPositive();
        int i4 = (i3 * 2) % i3;
        // This result is kept and passed as the third Options argument, the description, of the
        // first entry. Each later block computes its own description in the same way.
        String decryptString = AppUtils.decryptString(4, StringResolver.xorDecode(11, ""));
        int i5 = AppUtils.randomPositive();
        int i6 = (i5 * 4) % i5;
        AppUtils.decryptString(4, AppUtils.decryptString(62, ""));
        int i7 = AppUtils.randomPositive();
        int i8 = (i7 * 2) % i7;
        AppUtils.decryptString(85, "");
        AppUtils.decryptString(5, "");
        int i9 = AppUtils.randomPositive();
        int i10 = (i9 * 2) % i9;
        AppUtils.decryptString(68, "");
        AppUtils.decryptString(4, "");
        // Each entry carries exactly three rules, filled at indexes 0 to 2 before the array
        // becomes a list. A slot left unassigned would stay null and travel into the Options.
        SbcConditionRule[] ruleArray = new SbcConditionRule[3];
        Object store = SbcConditionRule.Companion;
        int i11 = AppUtils.randomPositive();
        int i12 = (i11 * 2) % i11;
        AppUtils.decryptString(9, StringResolver.xorDecode(122, ""));
        int i13 = AppUtils.randomPositive();
        int i14 = (i13 * 3) % i13;
        AppUtils.decryptString(1701, AppUtils.decryptString(32, ""));
        // The first rule pairs the field "rating" with the comparator "min". Its third argument is
        // empty and its count is 0, and these are the same in all seven entries.
        ruleArray[0] = new SbcConditionRule("rating", "min", "", 0);
        int i15 = AppUtils.randomPositive();
        int i16 = (i15 * 2) % i15;
        AppUtils.decryptString(2303, StringResolver.xorDecode(68, ""));
        int i17 = AppUtils.randomPositive();
        int i18 = (i17 * 5) % i17;
        StringResolver.xorDecode(35, "");
        AppUtils.decryptString(3, "");
        // The second rule uses "chemistry" with "min", with the same empty string and 0 as the
        // rating rule.
        ruleArray[1] = new SbcConditionRule("chemistry", "min", "", 0);
        int i19 = AppUtils.randomPositive();
        int i20 = (i19 * 3) % i19;
        AppUtils.decryptString(867, StringResolver.xorDecode(68, ""));
        int i21 = AppUtils.randomPositive();
        int i22 = (i21 * 2) % i21;
        AppUtils.decryptString(-27, StringResolver.xorDecode(11, ""));
        // The third rule is the only one using "exactly", applied to "players". The order rating,
        // chemistry, players repeats in every entry, so code that reads rules by index sees the
        // same layout each time.
        ruleArray[2] = new SbcConditionRule("players", "exactly", "", 0);
        // The rule array becomes the list passed as the ninth Options argument.
        List listOf = AppUtils.listOf(ruleArray);
        // Three reward states per entry: index 0 is built from a SearchFilter, while indexes 1 and
        // 2 are built from a name string and a count.
        PackState[] stateArray = new PackState[3];
        // This single id is what sets this entry's first reward apart. The later blocks use id004,
        // id003, id002, id001, id67266887 and id006, in that order.
        List singletonList = AppUtils.singletonList("id005");
        // The third argument is the id list and the fourth is the theme key "throwback". All the
        // other positional literals, including 64, 99, 100 and 50000, are identical in every
        // block, so only the id list and the theme key change from entry to entry.
        SearchFilter searchFilter = new SearchFilter("", "", singletonList, "throwback", "", 64, 99, -1, -1, -1, false, 100, 50000, 0, -1, 0, 0, true, "");
        // Reward 0 pairs that filter with a count of 1.
        stateArray[0] = new PackState(searchFilter, 1);
        int i23 = AppUtils.randomPositive();
        int i24 = (i23 * 5) % i23;
        AppUtils.decryptString(42, "");
        AppUtils.decryptString(741, "");
        // "coins" gets a count of 0 in every entry, while the other two rewards get 1.
        stateArray[1] = new PackState("coins", 0);
        int i25 = AppUtils.randomPositive();
        int i26 = (i25 * 3) % i25;
        AppUtils.decryptString(83, StringResolver.xorDecode(62, ""));
        // The third reward is the named state "95_special" with a count of 1.
        stateArray[2] = new PackState("95_special", 1);
        // The reward array becomes the tenth Options argument.
        List listOf2 = AppUtils.listOf(stateArray);
        // Three colour strings in #RRGGBB form. The same three values, in the same order, are
        // passed as the last Options argument of every entry.
        List listOf3 = AppUtils.listOf(new String[]{"#0565FF", "#05A8FF", "#000000"});
        // Added first, so this is index 0 of the result. Its image key is the filter's theme key
        // plus "_small", a pattern all seven entries follow. The literals 11, "4-2-3-1", "PACKLAB
        // 23", -1 and true are passed unchanged in every entry.
        list.add(new Options(11, "VIEIRA THROWBACK", decryptString, "throwback_small", "4-2-3-1", "PACKLAB 23", -1, true, listOf, listOf2, listOf3));
        int i27 = AppUtils.randomPositive();
        int i28 = (i27 * 5) % i27;
        StringResolver.xorDecode(26, "");
        AppUtils.decryptString(225, "");
        int i29 = AppUtils.randomPositive();
        int i30 = (i29 * 2) % i29;
        // The description for the second entry, obtained by the same call chain as the first.
        String decryptString2 = AppUtils.decryptString(4, StringResolver.xorDecode(11, ""));
        int i31 = AppUtils.randomPositive();
        int i32 = (i31 * 4) % i31;
        AppUtils.decryptString(4, AppUtils.decryptString(62, ""));
        int i33 = AppUtils.randomPositive();
        int i34 = (i33 * 2) % i33;
        AppUtils.decryptString(85, "");
        AppUtils.decryptString(5, "");
        int i35 = AppUtils.randomPositive();
        int i36 = (i35 * 2) % i35;
        AppUtils.decryptString(68, "");
        AppUtils.decryptString(4, "");
        // From here on, each block repeats the first one step for step. Only the id, theme key,
        // title and image key change, so a change to the shared rules, rewards or colours has to
        // be made in all seven blocks.
        SbcConditionRule[] ruleArray2 = new SbcConditionRule[3];
        int i37 = AppUtils.randomPositive();
        int i38 = (i37 * 2) % i37;
        AppUtils.decryptString(9, StringResolver.xorDecode(122, ""));
        int i39 = AppUtils.randomPositive();
        int i40 = (i39 * 3) % i39;
        AppUtils.decryptString(1701, AppUtils.decryptString(32, ""));
        ruleArray2[0] = new SbcConditionRule("rating", "min", "", 0);
        int i41 = AppUtils.randomPositive();
        int i42 = (i41 * 2) % i41;
        AppUtils.decryptString(2303, StringResolver.xorDecode(68, ""));
        int i43 = AppUtils.randomPositive();
        int i44 = (i43 * 5) % i43;
        StringResolver.xorDecode(35, "");
        AppUtils.decryptString(3, "");
        ruleArray2[1] = new SbcConditionRule("chemistry", "min", "", 0);
        int i45 = AppUtils.randomPositive();
        int i46 = (i45 * 3) % i45;
        AppUtils.decryptString(867, StringResolver.xorDecode(68, ""));
        int i47 = AppUtils.randomPositive();
        int i48 = (i47 * 2) % i47;
        AppUtils.decryptString(-27, StringResolver.xorDecode(11, ""));
        ruleArray2[2] = new SbcConditionRule("players", "exactly", "", 0);
        List listOf4 = AppUtils.listOf(ruleArray2);
        PackState[] stateArray2 = new PackState[3];
        // id004 marks this entry's first reward.
        List singletonList2 = AppUtils.singletonList("id004");
        // The theme key "sbc_premium" is used by this entry only.
        SearchFilter searchFilter2 = new SearchFilter("", "", singletonList2, "sbc_premium", "", 64, 99, -1, -1, -1, false, 100, 50000, 0, -1, 0, 0, true, "");
        stateArray2[0] = new PackState(searchFilter2, 1);
        int i49 = AppUtils.randomPositive();
        int i50 = (i49 * 5) % i49;
        AppUtils.decryptString(42, "");
        AppUtils.decryptString(741, "");
        stateArray2[1] = new PackState("coins", 0);
        int i51 = AppUtils.randomPositive();
        int i52 = (i51 * 3) % i51;
        AppUtils.decryptString(83, StringResolver.xorDecode(62, ""));
        stateArray2[2] = new PackState("95_special", 1);
        List listOf5 = AppUtils.listOf(stateArray2);
        List listOf6 = AppUtils.listOf(new String[]{"#0565FF", "#05A8FF", "#000000"});
        // Index 1 of the result. The image key "sbc_premium_small" follows the theme-plus-"_small"
        // rule.
        list.add(new Options(11, "KOMPANY SBC PREMIUM", decryptString2, "sbc_premium_small", "4-2-3-1", "PACKLAB 23", -1, true, listOf4, listOf5, listOf6));
        int i53 = AppUtils.randomPositive();
        int i54 = (i53 * 5) % i53;
        StringResolver.xorDecode(26, "");
        AppUtils.decryptString(225, "");
        int i55 = AppUtils.randomPositive();
        int i56 = (i55 * 2) % i55;
        // The description for the third entry, built the same way as the earlier ones.
        String decryptString3 = AppUtils.decryptString(4, StringResolver.xorDecode(11, ""));
        int i57 = AppUtils.randomPositive();
        int i58 = (i57 * 4) % i57;
        AppUtils.decryptString(4, AppUtils.decryptString(62, ""));
        int i59 = AppUtils.randomPositive();
        int i60 = (i59 * 2) % i59;
        AppUtils.decryptString(85, "");
        AppUtils.decryptString(5, "");
        int i61 = AppUtils.randomPositive();
        int i62 = (i61 * 2) % i61;
        AppUtils.decryptString(68, "");
        AppUtils.decryptString(4, "");
        SbcConditionRule[] ruleArray3 = new SbcConditionRule[3];
        int i63 = AppUtils.randomPositive();
        int i64 = (i63 * 2) % i63;
        AppUtils.decryptString(9, StringResolver.xorDecode(122, ""));
        int i65 = AppUtils.randomPositive();
        int i66 = (i65 * 3) % i65;
        AppUtils.decryptString(1701, AppUtils.decryptString(32, ""));
        ruleArray3[0] = new SbcConditionRule("rating", "min", "", 0);
        int i67 = AppUtils.randomPositive();
        int i68 = (i67 * 2) % i67;
        AppUtils.decryptString(2303, StringResolver.xorDecode(68, ""));
        int i69 = AppUtils.randomPositive();
        int i70 = (i69 * 5) % i69;
        StringResolver.xorDecode(35, "");
        AppUtils.decryptString(3, "");
        ruleArray3[1] = new SbcConditionRule("chemistry", "min", "", 0);
        int i71 = AppUtils.randomPositive();
        int i72 = (i71 * 3) % i71;
        AppUtils.decryptString(867, StringResolver.xorDecode(68, ""));
        int i73 = AppUtils.randomPositive();
        int i74 = (i73 * 2) % i73;
        AppUtils.decryptString(-27, StringResolver.xorDecode(11, ""));
        ruleArray3[2] = new SbcConditionRule("players", "exactly", "", 0);
        List listOf7 = AppUtils.listOf(ruleArray3);
        PackState[] stateArray3 = new PackState[3];
        // id003 marks this entry's first reward.
        List singletonList3 = AppUtils.singletonList("id003");
        // The theme key "meta" also appears in the next entry.
        SearchFilter searchFilter3 = new SearchFilter("", "", singletonList3, "meta", "", 64, 99, -1, -1, -1, false, 100, 50000, 0, -1, 0, 0, true, "");
        stateArray3[0] = new PackState(searchFilter3, 1);
        int i75 = AppUtils.randomPositive();
        int i76 = (i75 * 5) % i75;
        AppUtils.decryptString(42, "");
        AppUtils.decryptString(741, "");
        stateArray3[1] = new PackState("coins", 0);
        int i77 = AppUtils.randomPositive();
        int i78 = (i77 * 3) % i77;
        AppUtils.decryptString(83, StringResolver.xorDecode(62, ""));
        stateArray3[2] = new PackState("95_special", 1);
        List listOf8 = AppUtils.listOf(stateArray3);
        List listOf9 = AppUtils.listOf(new String[]{"#0565FF", "#05A8FF", "#000000"});
        // Index 2 of the result.
        list.add(new Options(11, "GERVINHO META", decryptString3, "meta_small", "4-2-3-1", "PACKLAB 23", -1, true, listOf7, listOf8, listOf9));
        int i79 = AppUtils.randomPositive();
        int i80 = (i79 * 5) % i79;
        StringResolver.xorDecode(26, "");
        AppUtils.decryptString(225, "");
        int i81 = AppUtils.randomPositive();
        int i82 = (i81 * 2) % i81;
        // The description for the fourth entry.
        String decryptString4 = AppUtils.decryptString(4, StringResolver.xorDecode(11, ""));
        int i83 = AppUtils.randomPositive();
        int i84 = (i83 * 4) % i83;
        AppUtils.decryptString(4, AppUtils.decryptString(62, ""));
        int i85 = AppUtils.randomPositive();
        int i86 = (i85 * 2) % i85;
        AppUtils.decryptString(85, "");
        AppUtils.decryptString(5, "");
        int i87 = AppUtils.randomPositive();
        int i88 = (i87 * 2) % i87;
        AppUtils.decryptString(68, "");
        AppUtils.decryptString(4, "");
        SbcConditionRule[] ruleArray4 = new SbcConditionRule[3];
        int i89 = AppUtils.randomPositive();
        int i90 = (i89 * 2) % i89;
        AppUtils.decryptString(9, StringResolver.xorDecode(122, ""));
        int i91 = AppUtils.randomPositive();
        int i92 = (i91 * 3) % i91;
        AppUtils.decryptString(1701, AppUtils.decryptString(32, ""));
        ruleArray4[0] = new SbcConditionRule("rating", "min", "", 0);
        int i93 = AppUtils.randomPositive();
        int i94 = (i93 * 2) % i93;
        AppUtils.decryptString(2303, StringResolver.xorDecode(68, ""));
        int i95 = AppUtils.randomPositive();
        int i96 = (i95 * 5) % i95;
        StringResolver.xorDecode(35, "");
        AppUtils.decryptString(3, "");
        ruleArray4[1] = new SbcConditionRule("chemistry", "min", "", 0);
        int i97 = AppUtils.randomPositive();
        int i98 = (i97 * 3) % i97;
        AppUtils.decryptString(867, StringResolver.xorDecode(68, ""));
        int i99 = AppUtils.randomPositive();
        int i100 = (i99 * 2) % i99;
        AppUtils.decryptString(-27, StringResolver.xorDecode(11, ""));
        ruleArray4[2] = new SbcConditionRule("players", "exactly", "", 0);
        List listOf10 = AppUtils.listOf(ruleArray4);
        PackState[] stateArray4 = new PackState[3];
        // id002 is the only thing that separates this filter from the previous one, because both
        // use the theme key "meta".
        List singletonList4 = AppUtils.singletonList("id002");
        SearchFilter searchFilter4 = new SearchFilter("", "", singletonList4, "meta", "", 64, 99, -1, -1, -1, false, 100, 50000, 0, -1, 0, 0, true, "");
        stateArray4[0] = new PackState(searchFilter4, 1);
        int i101 = AppUtils.randomPositive();
        int i102 = (i101 * 5) % i101;
        AppUtils.decryptString(42, "");
        AppUtils.decryptString(741, "");
        stateArray4[1] = new PackState("coins", 0);
        int i103 = AppUtils.randomPositive();
        int i104 = (i103 * 3) % i103;
        AppUtils.decryptString(83, StringResolver.xorDecode(62, ""));
        stateArray4[2] = new PackState("95_special", 1);
        List listOf11 = AppUtils.listOf(stateArray4);
        List listOf12 = AppUtils.listOf(new String[]{"#0565FF", "#05A8FF", "#000000"});
        // Index 3. It shares the image key "meta_small" with index 2, so an entry cannot be
        // identified by its image key alone; the title or the filter id is needed.
        list.add(new Options(11, "DOUMBIA META", decryptString4, "meta_small", "4-2-3-1", "PACKLAB 23", -1, true, listOf10, listOf11, listOf12));
        int i105 = AppUtils.randomPositive();
        int i106 = (i105 * 5) % i105;
        StringResolver.xorDecode(26, "");
        AppUtils.decryptString(225, "");
        int i107 = AppUtils.randomPositive();
        int i108 = (i107 * 2) % i107;
        // The description for the fifth entry.
        String decryptString5 = AppUtils.decryptString(4, StringResolver.xorDecode(11, ""));
        int i109 = AppUtils.randomPositive();
        int i110 = (i109 * 4) % i109;
        AppUtils.decryptString(4, AppUtils.decryptString(62, ""));
        int i111 = AppUtils.randomPositive();
        int i112 = (i111 * 2) % i111;
        AppUtils.decryptString(85, "");
        AppUtils.decryptString(5, "");
        int i113 = AppUtils.randomPositive();
        int i114 = (i113 * 2) % i113;
        AppUtils.decryptString(68, "");
        AppUtils.decryptString(4, "");
        SbcConditionRule[] ruleArray5 = new SbcConditionRule[3];
        int i115 = AppUtils.randomPositive();
        int i116 = (i115 * 2) % i115;
        AppUtils.decryptString(9, StringResolver.xorDecode(122, ""));
        int i117 = AppUtils.randomPositive();
        int i118 = (i117 * 3) % i117;
        AppUtils.decryptString(1701, AppUtils.decryptString(32, ""));
        ruleArray5[0] = new SbcConditionRule("rating", "min", "", 0);
        int i119 = AppUtils.randomPositive();
        int i120 = (i119 * 2) % i119;
        AppUtils.decryptString(2303, StringResolver.xorDecode(68, ""));
        int i121 = AppUtils.randomPositive();
        int i122 = (i121 * 5) % i121;
        StringResolver.xorDecode(35, "");
        AppUtils.decryptString(3, "");
        ruleArray5[1] = new SbcConditionRule("chemistry", "min", "", 0);
        int i123 = AppUtils.randomPositive();
        int i124 = (i123 * 3) % i123;
        AppUtils.decryptString(867, StringResolver.xorDecode(68, ""));
        int i125 = AppUtils.randomPositive();
        int i126 = (i125 * 2) % i125;
        AppUtils.decryptString(-27, StringResolver.xorDecode(11, ""));
        ruleArray5[2] = new SbcConditionRule("players", "exactly", "", 0);
        List listOf13 = AppUtils.listOf(ruleArray5);
        PackState[] stateArray5 = new PackState[3];
        // id001 marks this entry's first reward.
        List singletonList5 = AppUtils.singletonList("id001");
        // This reuses the theme key "throwback" from index 0, so here too only the id list tells
        // the two filters apart.
        SearchFilter searchFilter5 = new SearchFilter("", "", singletonList5, "throwback", "", 64, 99, -1, -1, -1, false, 100, 50000, 0, -1, 0, 0, true, "");
        stateArray5[0] = new PackState(searchFilter5, 1);
        int i127 = AppUtils.randomPositive();
        int i128 = (i127 * 5) % i127;
        AppUtils.decryptString(42, "");
        AppUtils.decryptString(741, "");
        stateArray5[1] = new PackState("coins", 0);
        int i129 = AppUtils.randomPositive();
        int i130 = (i129 * 3) % i129;
        AppUtils.decryptString(83, StringResolver.xorDecode(62, ""));
        stateArray5[2] = new PackState("95_special", 1);
        List listOf14 = AppUtils.listOf(stateArray5);
        List listOf15 = AppUtils.listOf(new String[]{"#0565FF", "#05A8FF", "#000000"});
        // Index 4 of the result, sharing "throwback_small" with index 0.
        list.add(new Options(11, "TORRES THROWBACK", decryptString5, "throwback_small", "4-2-3-1", "PACKLAB 23", -1, true, listOf13, listOf14, listOf15));
        int i131 = AppUtils.randomPositive();
        int i132 = (i131 * 5) % i131;
        StringResolver.xorDecode(26, "");
        AppUtils.decryptString(225, "");
        int i133 = AppUtils.randomPositive();
        int i134 = (i133 * 2) % i133;
        // The description for the sixth entry.
        String decryptString6 = AppUtils.decryptString(4, StringResolver.xorDecode(11, ""));
        int i135 = AppUtils.randomPositive();
        int i136 = (i135 * 4) % i135;
        AppUtils.decryptString(4, AppUtils.decryptString(62, ""));
        int i137 = AppUtils.randomPositive();
        int i138 = (i137 * 2) % i137;
        AppUtils.decryptString(85, "");
        AppUtils.decryptString(5, "");
        int i139 = AppUtils.randomPositive();
        int i140 = (i139 * 2) % i139;
        AppUtils.decryptString(68, "");
        AppUtils.decryptString(4, "");
        SbcConditionRule[] ruleArray6 = new SbcConditionRule[3];
        int i141 = AppUtils.randomPositive();
        int i142 = (i141 * 2) % i141;
        AppUtils.decryptString(9, StringResolver.xorDecode(122, ""));
        int i143 = AppUtils.randomPositive();
        int i144 = (i143 * 3) % i143;
        AppUtils.decryptString(1701, AppUtils.decryptString(32, ""));
        ruleArray6[0] = new SbcConditionRule("rating", "min", "", 0);
        int i145 = AppUtils.randomPositive();
        int i146 = (i145 * 2) % i145;
        AppUtils.decryptString(2303, StringResolver.xorDecode(68, ""));
        int i147 = AppUtils.randomPositive();
        int i148 = (i147 * 5) % i147;
        StringResolver.xorDecode(35, "");
        AppUtils.decryptString(3, "");
        ruleArray6[1] = new SbcConditionRule("chemistry", "min", "", 0);
        int i149 = AppUtils.randomPositive();
        int i150 = (i149 * 3) % i149;
        AppUtils.decryptString(867, StringResolver.xorDecode(68, ""));
        int i151 = AppUtils.randomPositive();
        int i152 = (i151 * 2) % i151;
        AppUtils.decryptString(-27, StringResolver.xorDecode(11, ""));
        ruleArray6[2] = new SbcConditionRule("players", "exactly", "", 0);
        List listOf16 = AppUtils.listOf(ruleArray6);
        PackState[] stateArray6 = new PackState[3];
        // The only id not in the three-digit idNNN form. Code that parses ids by that form would
        // need to handle it.
        List singletonList6 = AppUtils.singletonList("id67266887");
        // The theme key "ligue1_potm" is used by this entry only.
        SearchFilter searchFilter6 = new SearchFilter("", "", singletonList6, "ligue1_potm", "", 64, 99, -1, -1, -1, false, 100, 50000, 0, -1, 0, 0, true, "");
        stateArray6[0] = new PackState(searchFilter6, 1);
        int i153 = AppUtils.randomPositive();
        int i154 = (i153 * 5) % i153;
        AppUtils.decryptString(42, "");
        AppUtils.decryptString(741, "");
        stateArray6[1] = new PackState("coins", 0);
        int i155 = AppUtils.randomPositive();
        int i156 = (i155 * 3) % i155;
        AppUtils.decryptString(83, StringResolver.xorDecode(62, ""));
        stateArray6[2] = new PackState("95_special", 1);
        List listOf17 = AppUtils.listOf(stateArray6);
        List listOf18 = AppUtils.listOf(new String[]{"#0565FF", "#05A8FF", "#000000"});
        // Index 5 of the result.
        list.add(new Options(11, "MESSI LIGUE 1 POTM", decryptString6, "ligue1_potm_small", "4-2-3-1", "PACKLAB 23", -1, true, listOf16, listOf17, listOf18));
        int i157 = AppUtils.randomPositive();
        int i158 = (i157 * 5) % i157;
        StringResolver.xorDecode(26, "");
        AppUtils.decryptString(225, "");
        int i159 = AppUtils.randomPositive();
        int i160 = (i159 * 2) % i159;
        // The description for the seventh and last entry.
        String decryptString7 = AppUtils.decryptString(4, StringResolver.xorDecode(11, ""));
        int i161 = AppUtils.randomPositive();
        int i162 = (i161 * 4) % i161;
        AppUtils.decryptString(4, AppUtils.decryptString(62, ""));
        int i163 = AppUtils.randomPositive();
        int i164 = (i163 * 2) % i163;
        AppUtils.decryptString(85, "");
        AppUtils.decryptString(5, "");
        int i165 = AppUtils.randomPositive();
        int i166 = (i165 * 2) % i165;
        AppUtils.decryptString(68, "");
        AppUtils.decryptString(4, "");
        SbcConditionRule[] ruleArray7 = new SbcConditionRule[3];
        int i167 = AppUtils.randomPositive();
        int i168 = (i167 * 2) % i167;
        AppUtils.decryptString(9, StringResolver.xorDecode(122, ""));
        int i169 = AppUtils.randomPositive();
        int i170 = (i169 * 3) % i169;
        AppUtils.decryptString(1701, AppUtils.decryptString(32, ""));
        ruleArray7[0] = new SbcConditionRule("rating", "min", "", 0);
        int i171 = AppUtils.randomPositive();
        int i172 = (i171 * 2) % i171;
        AppUtils.decryptString(2303, StringResolver.xorDecode(68, ""));
        int i173 = AppUtils.randomPositive();
        int i174 = (i173 * 5) % i173;
        StringResolver.xorDecode(35, "");
        AppUtils.decryptString(3, "");
        ruleArray7[1] = new SbcConditionRule("chemistry", "min", "", 0);
        int i175 = AppUtils.randomPositive();
        int i176 = (i175 * 3) % i175;
        AppUtils.decryptString(867, StringResolver.xorDecode(68, ""));
        int i177 = AppUtils.randomPositive();
        int i178 = (i177 * 2) % i177;
        AppUtils.decryptString(-27, StringResolver.xorDecode(11, ""));
        ruleArray7[2] = new SbcConditionRule("players", "exactly", "", 0);
        List listOf19 = AppUtils.listOf(ruleArray7);
        PackState[] stateArray7 = new PackState[3];
        // id006 marks this entry's first reward.
        List singletonList7 = AppUtils.singletonList("id006");
        // The theme key "flashback" is used by this entry only.
        SearchFilter searchFilter7 = new SearchFilter("", "", singletonList7, "flashback", "", 64, 99, -1, -1, -1, false, 100, 50000, 0, -1, 0, 0, true, "");
        stateArray7[0] = new PackState(searchFilter7, 1);
        int i179 = AppUtils.randomPositive();
        int i180 = (i179 * 5) % i179;
        AppUtils.decryptString(42, "");
        AppUtils.decryptString(741, "");
        stateArray7[1] = new PackState("coins", 0);
        int i181 = AppUtils.randomPositive();
        int i182 = (i181 * 3) % i181;
        AppUtils.decryptString(83, StringResolver.xorDecode(62, ""));
        stateArray7[2] = new PackState("95_special", 1);
        List listOf20 = AppUtils.listOf(stateArray7);
        List listOf21 = AppUtils.listOf(new String[]{"#0565FF", "#05A8FF", "#000000"});
        // Index 6, the final entry.
        list.add(new Options(11, "ASSMANN FLASHBACK", decryptString7, "flashback_small", "4-2-3-1", "PACKLAB 23", -1, true, listOf19, listOf20, listOf21));
        // The list always holds exactly seven entries, since nothing here depends on input.
        // Repeated calls build the same structure from new objects each time.
        return list;
    }

    /**
     * The Bundle is ignored. The method only reports that the event was skipped.
     */
    @Override
    public final void logSkippedAnalytics(Bundle bundle) {
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // the "FirebaseCrashlytics" tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            // The Throwable argument is null, so no stack trace is attached to the line.
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * Each call creates a new ComponentInfo named "IntegrityService". Nothing is cached, so
     * callers comparing by identity get a different object every time.
     */
    @Override
    public final Object createIntegrityService() {
        return new ComponentInfo("IntegrityService");
    }
}
