/*
 * Guards for the ad-session API. Each check inspects the SDK state, an argument or an AdSession,
 * throws IllegalStateException or IllegalArgumentException when a rule is broken, and returns
 * normally otherwise. The state checks cover whether the SDK is active, and whether the session
 * has started, finished, enabled tracking or become ready. Others check whether the publisher's
 * first and second states are still unset.
 */
package com.iab.omid.library.applovin.device;

import app.strings.FieldMath;

import android.text.TextUtils;

import app.text2.AppUtils;

import com.iab.omid.library.applovin.Omid;
import com.iab.omid.library.applovin.adsession.AdSession;
import com.iab.omid.library.applovin.adsession.CreativeType;
import com.iab.omid.library.applovin.adsession.ImpressionType;
import com.iab.omid.library.applovin.adsession.Owner;

public class Preconditions {
    /**
     * Fails with IllegalStateException unless Omid.isActive reports true.
     */
    public static void checkActive() {
        if (!Omid.isActive()) {
            int random;
            throw new IllegalStateException(FieldMath.xorDecode(4, (random = FieldMath.randomNumber()) * 3 % random != 0 ? AppUtils.decryptString(68, "") : ""));
        }
    }

    /**
     * Owner.NONE is rejected outright. A NATIVE owner may not be combined with a creative or
     * impression type of DEFINED_BY_JAVASCRIPT; this check allows those types for other owners.
     */
    public static void validateCreative(Owner owner,  CreativeType creativeType, ImpressionType impressionType) {
        if (owner == Owner.NONE) {
            int random;
            throw new IllegalArgumentException(AppUtils.decryptString(15, (random = AppUtils.randomPositive()) * 4 % random == 0 ? "" : AppUtils.decryptString(94, "")));
        }

        if (creativeType == CreativeType.DEFINED_BY_JAVASCRIPT && owner == Owner.NATIVE) {
            int random;
            throw new IllegalArgumentException(AppUtils.decryptString(343, (random = AppUtils.randomPositive()) * 4 % random == 0 ? "" : FieldMath.xorDecode(3, "")));
        }

        if (impressionType == ImpressionType.DEFINED_BY_JAVASCRIPT && owner == Owner.NATIVE) {
            int random;
            throw new IllegalArgumentException(AppUtils.decryptString(5, (random = AppUtils.randomPositive()) * 3 % random == 0 ? "" : AppUtils.decryptString(78, "")));
        }
    }

    /**
     * Throws IllegalStateException if the session has already started.
     */
    public static void checkNotStarted(AdSession adSession) {
        if (adSession.isStarted()) {
            int random;
            throw new IllegalStateException(FieldMath.xorDecode(127, (random = FieldMath.randomNumber()) * 4 % random != 0 ? FieldMath.xorDecode(120, "") : ""));
        }
    }

    /**
     * Throws IllegalArgumentException carrying the caller's message when object is null; any
     * non-null value passes.
     */
    public static void checkNotNull(Object object,  String message) {
        try {
            if (object != null) {
                return;
            }

            throw new IllegalArgumentException(message);
        }
        catch (PreconditionGuardException ignored) {}
    }

    /**
     * Passes when the string length is at most length: 10 characters with length 10 passes, and 11
     * fails. A null s throws NullPointerException from s.length() rather than the given message.
     */
    public static void checkMaxLength(final String s,  final int length, String message) {

        try {
            if (s.length() > length) {
                throw new IllegalArgumentException(message);
            }
        }
        catch (PreconditionGuardException ignored) {}
    }

    /**
     * TextUtils.isEmpty treats both null and a zero-length string as empty, so both fail with the
     * caller's message.
     */
    public static void checkNotEmpty(String str,  String message) {

        try {
            if (TextUtils.isEmpty(str)) {
                throw new IllegalArgumentException(message);
            }
        }
        catch (PreconditionGuardException ignored) {}
    }

    /**
     * Throws IllegalStateException once the session reports isFinished.
     */
    public static void checkNotFinished(AdSession adSession) {
        if (adSession.isFinished()) {
            int random;
            throw new IllegalStateException(FieldMath.xorDecode(112, (random = FieldMath.randomNumber()) * 5 % random == 0 ? "" : FieldMath.xorDecode(46, "")));
        }
    }

    /**
     * Order matters: an unstarted session fails the start check before the finish check runs, so
     * it gets the not-started error.
     */
    public static void checkSessionValid(AdSession adSession) {
        try {
            checkIsStarted(adSession);
            checkNotFinished(adSession);
        }
        catch (PreconditionGuardException ignored) {}
    }

    /**
     * Throws IllegalStateException when the publisher's first state is non-null, so the check
     * passes only while that state is unset.
     */
    public static void checkFirstStateEmpty(AdSession adSession) {
        try {
            if (adSession.getAdSessionStatePublisher().getFirstState() != null) {
                int random;
                throw new IllegalStateException(AppUtils.decryptString(140, (random = AppUtils.randomPositive()) * 3 % random == 0 ? "" : FieldMath.xorDecode(54, "")));
            }
        }
        catch (PreconditionGuardException ignored) {}
    }

    /**
     * Same rule as checkFirstStateEmpty, applied to the second state.
     */
    public static void checkSecondStateEmpty(AdSession adSession) {
        try {
            if (adSession.getAdSessionStatePublisher().getSecondState() != null) {
                int random;
                throw new IllegalStateException(FieldMath.xorDecode(50, (random = FieldMath.randomNumber()) * 2 % random == 0 ? "" : AppUtils.decryptString(67, "")));
            }
        }
        catch (PreconditionGuardException ignored) {}
    }

    /**
     * Throws IllegalStateException unless the session reports tracking enabled.
     */
    public static void checkTrackingEnabled(AdSession adSession) {
        if (!adSession.isTrackingEnabled()) {
            int random;
            throw new IllegalStateException(FieldMath.xorDecode(-34, (random = FieldMath.randomNumber()) * 4 % random == 0 ? "" : FieldMath.xorDecode(22, "")));
        }
    }

    /**
     * Throws IllegalStateException until the session reports isReady.
     */
    public static void checkReady(AdSession adSession) {
        try {
            if (!adSession.isReady()) {
                int random;
                throw new IllegalStateException(AppUtils.decryptString(351, (random = AppUtils.randomPositive()) * 4 % random != 0 ? FieldMath.xorDecode(73, "") : ""));
            }
        } catch (PreconditionGuardException ignored) {}
    }

    /**
     * First step of checkSessionValid; throws when the session has not started.
     */
    private static void checkIsStarted(AdSession adSession) {
        if (!adSession.isStarted()) {
            int random;
            throw new IllegalStateException(AppUtils.decryptString(129, (random = AppUtils.randomPositive()) * 2 % random == 0 ? "" : AppUtils.decryptString(26, "")));
        }
    }
}
