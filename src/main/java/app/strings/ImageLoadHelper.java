/*
 * Static helpers for putting pictures into ImageViews by resource id, bitmap, drawable, Glide URL
 * or drawable name, along with cross-fade, scale and tint animations, sRGB-aware colour blending,
 * argument and null checks, template formatting, split APK naming, ad overlay launching, and
 * registering players into MarketCardStore. The transition helpers work as a pair:
 * setTransitionDrawable installs a TransitionDrawable, and startTransition and reverseTransition
 * later fetch it back through getTransitionDrawable. Many setters are thin aliases that route into
 * setImageResource, setBitmap or setDrawable. The instance methods serve the implemented
 * interfaces: identity mapping, a no-op reset, a flag-backed config, ByteBuffer file writing, and
 * GIF-to-bytes transcoding.
 */
package app.strings;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner$ArrayOutOfBoundsException;

import com.bumptech.glide.load.model.ByteBufferEncoder$ParseException;
import com.bumptech.glide.load.resource.gif.GifDrawable$IOException;
import com.bumptech.glide.load.resource.gif.GifFrameLoader$ArrayOutOfBoundsException;
import com.bumptech.glide.util.ByteBufferUtil$IOException;
import com.bumptech.glide.util.Preconditions$ParseException;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.calsato.calsato23.extensions.ImageView_UtilKt$ParseException;

import app.ads.client.AdClickListener;
import app.ads.internal.AdServices;
import app.ads.overlay.AdLauncher;
import app.ads.overlay.LaunchIntentInfo;
import app.ads.util.ActivityStarter;
import app.animation.AnimationEndListener;
import app.animation.DrawableNames;
import app.animation.NoOpAction;
import app.animation.PopOutPopInAction;
import app.animation.ViewAnimations;
import app.autoclicker.MaskedInt;
import app.base.Preconditions;
import app.bytes.ByteBufferUtils;
import app.cache.key.ResourceHolder;
import app.config.ConfigSupplier;
import app.config.DefaultConfig;
import app.dialogs.Services;
import app.gif.GifFrameState;
import app.gif.GifResource;
import app.images.GlideProvider;
import app.invoke.OverlayEventListener;
import app.itemcache.ItemCacheLoader;
import app.load.FileEncoder;
import app.load.LoadOptions;
import app.measurement.FlagProvider;
import app.players.Player;
import app.players.PlayerUtils;
import com.bumptech.glide.request.BaseRequestOptions;
import app.resource.BytesResource;
import app.savedstate.SavedStateOwner;
import app.sbc.CardCatalog;
import app.sbc.Resettable;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import app.text.TextMatch;
import app.text2.AppUtils;
import app.transcode.Transcoder;
import app.ui3.MarketCardStore;
import app.widget.ImageTintHelper;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Almost all helpers are static. An instance is needed only for the five interfaces, and their
 * overrides keep no per-instance state, so INSTANCE and secondInstance behave alike.
 */
public final class ImageLoadHelper implements IntMapper, Resettable, ConfigSupplier, FileEncoder, Transcoder {
    /**
     * Shared instance that callers hand out wherever one of the implemented interfaces is wanted.
     */
    public static final ImageLoadHelper INSTANCE = new ImageLoadHelper();
    /**
     * User property names that Google Analytics for Firebase reserves for itself, 15 entries in
     * all.
     */
    public static final String[] firebaseReservedNames = {"firebase_last_notification", "first_open_time", "first_visit_time",
            "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
            "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
            "ga_session_id", "last_gclid", "session_number", "session_id"};
    /**
     * Holds 15 entries, the same count as firebaseReservedNames.
     */
    public static final String[] emptyStrings = {"", "", "", "", "", "", "", "", "", "",
            "", "", "", "", ""};
    /**
     * A second, separate instance; it holds no state of its own, so it acts the same as INSTANCE.
     */
    public static final ImageLoadHelper secondInstance = new ImageLoadHelper();
    public static final DefaultConfig defaultLoader = new DefaultConfig();
    public static final CardCatalog defaultEncoder = new CardCatalog();

    /**
     * ImageView.setColorFilter(int) tints the whole picture with colour i in SRC_ATOP mode,
     * replacing any earlier filter on the view.
     */
    public static final void applyColorFilter(ImageView imageView, int i) {
        int m = FieldMath.randomNumber();
        Preconditions.checkNotNullParameter(imageView, FieldMath.xorDecode(5, m * 5 % m == 0 ? "" : FieldMath.xorDecode(17, "")));
        imageView.setColorFilter(i);
    }

    /**
     * Installs the transition drawable and turns on cross-fading, so that during a transition the
     * first layer fades out while the second fades in rather than being drawn underneath it.
     */
    public static final void setTransitionDrawable(ImageView imageView, TransitionDrawable transitionDrawable) {
        int m = FieldMath.randomNumber();
        Preconditions.checkNotNullParameter(imageView, FieldMath.xorDecode(94, m * 3 % m == 0 ? "" : FieldMath.xorDecode(14, "")));
        int m1 = FieldMath.randomNumber();
        Preconditions.checkNotNullParameter(transitionDrawable, FieldMath.xorDecode(41, m1 * 4 % m1 == 0 ? "" : AppUtils.decryptString(9, "")));
        // An Error thrown while installing the drawable is swallowed, so the view keeps whatever
        // state the set call left it in.
        try {
            imageView.setImageDrawable(transitionDrawable);
            Drawable drawable = imageView.getDrawable();
            int m3 = FieldMath.randomNumber();
            // Reads the drawable back from the view instead of using the argument, then casts it
            // to TransitionDrawable before enabling cross-fade on it.
            Preconditions.checkNotNull(drawable,
                    FieldMath.xorDecode(5,
                    m3 * 4 % m3 == 0
                    ? ""
                    : AppUtils.decryptString(109,
                    "")));
            ((TransitionDrawable) drawable).setCrossFadeEnabled(true);
        } catch (Error unused) {
        }
    }

