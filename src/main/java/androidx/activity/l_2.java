/*
 * Static string and logging helpers, plus a player membership test. Each builder method appends to
 * the StringBuilder it is given and returns the builder's full text, including anything it held
 * before.
 */
package androidx.activity;

import app.players.Player;

import android.os.Bundle;

import com.applovin.impl.sdk.w_2;

import java.util.HashSet;

public final class l_2 {
    public static String a(StringBuilder stringBuilder, int n, String string) {
        stringBuilder.append(n);
        stringBuilder.append(string);
        return stringBuilder.toString();
    }

    public static String b(StringBuilder stringBuilder, String string, String string2) {
        stringBuilder.append(string);
        stringBuilder.append(string2);
        return stringBuilder.toString();
    }

    /**
     * Builds a log message from the adapter's g_2.a text, the string and the bundle's toString. It
     * passes the message to logger.c with string2 as the first argument.
     */
    public static void c(com.applovin.impl.mediation.g_2 mediationAdapter, StringBuilder stringBuilder, String string,
            Bundle bundle, w_2 logger, String string2) {
        stringBuilder.append(com.applovin.impl.mediation.g_2.a(mediationAdapter));
        stringBuilder.append(string);
        stringBuilder.append(bundle);
        logger.c(string2, stringBuilder.toString());
    }

    /**
     * Tests membership by the player's key, so the set must hold keys rather than Player objects.
     */
    public static boolean d(Player player, HashSet hashSet) {
        return hashSet.contains(player.getKey());
    }
}