    /**
     * Plays the installed TransitionDrawable from its first layer toward its second over duration
     * milliseconds; it needs setTransitionDrawable to have run first, or getTransitionDrawable
     * fails.
     */
    public static final void startTransition(ImageView imageView, long duration) {
        int m = FieldMath.randomNumber();
        Preconditions.checkNotNullParameter(imageView, FieldMath.xorDecode(475, m * 5 % m != 0 ? AppUtils.decryptString(13, "") : ""));
        // Narrowing long to int keeps the low 32 bits, so 3000 stays 3000 but values beyond the
        // int range wrap around.
        getTransitionDrawable(imageView).startTransition((int) duration);
    }

    /**
     * Hands the view, num and a zero second value to ViewAnimations.animateScale, together with a
     * PopOutPopInAction built from the same view, image value i, 0.5 and num for the phase that
     * follows.
     */
    public static void popOutPopIn(ImageView imageView, int i, Integer num, float f1) {
        Integer integer1 = 0;
        int n = AppUtils.randomPositive();
        AppUtils.decryptString(33, n * 5 % n != 0 ? FieldMath.xorDecode(101, "") : "");
        int n1 = AppUtils.randomPositive();
        Preconditions.checkNotNullParameter(num, AppUtils.decryptString(165, n1 * 3 % n1 == 0 ? "" : FieldMath.xorDecode(27, "")));
        int n3 = AppUtils.randomPositive();
        Preconditions.checkNotNullParameter(integer1,
                AppUtils.decryptString(-38, n3 * 5 % n3 == 0 ? "" : AppUtils.decryptString(39, "")));
        ImageView view1;
        float f2;
        if (Integer.parseInt("") != 0) {
            view1 = null;
            f2 = 1.0F;
        } else {
            view1 = imageView;
            f2 = 0.5F;
        }
        // The PopOutPopInAction always receives the original imageView, even when view1 differs.
        ViewAnimations.animateScale(f2, 0.0F, view1, num, integer1, new PopOutPopInAction(imageView, i, 0.5F, num));
    }

    /**
     * Splits the players in list two ways: those whose isFlagged() is true, and those with no
     * entry yet in MarketCardStore.prices. Flagged players are priced at 999 and inserted in order
     * into MarketCardStore.selectedCards. Unpriced players then have their now-stored value
     * rewritten as a new MaskedInt. Finally, the flagged list becomes the squad state's players,
     * and item counts are synced.
     */
    public static void registerPlayers(List list) {
        int n = AppUtils.randomPositive();
        Preconditions.checkNotNullParameter(list, AppUtils.decryptString(11, n * 3 % n == 0 ? "" : AppUtils.decryptString(118, "")));
        String s;
        int i;
        Iterable iterable;
        if (Integer.parseInt("") != 0) {
            s = "";
            i = 7;
            iterable = null;
        } else {
            i = 10;
            iterable = list;
            s = "";
        }
        ArrayList list1;
        if (i != 0) {
            list1 = new ArrayList<>();
            s = "";
        } else {
            list1 = null;
        }
        if (Integer.parseInt(s) != 0) {
            list1 = null;
        }
        // players that are flagged
        for (Object item : iterable) {
            Player player;
            if (Integer.parseInt("") != 0) {
                item = null;
                player = null;
            } else {
                player = (Player) item;
            }
            // Each element must be a non-null Player, because the cast and the isFlagged call need
            // it.
            if (player.isFlagged()) {
                list1.add(item);
            }
        }
        String s1;
        int i1;
        if (Integer.parseInt("") != 0) {
            s1 = "";
            i1 = 11;
            list = null;
            list1 = null;
        } else {
            i1 = 7;
            s1 = "";
        }
        if (i1 != 0) {
            s1 = "";
        } else {
            list = null;
        }
        ArrayList list2 = new ArrayList<>();
        if (Integer.parseInt(s1) != 0) {
            list2 = null;
        }
        // players that have no stored price yet
        Iterator iterator = list.iterator();
        // This pass reads the prices as they stand before either write loop below runs, so the
        // unpriced set does not reflect prices set for flagged players.
        while (true) {
            boolean hasNext = iterator.hasNext();
            int i2 = 0;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            int i3;
            Player player;
            if (Integer.parseInt("") != 0) {
                i3 = 6;
                item = null;
                player = null;
            } else {
                player = (Player) item;
                i3 = 12;
            }
            if (i3 == 0) {
                player = null;
            }
            // A missing id leaves i2 at 999 instead of 0, and that is what admits the player into
            // list2.
            if (MarketCardStore.prices.get(player.getId()) == null) {
                i2 = 999;
            }
            if (i2 != 0) {
                list2.add(item);
            }
        }
        Iterable iterable1;
        if (Integer.parseInt("") != 0) {
            iterable1 = null;
            list2 = null;
        } else {
            iterable1 = list1;
        }
        // For each flagged player, a fresh MaskedInt(999) is put under the player's id, replacing
        // any stored price, and the player is then inserted through PlayerUtils.insertSorted into
        // MarketCardStore.selectedCards.
        for (Object item : iterable1) {
            int i2;
            String s2;
            Player player;
            if (Integer.parseInt("") != 0) {
                i2 = 9;
                s2 = "";
                player = null;
            } else {
                player = (Player) item;
                s2 = "";
                i2 = 5;
            }
            if (i2 != 0) {
                s2 = "";
                i2 = 999;
            } else {
                i2 += 14;
                player = null;
            }
            Map<String, MaskedInt> map;
            String s3;
            if (Integer.parseInt(s2) != 0) {
                i2 += 10;
                map = null;
                s3 = null;
            } else {
                map = MarketCardStore.prices;
                s3 = player.getId();
                i2 += 13;
                s2 = "";
            }
            MaskedInt price;
            if (i2 != 0) {
                // A flagged player's price is always set to 999, whatever value was stored before.
                price = new MaskedInt(999);
                s2 = "";
            } else {
                price = null;
            }
            ArrayList<Player> list3;
            if (Integer.parseInt(s2) != 0) {
                list3 = null;
            } else {
                map.put(s3, price);
                list3 = MarketCardStore.selectedCards;
            }
            // Called once per flagged player, so a player flagged twice in the input is inserted
            // twice.
            PlayerUtils.insertSorted(player, list3);
        }
        // Runs after the flagged loop. Example: a player who is flagged and unpriced gets 999 in
        // the loop above; here 999 is read back and stored again as a new MaskedInt(999).
        for (Object item : list2) {
            String s2;
            int i2;
            Player player;
            if (Integer.parseInt("") != 0) {
                s2 = "";
                i2 = 7;
                player = null;
            } else {
                player = (Player) item;
                i2 = 11;
                s2 = "";
            }
            if (i2 != 0) {
                s2 = "";
                i2 = 999;
            } else {
                i2 += 14;
                player = null;
            }
            Map<String, MaskedInt> map;
            String s3;
            if (Integer.parseInt(s2) != 0) {
                i2 += 4;
                map = null;
                s3 = null;
            } else {
                map = MarketCardStore.prices;
                s3 = player.getId();
                i2 += 11;
            }
            MaskedInt price;
            if (i2 != 0) {
                // The stored value is read again by id after the first loop's writes, then passed
                // to Preconditions.checkNotNull.
                Object stored = MarketCardStore.prices.get(player.getId());
                Preconditions.checkNotNull(stored);
                // Adding 0 leaves the value unchanged, so the new MaskedInt carries the same
                // number as the stored one.
                int i3 = ((MaskedInt) stored).get() + 0;
                price = new MaskedInt(i3);
            } else {
                price = null;
            }
            map.put(s3, price);
        }
        // The list handed to the squad state is list1, the flagged players in input order, and not
        // the sorted selectedCards. The counts sync runs only after both loops have written their
        // prices.
        Services.getSquadState().setPlayers(list1);
        Services.getSearchState().getClass();
        ItemCacheLoader.syncCounts();
    }

    /**
     * Maps a file in a splits directory to its split config name, and throws
     * IllegalArgumentException for any file not ending in .apk.
     */
    public static String getSplitConfigName(File file) {
        if (!file.getName().endsWith(".apk")) {
            throw new IllegalArgumentException("Non-apk found in splits directory.");
        }
        // Removes a trailing .apk together with an optional underscore-and-digits suffix. For
        // example, base-master_2.apk becomes base-master and base-de.apk becomes base-de.
        String strReplaceFirst = file.getName().replaceFirst("(_\\d+)?\\.apk", "");
        // The base split itself, whether named master or main, maps to the empty name.
        if (strReplaceFirst.equals("base-master") || strReplaceFirst.equals("base-main")) {
            return "";
        }
        // A name with the base- prefix takes config. in its place, so base-de becomes config.de.
        return strReplaceFirst.startsWith("base-") ? strReplaceFirst.replace("base-", "config.") : strReplaceFirst.replace("", ".config.").replace(".config.master", "").replace(".config.main", "");
    }

    /**
     * Sizes the builder up front from both lengths plus one. String.valueOf lets a null s1 count
     * as the four characters of null, but s itself must be non-null.
     */
    public static String concat2(String s, String s1) {
        int length = String.valueOf(s1).length();
        return new StringBuilder(s.length() + 1 + length).append(s).append("").append(s1).toString();
    }

    /**
     * Handles an ad overlay in one of two ways. A parcel with field m equal to 4 and a null e is
     * handled in place: listeners are notified and AdLauncher is used. Any other parcel is wrapped
     * in an explicit intent for the ads AdActivity and started through ActivityStarter.
     */
    public static final void launchOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean z2) {
        // Both listener calls happen before the launch, and each is skipped when its field is
        // null.
        if (adOverlayInfoParcel.m == 4 && adOverlayInfoParcel.e == null) {
            AdClickListener clickListener = adOverlayInfoParcel.d;
            if (clickListener != null) {
                clickListener.onAdClicked();
            }
            OverlayEventListener eventListener = adOverlayInfoParcel.A;
            if (eventListener != null) {
                eventListener.onOverlayEvent();
            }
            Activity activity = adOverlayInfoParcel.f.H();
            LaunchIntentInfo intentInfo = adOverlayInfoParcel.c;
            // The activity from f.H() is used only when the intent info exists, asks for an
            // activity, and one is available; otherwise the caller's context is used.
            Context context2 = intentInfo != null && intentInfo.preferActivity && activity != null ? activity : context;
            AdLauncher launcher = AdServices.instance.launcher;
            AdLauncher.launch(context2, intentInfo, adOverlayInfoParcel.k, intentInfo != null ? intentInfo.launchTarget : null);
            return;
        }
        // The intent names the AdActivity class directly, and z2 is passed along as
        // shouldCallOnOverlayOpened.
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.o.f);
        intent.putExtra("shouldCallOnOverlayOpened", z2);
        Bundle bundle = new Bundle(1);
        // The parcel travels inside a one-entry Bundle stored under the same key as the extra, so
        // the receiving side must read it with that exact key.
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is
        // started from a context that is not itself an Activity, such as an application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        ActivityStarter activityStarter = AdServices.instance.activityStarter;
        ActivityStarter.startActivity(context, intent);
    }

    /**
     * Three-part version of concat2; the capacity counts both lengths plus two, and null s1 or s2
     * count as the text null.
     */
    public static String concat3(String s, String s1, String s2) {
        int length = String.valueOf(s1).length();
        int length1 = String.valueOf(s2).length();
        return new StringBuilder(s.length() + 2 + length + length1).append(s).append("").append(s1).append("")
                .append(s2).toString();
    }

    /**
     * Builds a message from template s and args without throwing when an argument's toString
     * fails. Each argument is first turned into a string in place, so the caller's args array is
     * overwritten.
     */
    public static String lenientFormat(String s, Object... args) {
        int i = 0;
        int i1 = 0;
        int length;
        // turn every argument into a string, tolerating failing toString()
        while (true) {
            length = args.length;
            if (i1 >= length) {
                break;
            }
            Object arg = args[i1];
            if (arg == null) {
                arg = "null";
            } else {
                // When toString throws, a warning is logged under the Guava Strings logger, and
                // the argument is replaced by text naming its class, identity hash in hex and the
                // exception class.
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // Class name plus identity hash in hex, for example java.lang.Object with
                    // 1b6d3586; this identifies the object without calling its own methods again.
                    String s1 = arg.getClass().getName() + "" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(s1), e);
                    arg = com.applovin.exoplayer2.a.t0_2.e("", s1, " threw ").append(e.getClass().getName()).append("")
                            .toString();
                }
            }
            args[i1] = arg;
            i1++;
        }
        // A starting capacity of 16 characters per argument plus the template length; the builder
        // still grows if the text is longer.
        StringBuilder builder = new StringBuilder(length * 16 + s.length());
        int i2 = 0;
        int length1;
        while (true) {
            length1 = args.length;
            if (i >= length1) {
                break;
            }
            // Looks for the next placeholder at or after i2; once none is found, the remaining
            // arguments go to the tail section instead.
            int indexOf = s.indexOf("", i2);
            if (indexOf == -1) {
                break;
            }
            builder.append(s, i2, indexOf);
            builder.append(args[i]);
            // Skips past the two-character placeholder that the argument replaced.
            i2 = indexOf + 2;
            i++;
        }
        // Copies whatever template text follows the last replaced placeholder.
        builder.append(s, i2, s.length());
        // arguments without a placeholder are appended at the end
        if (i < length1) {
            builder.append("");
            builder.append(args[i]);
            for (int i3 = i + 1; i3 < args.length; i3++) {
                builder.append("");
                builder.append(args[i3]);
            }
            // Arguments left over after the placeholders run out are listed after the template and
            // closed with ].
            builder.append(']');
        }
        return builder.toString();
    }

    // sRGB component to linear
    public static float srgbToLinear(float f1) {
        // Standard sRGB decoding; the linear segment below 0.04045 avoids the infinite slope of
        // the power curve near zero. Example: 0.5 gives ((0.5 + 0.055) / 1.055)^2.4, about 0.214.
        return f1 <= 0.04045F ? f1 / 12.92F : (float) Math.pow((f1 + 0.055F) / 1.055F, 2.4000000953674316);
    }

    // linear component to sRGB
    public static float linearToSrgb(float f1) {
        // Inverse of srgbToLinear; the threshold 0.0031308 equals 0.04045 / 12.92, so both curves
        // meet at the same point. Example: 0.214 gives about 0.5.
        return f1 <= 0.0031308F ? f1 * 12.92F
                : (float) (Math.pow(f1, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
    }

    /**
     * Animates the image tint from colour i to colour i1 over number milliseconds after a delay of
     * l. i2 is a bit mask of parameters to replace with defaults. The animator is stored on the
     * view under the value_animator tag and then started.
     */
    public static void animateTintColor(ImageView imageView, int i, int i1, Number number, Long l, int i2) {
        Number number1 = l;
        // Bit 1 set means i is taken from the view's current tint default colour, or from opaque
        // black (0xFF000000) when the view has no tint list.
        if ((i2 & 1) != 0) {
            ColorStateList list = ImageTintHelper.getImageTintList(imageView);
            if (list != null) {
                i = list.getDefaultColor();
            } else {
                i = -16777216;
            }
        }
        int i3 = 0;
        // Bit 8 set means the start delay becomes 0 instead of l.
        if ((i2 & 8) != 0) {
            number1 = 0;
        }
        ValueAnimator animator = null;
        NoOpAction endAction;
        // Bit 0x10 set means NoOpAction.INSTANCE becomes the end action; if the bit is clear,
        // endAction stays null.
        if ((i2 & 0x10) != 0) {
            endAction = NoOpAction.INSTANCE;
        } else {
            endAction = null;
        }
        int n = AppUtils.randomPositive();
        Preconditions.checkNotNullParameter(imageView,
                AppUtils.decryptString(3, n * 3 % n == 0 ? "?pmot6" : AppUtils.decryptString(22, "")));
        int n1 = AppUtils.randomPositive();
        Preconditions.checkNotNullParameter(number, AppUtils.decryptString(-15, n1 * 5 % n1 == 0 ? "" : AppUtils.decryptString(54, "")));
        int n3 = AppUtils.randomPositive();
        Preconditions.checkNotNullParameter(number1,
                AppUtils.decryptString(2, n3 * 4 % n3 != 0 ? AppUtils.decryptString(14, "") : ""));
        int n5 = AppUtils.randomPositive();
        Preconditions.checkNotNullParameter(endAction, AppUtils.decryptString(174, n5 * 5 % n5 == 0 ? "" : FieldMath.xorDecode(80, "")));
        String s = "";
        int parseInt = Integer.parseInt("");
        String s1 = "";
        int i4;
        int[] colors;
        String s2;
        if (parseInt != 0) {
            i4 = 11;
            colors = null;
            s2 = "";
        } else {
            colors = new int[2];
            s2 = "";
            i4 = 14;
        }
        if (i4 != 0) {
            colors[0] = i;
            i4 = 0;
            s2 = "";
        } else {
            i4 += 13;
        }
        if (Integer.parseInt(s2) != 0) {
            i4 += 12;
        } else {
            colors[1] = i1;
            i4 += 4;
            s2 = "";
        }
        if (i4 != 0) {
            // ofArgb interpolates the two packed colours channel by channel through the ARGB
            // evaluator.
            animator = ValueAnimator.ofArgb(colors);
            i4 = 0;
            s2 = "";
        } else {
            i4 += 4;
        }
        if (Integer.parseInt(s2) != 0) {
            i4 += 8;
        } else {
            animator.setDuration(number.longValue());
            i4 += 9;
            s2 = "";
        }
        int i5;
        if (i4 != 0) {
            // The delay comes from number1, so it is either l or the default 0 chosen by bit 8.
            animator.setStartDelay(number1.longValue());
            i5 = 0;
            s2 = "";
        } else {
            i5 = i4 + 14;
        }
        if (Integer.parseInt(s2) != 0) {
            i5 += 15;
            s1 = s2;
        } else {
            Preconditions.checkNotNullExpressionValue(animator, "");
            i5 += 9;
        }
        if (i5 != 0) {
            // The end action is wrapped in AnimationEndListener, and each frame is delivered to
            // the view through the update listener added next.
            animator.addListener(new AnimationEndListener(endAction));
        } else {
            i3 = i5 + 9;
            s = s1;
        }
        if (Integer.parseInt(s) != 0) {
            i3 += 10;
        } else {
            animator.addUpdateListener(new com.applovin.exoplayer2.ui.m_2(imageView, 2));
            i3 += 12;
        }
        if (i3 != 0) {
            // The tag is set before start, so the animator can be looked up on the view under
            // value_animator while it runs.
            imageView.setTag(com.calsato.jgmfut23.R.id.value_animator, animator);
        }
        // Runs on the calling thread's looper, which must be the view's UI thread, as
        // ValueAnimator requires.
        animator.start();
    }

    /**
     * Picks the Glide ImageViewTarget for the resource class. Bitmap gets BitmapImageViewTarget,
     * while Drawable or any subclass of it gets DrawableImageViewTarget.
     */
    public static ImageViewTarget buildTarget(ImageView imageView, Class clazz) {
        if (Bitmap.class.equals(clazz)) {
            return new BitmapImageViewTarget(imageView);
        }
        if (Drawable.class.isAssignableFrom(clazz)) {
            return new DrawableImageViewTarget(imageView);
        }
        StringBuilder builder = new StringBuilder();
        int m = FieldMath.randomNumber();
        StringBuilder builder1 = builder.append(FieldMath.xorDecode(48,
                m * 5 % m != 0 ? AppUtils.decryptString(57, "") : ""))
                .append(clazz);
        int m1 = FieldMath.randomNumber();
        String s = androidx.activity.result.e_2.b(969,
                m1 * 2 % m1 == 0 ? ""
                : AppUtils.decryptString(6, ""), builder1);
        // Any other class is refused with IllegalArgumentException, and the message includes the
        // class.
        throw new IllegalArgumentException(s);
    }

    /**
     * Returns at once when z2 is true; otherwise it throws IllegalArgumentException with str as
     * the message.
     */
    public static void requireArgument(String str, boolean z2) {
        if (z2) {
            return;
        }
        try {
            throw new IllegalArgumentException(str);
        } catch (Preconditions$ParseException unused) {
            return;
        }
    }

    /**
     * Same as requireArgument with the arguments swapped, except that String.valueOf turns a null
     * message into the text null.
     */
    public static void checkArgument(boolean z2, String str) {
        if (z2) {
            return;
        }
        try {
            throw new IllegalArgumentException(String.valueOf(str));
        } catch (androidx.core.util.Preconditions$ParseException unused) {
            return;
        }
    }

    /**
     * Returns the same collection when it has at least one element, and throws
     * IllegalArgumentException when it is empty. A null collection fails at the isEmpty call.
     */
    public static Collection checkNotEmpty(Collection collection) {
        try {
            if (collection.isEmpty()) {
                int m;
                throw new IllegalArgumentException(FieldMath.xorDecode(32,
                        (m = FieldMath.randomNumber()) * 3 % m == 0 ? ""
                        : FieldMath.xorDecode(56, "")));
            }
            return collection;
        } catch (Preconditions$ParseException unused) {
            return null;
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and zero-length strings, so both are rejected with
     * IllegalArgumentException.
     */
    public static void checkNotEmptyString(String str) {
        if (TextUtils.isEmpty(str)) {
            int n;
            throw new IllegalArgumentException(AppUtils.decryptString(5,
                    (n = AppUtils.randomPositive()) * 4 % n != 0 ? AppUtils.decryptString(42, "") : ""));
        }
    }

    /**
     * Returns obj unchanged when non-null, so it can be used inline; null raises
     * NullPointerException with no message.
     */
    public static Object checkNotNull(Object obj) {
        if (obj != null) {
            return obj;
        }
        try {
            throw new NullPointerException();
        } catch (androidx.core.util.Preconditions$ParseException unused) {
            return null;
        }
    }

    /**
     * Like checkNotNull(obj), but the exception carries str, with a null str turned into the text
     * null.
     */
    public static Object checkNotNull(Object obj, String str) {
        if (obj != null) {
            return obj;
        }
        try {
            throw new NullPointerException(String.valueOf(str));
        } catch (androidx.core.util.Preconditions$ParseException unused) {
            return null;
        }
    }

    /**
     * Delegates to the two-argument form with a fixed message.
     */
    public static Object requireNotNull(Object obj) {
        int n = AppUtils.randomPositive();
        return requireNotNull(obj,
                AppUtils.decryptString(23,
                n * 3 % n != 0 ? AppUtils.decryptString(106, "") : ""));
    }

    /**
     * Unlike checkNotNull, str is passed to NullPointerException as is.
     */
    public static Object requireNotNull(Object obj, String str) {
        if (obj != null) {
            return obj;
        }
        try {
            throw new NullPointerException(str);
        } catch (Preconditions$ParseException unused) {
            return null;
        }
    }

    /**
     * Returns true when ByteBufferUtils.write completes and false when it throws IOException; a
     * debug entry is logged only when the tag is loggable at level 3, which is Log.DEBUG.
     */
    public static boolean writeToFile(ByteBuffer byteBuffer, File file) {
        int i = 1;
        try {
            // What the write does with the buffer's position is decided by ByteBufferUtils.
            ByteBufferUtils.write(byteBuffer, file);
        } catch (IOException e) {
            int i1;
            int i2;
            if (Integer.parseInt("") != 0) {
                i1 = 1;
                i2 = 1;
            } else {
                i1 = 145;
                i2 = FieldMath.randomNumber();
            }
            String s = FieldMath.xorDecode(i1, i2 * 4 % i2 == 0 ? "" : AppUtils.decryptString(71, ""));
            int i3 = 3;
            if (Log.isLoggable(s, 3)) {
                int i4;
                int i5;
                if (Integer.parseInt("") != 0) {
                    i4 = 1;
                    i5 = 1;
                } else {
                    i4 = FieldMath.randomNumber();
                    i5 = 3;
                }
                String s1 = FieldMath.xorDecode(i5, i4 * 2 % i4 != 0 ? FieldMath.xorDecode(47, "") : "");
                int parseInt = Integer.parseInt("");
                int i6 = 5;
                int i7;
                if (parseInt != 0) {
                    i7 = 1;
                    i3 = 5;
                } else {
                    i7 = 6;
                }
                if (i3 != 0) {
                    i = FieldMath.randomNumber();
                } else {
                    i6 = 1;
                }
                Log.d(s1,
                        FieldMath.xorDecode(i7,
                        i6 * i % i != 0 ? AppUtils.decryptString(113, "") : ""),
                        e);
            }
            // Any IOException sets the result to false, whether or not logging happened.
            i = 0;
        }
        return i != 0;
    }

    // interpolates two ARGB colors in linear color space
    public static int blendColors(float fraction, int startColor, int endColor) {
        // Equal colours are returned unchanged, which skips the conversion round trip.
        if (startColor == endColor) {
            return startColor;
        }
        // Alpha is only scaled to the 0 to 1 range, while the colour channels also pass through
        // srgbToLinear. Example: 0xFF336699 gives alpha 1.0, and its red of 0x33, or 51/255 = 0.2,
        // becomes about 0.033.
        float startAlpha = (startColor >> 24 & 0xff) / 255.0F;
        float startRed = srgbToLinear((startColor >> 16 & 0xff) / 255.0F);
        float startGreen = srgbToLinear((startColor >> 8 & 0xff) / 255.0F);
        float startBlue = srgbToLinear((startColor & 0xff) / 255.0F);
        float endRed = srgbToLinear((endColor >> 16 & 0xff) / 255.0F);
        float endGreen = srgbToLinear((endColor >> 8 & 0xff) / 255.0F);
        float endBlue = srgbToLinear((endColor & 0xff) / 255.0F);
        // Each channel is combined from its end and start values with fraction by the same helper,
        // the start value being passed twice.
        float alpha = com.applovin.impl.sdk.d.f_2.a((endColor >> 24 & 0xff) / 255.0F, startAlpha, fraction, startAlpha);
        float red = com.applovin.impl.sdk.d.f_2.a(endRed, startRed, fraction, startRed);
        float green = com.applovin.impl.sdk.d.f_2.a(endGreen, startGreen, fraction, startGreen);
        float blue = com.applovin.impl.sdk.d.f_2.a(endBlue, startBlue, fraction, startBlue);
        float red255 = linearToSrgb(red) * 255.0F;
        float green255 = linearToSrgb(green) * 255.0F;
        float blue255 = linearToSrgb(blue) * 255.0F;
        // Each channel is rounded back to 0 to 255 and repacked, alpha in bits 24 to 31, red 16 to
        // 23, green 8 to 15 and blue 0 to 7.
        int i2 = Math.round(alpha * 255.0F) << 24;
        int i3 = Math.round(red255) << 16 | i2 | Math.round(green255) << 8;
        return Math.round(blue255) | i3;
    }

    /**
     * Returns the bitmap only when the current drawable is a BitmapDrawable; no drawable, or any
     * other kind such as a TransitionDrawable, yields null.
     */
    public static final Bitmap getBitmap(ImageView imageView) {
        int n = AppUtils.randomPositive();
        Preconditions.checkNotNullParameter(imageView, AppUtils.decryptString(-42, n * 2 % n != 0 ? FieldMath.xorDecode(98, "") : ""));
        Drawable drawable = imageView.getDrawable();
        boolean isBitmapDrawable = drawable instanceof BitmapDrawable;
        Bitmap bitmap = null;
        BitmapDrawable bitmapDrawable;
        if (isBitmapDrawable) {
            bitmapDrawable = (BitmapDrawable) drawable;
        } else {
            bitmapDrawable = null;
        }
        return bitmapDrawable != null ? bitmapDrawable.getBitmap() : bitmap;
    }

    /**
     * Fetches the view's current drawable, requires it to be non-null, and casts it; a drawable of
     * any other type causes a ClassCastException at the cast.
     */
    public static final TransitionDrawable getTransitionDrawable(ImageView imageView) {
        int m = FieldMath.randomNumber();
        String s = m * 2 % m != 0 ? FieldMath.xorDecode(94, "") : "?pmot6";
        int i = 3;
        Preconditions.checkNotNullParameter(imageView, FieldMath.xorDecode(3, s));
        String s1 = "";
        int parseInt = Integer.parseInt("");
        Drawable drawable = null;
        int i1;
        String s2;
        if (parseInt != 0) {
            i1 = 8;
            s2 = "";
        } else {
            drawable = imageView.getDrawable();
            i1 = 9;
            s2 = "";
        }
        int i2 = 1;
        int i3;
        if (i1 != 0) {
            i3 = 190;
        } else {
            s1 = s2;
            i3 = 1;
        }
        int i4;
        if (Integer.parseInt(s1) != 0) {
            i4 = 1;
            i = 1;
        } else {
            i2 = FieldMath.randomNumber();
            i4 = i2;
        }
        Preconditions.checkNotNull(drawable,
                FieldMath.xorDecode(i3,
                i2 * i % i4 != 0 ? AppUtils.decryptString(2, "")
                : ""));
        // Works only after setTransitionDrawable, or some other code, has put a TransitionDrawable
        // on the view.
        return (TransitionDrawable) drawable;
    }

    /**
     * Alias that runs the installed transition backward through reverseTransition.
     */
    public static void reverseCrossFade(ImageView imageView, long duration) {
        reverseTransition(imageView, duration);
    }

    /**
     * Runs the installed TransitionDrawable back toward its first layer over duration
     * milliseconds.
     */
    public static final void reverseTransition(ImageView imageView, long duration) {
        int m = FieldMath.randomNumber();
        Preconditions.checkNotNullParameter(imageView,
                FieldMath.xorDecode(4,
                m * 3 % m != 0
                ? AppUtils.decryptString(54, "")
                : ""));
        // As in startTransition, the long duration is narrowed to int.
        getTransitionDrawable(imageView).reverseTransition((int) duration);
    }

    /**
     * Stores the owner on the view under the view_tree_saved_state_registry_owner tag id, so any
     * code that reads that tag from this view finds it.
     */
    public static final void setSavedStateOwner(View view, SavedStateOwner owner) {
        try {
            int m = FieldMath.randomNumber();
            Preconditions.checkNotNullParameter(view,
                    FieldMath.xorDecode(11,
                    m * 4 % m != 0 ? AppUtils.decryptString(19, "")
                    : ""));
            view.setTag(com.calsato.jgmfut23.R.id.view_tree_saved_state_registry_owner, owner);
        } catch (ViewTreeSavedStateRegistryOwner$ArrayOutOfBoundsException unused) {
        }
    }

    /**
     * Sets the bitmap directly, and an Error thrown during the call is swallowed.
     */
    public static final void setBitmap(ImageView imageView, Bitmap bitmap) {
        int n = AppUtils.randomPositive();
        Preconditions.checkNotNullParameter(imageView,
                AppUtils.decryptString(105, n * 4 % n != 0 ? AppUtils.decryptString(1, "") : ""));
        try {
            imageView.setImageBitmap(bitmap);
        } catch (Error unused) {
        }
    }

    // Tints the image view's picture with one colour: extensions.setTintColor under the name its callers use.
    public static void setTintColor(ImageView imageView, int color) {
        extensions.ImageViewExtrasKt.setTintColor(imageView, color);
    }

    /**
     * A null num becomes resource id 0, which leaves the view with no image; an Error thrown while
     * loading the resource is swallowed.
     */
    public static final void setImageResource(ImageView imageView, Integer num) {
        int m = FieldMath.randomNumber();
        Preconditions.checkNotNullParameter(imageView, FieldMath.xorDecode(1443, m * 5 % m != 0 ? AppUtils.decryptString(45, "") : "?pmot6"));
        try {
            imageView.setImageResource(num != null ? num.intValue() : 0);
        } catch (Error unused) {
        }
    }

    // The image setters and loaders above under the names their callers use.
    public static void setResourceSafely(ImageView imageView, Integer num) {
        setImageResource(imageView, num);
    }

    public static void setImageResourceSafe(ImageView imageView, Integer num) {
        setImageResource(imageView, num);
    }

    public static void setImage(ImageView imageView, Integer num) {
        setImageResource(imageView, num);
    }

    /**
     * Overload that takes a drawable instead of a resource id.
     */
    public static void setImage(ImageView imageView, Drawable drawable) {
        setDrawable(imageView, drawable);
    }

    /**
     * Unlike setBitmap and setImageResource, this has no null check and no Error handling.
     */
    public static void setDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    public static void setBitmapSafely(ImageView imageView, Bitmap bitmap) {
        setBitmap(imageView, bitmap);
    }

    public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
        setBitmap(imageView, bitmap);
    }

    public static void tint(ImageView imageView, int color) {
        setTintColor(imageView, color);
    }

    /**
     * Forwards to loadImage, with fallbackName used when url cannot be shown.
     */
    public static void loadWithFallback(ImageView imageView, String url, String fallbackName) {
        loadImage(imageView, url, fallbackName);
    }

    /**
     * Same as startTransition.
     */
    public static void startTransition2(ImageView imageView, long duration) {
        startTransition(imageView, duration);
    }

    /**
     * Same as setTransitionDrawable, which also enables cross-fading.
     */
    public static void setCrossFadeDrawable(ImageView imageView, TransitionDrawable transitionDrawable) {
        setTransitionDrawable(imageView, transitionDrawable);
    }

    /**
     * Resolves a fallback drawable name to its resource id through DrawableNames.fallbackId.
     */
    public static int getResourceId(String name) {
        return DrawableNames.fallbackId(name);
    }

    /**
     * Shows s in the view. Strings with the matched prefix are loaded by Glide, while any other
     * string is looked up as a local drawable name, with s1 naming a fallback drawable.
     */
    public static final void loadImage(ImageView imageView, String s, String s1) {
        try {
            int n = AppUtils.randomPositive();
            Preconditions.checkNotNullParameter(imageView, AppUtils.decryptString(-53, n * 5 % n == 0 ? "" : FieldMath.xorDecode(84, "")));
            int n1 = AppUtils.randomPositive();
            Preconditions.checkNotNullParameter(s,
                    AppUtils.decryptString(-70, n1 * 4 % n1 == 0 ? "" : FieldMath.xorDecode(5, "")));
            int parseInt = Integer.parseInt("");
            Integer integer = null;
            int i;
            String s2;
            if (parseInt != 0) {
                i = 1;
                s2 = null;
            } else {
                i = AppUtils.randomPositive();
                s2 = s;
            }
            String s3;
            if (i * 4 % i != 0) {
                s3 = FieldMath.xorDecode(94, "");
            } else {
                s3 = "";
            }
            // remote images go through Glide, everything else is a local drawable name
            if (TextMatch.startsWith(s2, Integer.parseInt("") == 0 ? AppUtils.decryptString(-64, s3) : s3, false)) {
                // With no fallback, the URL is loaded straight into the view. If the request
                // manager is unavailable, nothing is loaded and the view is left as it was.
                if (s1 == null) {
                    com.bumptech.glide.RequestManager requestManager = GlideProvider.getRequestManager();
                    if (requestManager != null) {
                        com.bumptech.glide.RequestBuilder<Drawable> request = requestManager.load(s);
                        if (request != null) {
                            request.into(imageView);
                        }
                    }
                } else {
                    com.bumptech.glide.RequestManager requestManager = GlideProvider.getRequestManager();
                    if (requestManager != null) {
                        BaseRequestOptions options = requestManager.load(s);
                        if (options != null) {
                            // The fallback drawable is shown as Glide's placeholder while the
                            // remote image loads.
                            com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) options.placeholder(DrawableNames.fallbackId(s1));
                            if (request != null) {
                                request.into(imageView);
                            }
                        }
                    }
                }
            } else {
                // A known local name wins; otherwise the fallback is used if given, and if neither
                // applies, integer stays null and the view is cleared.
                Integer drawableId = DrawableNames.drawableId(s);
                if (drawableId == null) {
                    if (s1 != null) {
                        integer = DrawableNames.fallbackId(s1);
                    }
                } else {
                    integer = drawableId;
                }
                setImageResource(imageView, integer);
            }
        } catch (ImageView_UtilKt$ParseException unused) {
        }
    }

    /**
     * Identity mapping: every input comes back unchanged, for example 7 maps to 7.
     */
    @Override
    public int apply(int i) {
        return i;
    }

    /**
     * Turns a GIF resource into a BytesResource that holds the GIF's raw data; the resource's
     * content must be a GifResource.
     */
    @Override
    public ResourceHolder transcode(ResourceHolder resource, LoadOptions options) {
        Object obj = resource.get();
        int parseInt = Integer.parseInt("");
        ByteBuffer buffer = null;
        ByteBuffer buffer1;
        if (parseInt == 0) {
            GifResource gifResource = (GifResource) obj;
            gifResource.getClass();
            RuntimeException e;
            try {
                GifFrameState frameState = gifResource.state.frameState;
                frameState.getClass();
                try {
                    // The read-only view shares the decoder's bytes but has its own position, so
                    // reading it later does not move the decoder's buffer.
                    buffer1 = frameState.decoder.getData().asReadOnlyBuffer();
                } catch (GifFrameLoader$ArrayOutOfBoundsException e2) {
                    e = e2;
                    buffer1 = null;
                }
            } catch (GifDrawable$IOException e2) {
                e = e2;
                buffer1 = null;
            }
        } else {
            buffer1 = null;
        }
        AtomicReference bufferRef = ByteBufferUtils.bufferRef;
        ByteBufferUtils.SafeArray safeArray;
        try {
            // The buffer from asReadOnlyBuffer is always read-only, so this check fails and
            // safeArray is null on this path.
            if (!buffer1.isReadOnly() && buffer1.hasArray()) {
                byte[] bs = buffer1.array();
                int arrayOffset = buffer1.arrayOffset();
                int limit = buffer1.limit();
                safeArray = new ByteBufferUtils.SafeArray(bs, arrayOffset, limit);
            } else {
                safeArray = null;
            }
        } catch (ByteBufferUtil$IOException e) {
            safeArray = null;
        }
        byte[] bs;
        // reuse the backing array only when it covers exactly the buffer contents
        if (safeArray != null && safeArray.offset == 0 && safeArray.limit == safeArray.data.length) {
            // The backing array is shared without copying only when it holds exactly the buffer's
            // bytes from index 0.
            bs = buffer1.array();
        } else {
            // Copy path: a fresh read-only view is rewound to 0 and its bytes up to the limit are
            // copied, so a limit of 1024 yields a 1024-byte array.
            ByteBuffer buffer2 = buffer1.asReadOnlyBuffer();
            int i;
            if (Integer.parseInt("") != 0) {
                i = 1;
            } else {
                i = buffer2.limit();
                buffer = buffer2;
            }
            bs = new byte[i];
            ((Buffer) buffer).position(0);
            buffer.get(bs);
        }
        // The byte array is wrapped in a BytesResource.
        return new BytesResource(bs);
    }

    /**
     * Nothing to clear, since the instance holds no state.
     */
    @Override
    public void reset() {
    }

    /**
     * The object must be a ByteBuffer; success or failure of the write is reported by
     * writeToFile's return value.
     */
    @Override
    public boolean encodeToFile(Object obj, File file, LoadOptions options) {
        try {
            return writeToFile((ByteBuffer) obj, file);
        } catch (ByteBufferEncoder$ParseException unused) {
            return false;
        }
    }

    /**
     * The config is the current value read from the flag held in FlagProvider.flags.
     */
    @Override
    public Object getConfig() {
        List list = ConfigLists.all;
        // The flag is read anew on every call, so callers see its current value instead of a
        // cached one.
        return FlagProvider.flags.get().readValue();
    }
}
