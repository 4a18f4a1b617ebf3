/*
 * Static helpers for a fragment-based screen: showing and hiding ad banners and their placeholder
 * view, animating a progress bar, tinting, resizing and coloring text, classifying touch events,
 * checking a runtime permission together with its app op, and starting coroutines. Where a
 * Fragment is passed in, it is at most null-checked; shared UI objects come from the Services and
 * AppGlobals singletons instead. Banner visibility flows from updateAdVisibility, showBanner or
 * setBannerState into setAdVisibleDefaults, which unpacks a bit mask into setAdVisible, which
 * fades the ad view and the banner placeholder through ViewAnimations. The same class is also a
 * Gson object constructor that yields TreeMaps and a shared-set source backed by FlagRegistry.
 * Many methods follow a step/guard pattern, where a counter set in one branch decides which later
 * branch runs.
 */
package app.strings;

import android.animation.ObjectAnimator;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.AppOpsManagerCompat$ParseException;
import androidx.core.content.PermissionChecker$Exception;
import androidx.core.graphics.drawable.DrawableCompat$ArrayOutOfBoundsException;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.google.gson.internal.ObjectConstructor;
import com.calsato.jgmfut23.R;
import com.calsato.calsato23.customViews.ToolbarSearchBar;
import com.calsato.calsato23.extensions.AdView_UtilKt$Exception;
import com.calsato.calsato23.extensions.MotionEvent_UtilKt$Exception;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import kotlin.collections.SetsKt__SetsKt$IOException;

import app.registry.ServiceRegistry;

import flags.FlagRegistry;

import app.animation.CallbackAnimatorListener;
import app.animation.EmptyAction;
import app.animation.ViewAnimations;
import app.base.Preconditions;
import app.bundle.AnimationHelper;
import app.dimens.AppGlobals;
import app.dialogs.Services;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.text.StringUtils2;
import app.text2.AppUtils;
import appops.AppOpsHelper;
import appops.AppOpsHelper29;
import bar.BarController;
import collections.ArrayUtils;
import collections.EmptySets;
import core.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import objects.Equality;
import tint.TintHelper;

/**
 * Holds only static helpers plus the two interface methods, which need an instance; INSTANCE below
 * supplies it.
 */
public class ViewUtils implements SharedSetSource, ObjectConstructor {

    /**
     * One shared instance, created at class load, through which construct and loadSharedSet can be
     * reached.
     */
    public static final ViewUtils INSTANCE = new ViewUtils();
    public static final ServiceRegistry REGISTRY = new ServiceRegistry();

    /**
     * The fragment is only null-checked; the bar controller comes from the Services singleton, and
     * when none is registered the call does nothing.
     */
    public static final void clearAds(Fragment fragment) {
        int seed = FieldMath.randomNumber();
        Preconditions.requireNonNull(fragment, FieldMath.xorDecode(315, seed * 5 % seed == 0 ? "" : FieldMath.xorDecode(101, "")));
        BarController controller = Services.getInstance().getBarController();
        if (controller != null) {
            controller.clear();
        }
    }

    /**
     * Same lookup as clearAds and hideAds; only the call made on the controller differs
     * (setShown(true) here).
     */
    public static final void showAds(Fragment fragment) {
        int seed = FieldMath.randomNumber();
        Preconditions.requireNonNull(fragment, FieldMath.xorDecode(567, seed * 3 % seed == 0 ? "" : FieldMath.xorDecode(80, "")));
        BarController controller = Services.getInstance().getBarController();
        if (controller != null) {
            controller.setShown(true);
        }
    }

    /**
     * Builds a coroutine whose final continuation is $completion, wraps it with the context's
     * interceptor and resumes it with Unit, which starts the block; its outcome reaches
     * $completion rather than being returned.
     */
    public static final void subscribeDefault(Function1 block, Continuation $completion) {
        int seed = AppUtils.randomPositive();
        Preconditions.requireNonNull(block, AppUtils.decryptString(62, seed * 3 % seed == 0 ? "" : AppUtils.decryptString(27, "")));
        int seed1 = AppUtils.randomPositive();
        Preconditions.requireNonNull($completion, AppUtils.decryptString(55, seed1 * 5 % seed1 == 0 ? "" : FieldMath.xorDecode(109, "")));
        int step;
        Continuation $continuation;
        // Both branches leave step nonzero (13 or 6), so the call below always goes through
        // intercepted; only the else branch builds a real continuation.
        if (Integer.parseInt("") != 0) {
            step = 13;
            $continuation = null;
        } else {
            $continuation = BackgroundFinder.createCoroutine(block, $completion);
            step = 6;
        }
        (step != 0 ? BackgroundFinder.intercepted($continuation) : $continuation).resumeWith(Unit.INSTANCE);
    }

    /**
     * Like subscribeDefault, but the block also receives value; the coroutine is created
     * unintercepted and the interceptor is applied explicitly below.
     */
    public static final void subscribeWithValue(Function2 block, Object value, Continuation $completion) {
        int seed = AppUtils.randomPositive();
        Preconditions.requireNonNull(block, AppUtils.decryptString(50, seed * 4 % seed == 0 ? "" : AppUtils.decryptString(95, "")));
        int seed1 = AppUtils.randomPositive();
        Preconditions.requireNonNull($completion, AppUtils.decryptString(61, seed1 * 5 % seed1 == 0 ? "" : AppUtils.decryptString(122, "")));
        int step;
        Continuation continuation;
        if (Integer.parseInt("") != 0) {
            step = 12;
            continuation = null;
        } else {
            continuation = BackgroundFinder.createCoroutineUnintercepted(block, value, $completion);
            step = 4;
        }
        // step is 12 or 4, both nonzero, so the continuation is always intercepted before
        // resumeWith, and the block's first run is dispatched through the context's dispatcher.
        if (step != 0) {
            continuation = BackgroundFinder.intercepted(continuation);
            int token = Result.token;
        }
        Unit unit = Unit.INSTANCE;
        int token = Result.token;
        continuation.resumeWith(unit);
    }

    /**
     * A null color leaves the drawable untouched. Otherwise one color is applied as a tint list
     * through TintHelper, and a DrawableCompat exception is swallowed, leaving the drawable as it
     * was.
     */
    public static final void tintDrawable(Drawable $this$tintDrawable, Integer color) {
        int seed = FieldMath.randomNumber();
        FieldMath.xorDecode(2475, seed * 2 % seed != 0 ? FieldMath.xorDecode(83, "") : "");
        String guard = "";
        Integer.parseInt("");
        if (color != null) {
            int parsed = Integer.parseInt("");
            String guard2 = "";
            int step;
            String guard3;
            if (parsed != 0) {
                step = 9;
                guard3 = "";
            } else {
                step = 8;
                guard3 = "";
            }
            // Trace when each guard parses to zero: step is 8, then the color is unboxed and step
            // reset to 0, then step becomes 12 and colorValue takes the color; because step is
            // nonzero the drawable reference is kept. For example 0xFF2196F3 ends up as
            // colorValue.
            int colorValue = 1;
            int intValue;
            if (step != 0) {
                intValue = color.intValue();
                step = 0;
                guard3 = "";
            } else {
                step += 11;
                intValue = 1;
            }
            if (Integer.parseInt(guard3) != 0) {
                step += 14;
                guard2 = guard3;
            } else {
                step += 12;
                colorValue = intValue;
            }
            if (step == 0) {
                $this$tintDrawable = null;
                guard = guard2;
            }
            Integer.parseInt(guard);
            // valueOf maps every state to the same color, so pressed or disabled states show the
            // same tint.
            ColorStateList tint = ColorStateList.valueOf(colorValue);
            try {
                TintHelper.Impl.setTintList($this$tintDrawable, tint);
            } catch (DrawableCompat$ArrayOutOfBoundsException ignored) {
            }
        }
    }

    /**
     * Throws a NullPointerException with an empty message; any non-null value passes.
     */
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("");
        }
    }

    /**
     * Identity first, so two nulls or the same reference give true; a null str with a non-null obj
     * gives false; otherwise String.equals decides, e.g. "ab" against new String("ab") is true,
     * while "ab" against a non-String is false.
     */
    public static boolean stringEquals(String str, Object obj) {
        boolean result = true;
        if (str != obj) {
            if (str == null) {
                return false;
            }
            if (!str.equals(obj)) {
                return false;
            }
        }
        return result;
    }

    /**
     * Signed comparison: true for -64..127, i.e. every byte outside 0x80–0xBF, the UTF-8
     * continuation range. For example 0xBF (-65) gives false and 0xC0 (-64) gives true.
     */
    public static boolean isTrailingByte(byte b2) {
        return b2 > -65;
    }

    /**
     * Animates an int property of the bar from from to to with the given duration and
     * interpolator, runs onComplete through a CallbackAnimatorListener, then stores the animator
     * on the bar under the R.id.object_animator tag.
     */
    public static final void animateProgress(ProgressBar progressBar, int from, int to, Number duration, Interpolator interpolator, Function0 onComplete) {
        int seed = AppUtils.randomPositive();
        Preconditions.requireNonNull(progressBar, AppUtils.decryptString(5, seed * 5 % seed == 0 ? "" : FieldMath.xorDecode(57, "")));
        int seed1 = AppUtils.randomPositive();
        Preconditions.requireNonNull(duration, AppUtils.decryptString(575, seed1 * 2 % seed1 == 0 ? "" : AppUtils.decryptString(120, "")));
        int seed2 = AppUtils.randomPositive();
        Preconditions.requireNonNull(interpolator, AppUtils.decryptString(-22, seed2 * 2 % seed2 != 0 ? AppUtils.decryptString(102, "") : ""));
        int seed3 = AppUtils.randomPositive();
        Preconditions.requireNonNull(onComplete, AppUtils.decryptString(5, seed3 * 3 % seed3 == 0 ? "" : FieldMath.xorDecode(101, "")));
        int seed4 = AppUtils.randomPositive();
        String propertyKey = seed4 * 5 % seed4 == 0 ? "" : AppUtils.decryptString(34, "");
        // Trace when the guards parse to zero: step stays 3, so the duration and interpolator are
        // set; step2 becomes 9, so the listener is added; guard stays empty, so start runs.
        int step = 3;
        String propertyName = AppUtils.decryptString(3, propertyKey);
        int[] values = new int[2];
        int step2 = 0;
        values[0] = from;
        values[1] = to;
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(progressBar, propertyName, values);
        String guard = "";
        int parsed = Integer.parseInt("");
        String guard2 = "";
        String guard3;
        if (parsed != 0) {
            step = 14;
            guard3 = "";
        } else {
            progressAnimator.setDuration(duration.longValue());
            guard3 = "";
        }
        if (step != 0) {
            progressAnimator.setInterpolator(interpolator);
            guard3 = "";
        } else {
            step2 = step + 9;
        }
        if (Integer.parseInt(guard3) != 0) {
            step2 += 9;
            guard2 = guard3;
        } else {
            Preconditions.checkNotNullOrNull(progressAnimator, "");
            step2 += 9;
        }
        if (step2 != 0) {
            progressAnimator.addListener(new CallbackAnimatorListener(onComplete));
        } else {
            guard = guard2;
        }
        if (Integer.parseInt(guard) == 0) {
            progressAnimator.start();
        }
        // The tag is set whether or not start ran. Because it is keyed by id, it does not
        // overwrite the plain tag written by setViewTag.
        progressBar.setTag(R.id.object_animator, progressAnimator);
    }

    /**
     * Bit 8 of overloads selects a DecelerateInterpolator and bit 16 selects EmptyAction; an unset
     * bit passes null. For example, 24 supplies both defaults and 8 supplies only the
     * interpolator.
     */
    public static void animateProgressDefaults(ProgressBar progressBar, int from, int to, Number duration, int overloads) {
        animateProgress(progressBar, from, to, duration, (overloads & 8) != 0 ? new DecelerateInterpolator() : null, (overloads & 16) != 0 ? EmptyAction.INSTANCE : null);
    }

    /**
     * Colors one occurrence of text inside spannable: the index comes from StringUtils2.indexOf
     * starting at 0. The span is set only when that index is not -1.
     */
    public static final void colorSpan(SpannableString spannable, String text, int color) {
        int seed1 = FieldMath.randomNumber();
        FieldMath.xorDecode(555, seed1 * 5 % seed1 != 0 ? FieldMath.xorDecode(46, "") : "");
        int seed = FieldMath.randomNumber();
        int startIndex;
        if (AnimationHelper.matchString(4, seed * 2 % seed != 0 ? AppUtils.decryptString(22, "") : "", text, "") != 0) {
            startIndex = 1;
        } else {
            startIndex = StringUtils2.indexOf(spannable, text, 0, false, 6);
        }
        // Returning on -1 keeps setSpan from receiving a negative start, which SpannableString
        // rejects with an IndexOutOfBoundsException.
        if (startIndex == -1) {
            return;
        }
        // The span covers [start, start + length). EXCLUSIVE_EXCLUSIVE leaves text inserted at
        // either edge uncolored. Example: "Total: 42" with text "42" gives start 7 and end 9.
        spannable.setSpan(new ForegroundColorSpan(color), startIndex, text.length() + startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Throws IllegalArgumentException without a message when b is false.
     */
    public static void checkArgument(boolean b) {
        if (!b) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns 0 when granted, -1 when the permission itself is denied or the uid has no package,
     * and -2 when the permission is granted but its app op is not allowed.
     */
    public static int checkOpPermission(Context context, String permission, int pid, int uid, String packageName) {
        int result = 0;
        try {
            // -1 is PackageManager.PERMISSION_DENIED, so a denied runtime check ends here without
            // looking at app ops.
            if (context.checkPermission(permission, pid, uid) == -1) {
                return -1;
            }
            AppOpsManager appOpsManager = null;
            String op = null;
            try {
                op = AppOpsHelper.permissionToOp(permission);
            } catch (AppOpsManagerCompat$ParseException unused) {
            }
            // A permission with no matching app op is decided by the runtime check alone, which
            // already passed.
            if (op == null) {
                return 0;
            }
            // Without a package name, the first package registered for the uid stands in; a uid
            // with no packages is reported as denied.
            if (packageName == null) {
                String[] packages = context.getPackageManager().getPackagesForUid(uid);
                if (packages == null || packages.length <= 0) {
                    return -1;
                }
                packageName = packages[0];
            }
            int myUid = android.os.Process.myUid();
            String ownPackage = context.getPackageName();
            int callingUid = 1;
            int mode;
            // The uid and package are this app's own. On API 29 and above both the calling uid and
            // the app's own uid are checked.
            if (myUid == uid && Equality.equal(ownPackage, packageName)) {
                if (Build.VERSION.SDK_INT >= 29) {
                    AppOpsManager service = AppOpsHelper29.getService(context);
                    if (Integer.parseInt("") == 0) {
                        callingUid = Binder.getCallingUid();
                        appOpsManager = service;
                    }
                    // Mode 0 is AppOpsManager.MODE_ALLOWED. The second check runs only when the
                    // first allowed the op, so both must allow it.
                    mode = AppOpsHelper29.checkOpNoThrow(appOpsManager, op, callingUid, packageName);
                    if (mode == 0) {
                        mode = AppOpsHelper29.checkOpNoThrow(appOpsManager, op, uid, AppOpsHelper29.getOpPackageName(context));
                    }
                } else {
                    try {
                        // Below API 29 the op is noted as a proxy op for packageName; a helper
                        // ParseException counts as allowed.
                        mode = AppOpsHelper.noteProxyOpNoThrow(AppOpsHelper.getService(context, AppOpsManager.class), op, packageName);
                    } catch (AppOpsManagerCompat$ParseException unused) {
                        mode = 0;
                    }
                }
            } else {
                // For another uid or package the op is likewise noted as a proxy op, and a
                // ParseException again counts as allowed.
                try {
                    mode = AppOpsHelper.noteProxyOpNoThrow(AppOpsHelper.getService(context, AppOpsManager.class), op, packageName);
                } catch (AppOpsManagerCompat$ParseException unused) {
                    mode = 0;
                }
            }
            // Any mode other than MODE_ALLOWED, such as ignored, errored or default, turns into
            // -2.
            if (mode != 0) {
                result = -2;
            }
        } catch (PermissionChecker$Exception unused) {
        }
        // A PermissionChecker$Exception thrown anywhere above leaves result at 0, which callers
        // see as granted.
        return result;
    }

    /**
     * Runs the op-aware check for this process's own pid, uid and package.
     */
    public static int checkSelfPermission(Context context, String permission) {
        try {
            return ViewUtils.checkOpPermission(context, permission, android.os.Process.myPid(), android.os.Process.myUid(), context.getPackageName());
        } catch (PermissionChecker$Exception unused) {
            return 0;
        }
    }

    /**
     * Returns the shared EmptySets instance, or null if its access throws the set-helper
     * IOException.
     */
    public static final EmptySets getEmpty() {
        try {
            return EmptySets.INSTANCE;
        } catch (SetsKt__SetsKt$IOException unused) {
            return null;
        }
    }

    /**
     * Null-safe equality: same reference, including both null, gives true; a null first argument
     * with a non-null second gives false; otherwise obj.equals(obj2) decides.
     */
    public static boolean safeEquals(Object obj, Object obj2) {
        if (obj != obj2) {
            if (obj == null || !obj.equals(obj2)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Formats message with objArr, appends it to a builder from an external helper, attaches e2 as
     * the cause and throws the AssertionError; the method never returns normally.
     */
    public static void failWithCause(String message, Exception e2, Object... objArr) {
        AssertionError fail = new AssertionError(com.applovin.impl.sdk.d.f_2.e("").append(String.format(message, objArr)).toString());
        fail.initCause(e2);
        throw fail;
    }

    /**
     * Same as failWithCause without a cause; it always throws.
     */
    public static void fail(String str, Object... objArr) {
        throw new AssertionError(com.applovin.impl.sdk.d.f_2.e("").append(String.format(str, objArr)).toString());
    }

    /**
     * Null-checks the event and reports whether its action is ACTION_DOWN; a
     * MotionEvent_UtilKt$Exception results in false.
     */
    public static final boolean isActionDown(MotionEvent event) {
        boolean isDown = false;
        try {
            int seed = FieldMath.randomNumber();
            Preconditions.requireNonNull(event, FieldMath.xorDecode(85, seed * 4 % seed == 0 ? "" : FieldMath.xorDecode(72, "")));
            // getAction, not getActionMasked, is compared, so a secondary-pointer event such as
            // ACTION_POINTER_DOWN never matches.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                isDown = true;
            }
        } catch (MotionEvent_UtilKt$Exception ignored) {
        }
        return isDown;
    }

    /**
     * Same pattern as isActionDown for ACTION_CANCEL; a swallowed exception again gives false.
     */
    public static final boolean isActionCancel(MotionEvent event) {
        boolean isCancel = false;
        try {
            int seed = FieldMath.randomNumber();
            Preconditions.requireNonNull(event, FieldMath.xorDecode(5, seed * 2 % seed == 0 ? "" : AppUtils.decryptString(31, "")));
            if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                isCancel = true;
            }
        } catch (MotionEvent_UtilKt$Exception ignored) {
        }
        return isCancel;
    }

    /**
     * Same pattern for ACTION_MOVE; a MotionEvent_UtilKt$Exception gives false.
     */
    public static final boolean isActionMove(MotionEvent event) {
        boolean isMove = false;
        try {
            int seed = FieldMath.randomNumber();
            Preconditions.requireNonNull(event, FieldMath.xorDecode(5, seed * 4 % seed == 0 ? "" : FieldMath.xorDecode(10, "")));
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                isMove = true;
            }
        } catch (MotionEvent_UtilKt$Exception ignored) {
        }
        return isMove;
    }

    /**
     * Unlike the three checks above, there is no catch here, so exceptions from the null check
     * reach the caller.
     */
    public static final boolean isActionUp(MotionEvent event) {
        int seed = AppUtils.randomPositive();
        Preconditions.requireNonNull(event, AppUtils.decryptString(-35, seed * 2 % seed != 0 ? AppUtils.decryptString(109, "") : ""));
        return event.getAction() == MotionEvent.ACTION_UP;
    }

    /**
     * The fragment is only null-checked. The search bar comes from Services and passes through
     * checkNotNullOrNull before being returned.
     */
    public static final ToolbarSearchBar getSearchBar(Fragment fragment) {
        int seed = AppUtils.randomPositive();
        Preconditions.requireNonNull(fragment, AppUtils.decryptString(50, seed * 4 % seed != 0 ? AppUtils.decryptString(43, "") : ""));
        int parsed = Integer.parseInt("");
        ToolbarSearchBar searchBar = null;
        int step;
        if (parsed != 0) {
            step = 7;
        } else {
            searchBar = Services.getInstance().getSearchBar();
            step = 15;
        }
        int seed1 = 1;
        int factor;
        int divisor;
        if (step != 0) {
            seed1 = AppUtils.randomPositive();
            factor = 4;
            divisor = seed1;
        } else {
            factor = 1;
            divisor = 1;
        }
        Preconditions.checkNotNullOrNull(searchBar, AppUtils.decryptString(615, seed1 * factor % divisor != 0 ? AppUtils.decryptString(16, "") : ""));
        return searchBar;
    }

    /**
     * Same shape as getSearchBar, reading the status text view from Services.
     */
    public static final TextView getStatusText(Fragment fragment) {
        int seed = AppUtils.randomPositive();
        Preconditions.requireNonNull(fragment, AppUtils.decryptString(21, seed * 5 % seed != 0 ? FieldMath.xorDecode(45, "") : ""));
        int parsed = Integer.parseInt("");
        TextView statusText = null;
        int step;
        if (parsed != 0) {
            step = 10;
        } else {
            statusText = Services.getInstance().getStatusText();
            step = 6;
        }
        int seed1 = 1;
        int factor;
        int divisor;
        if (step != 0) {
            seed1 = AppUtils.randomPositive();
            factor = 4;
            divisor = seed1;
        } else {
            factor = 1;
            divisor = 1;
        }
        Preconditions.checkNotNullOrNull(statusText, AppUtils.decryptString(2491, seed1 * factor % divisor == 0 ? "" : FieldMath.xorDecode(48, "")));
        return statusText;
    }

    /**
     * Throws through fail when b is false; true returns normally.
     */
    public static void checkState(boolean b, String str, Object... objArr) {
        if (!b) {
            fail(str, objArr);
            throw null;
        }
    }

    /**
     * Throws through fail with the formatted message when obj is null.
     */
    public static void requireNonNullMsg(Object obj, String msg, Object... msgArgs) {
        if (obj == null) {
            fail(msg, msgArgs);
            throw null;
        }
    }

    /**
     * Fades the ad view and then handles the banner placeholder. With showSticky the placeholder
     * gets the same animation; otherwise its running animation is cleared and it is animated
     * through animateAlphaTo.
     */
    public static final void setAdVisible(AdView adView, boolean value, boolean showSticky) {
        int seed = AppUtils.randomPositive();
        Preconditions.requireNonNull(adView, AppUtils.decryptString(6, seed * 5 % seed == 0 ? "" : FieldMath.xorDecode(103, "")));
        int shownDuration = 200;
        // Passes 200 when value is true and 0 otherwise; the placeholder branches below choose the
        // same way.
        Integer valueOf = value ? 200 : 0;
        int parsed = Integer.parseInt("");
        int factor = 3;
        int step;
        float alpha;
        if (parsed != 0) {
            step = 7;
            alpha = 1.0f;
        } else {
            alpha = 0.0f;
            step = 3;
        }
        int seed2 = 1;
        int flags;
        boolean z;
        // step is 3 or 7, both nonzero, so the ad view animation always gets mask 62 and false.
        if (step != 0) {
            flags = 62;
            z = false;
        } else {
            flags = 0;
            z = true;
        }
        ViewAnimations.animateAlphaWithListener(adView, valueOf, null, null, alpha, z, null, flags);
        if (showSticky) {
            View bannerPlaceholder = AppGlobals.getBannerPlaceholder();
            if (Integer.parseInt("") != 0) {
                factor = 1;
            } else {
                seed2 = AppUtils.randomPositive();
            }
            Preconditions.checkNotNullOrNull(bannerPlaceholder, AppUtils.decryptString(-9, factor * seed2 % seed2 != 0 ? AppUtils.decryptString(119, "") : ""));
            ViewAnimations.animateAlphaWithListener(bannerPlaceholder, !value ? 0 : shownDuration, null, null, Integer.parseInt("") != 0 ? 1.0f : 0.0f, false, null, 62);
        } else {
            // Clearing first cancels any fade still running on the placeholder, so the new
            // animation starts from its current state.
            AppGlobals.getBannerPlaceholder().clearAnimation();
            int parsed1 = Integer.parseInt("");
            View bannerPlaceholder2 = null;
            if (parsed1 == 0) {
                bannerPlaceholder2 = AppGlobals.getBannerPlaceholder();
                seed2 = AppUtils.randomPositive();
            }
            Preconditions.checkNotNullOrNull(bannerPlaceholder2, AppUtils.decryptString(399, seed2 * 3 % seed2 == 0 ? "" : AppUtils.decryptString(38, "")));
            ViewAnimations.animateAlphaTo(bannerPlaceholder2, !value ? 0 : shownDuration, null, null, Integer.parseInt("") != 0 ? 1.0f : 0.0f, false, false, null, 126);
        }
    }

    /**
     * Bit 1 forces value to true and bit 2 enables the sticky placeholder path. For example, 3
     * gives true with sticky, 2 keeps z with sticky, and 0 keeps z without it. An
     * AdView_UtilKt$Exception is swallowed.
     */
    public static void setAdVisibleDefaults(AdView adView, boolean z, int i) {
        boolean defaultSticky = true;
        boolean value = (i & 1) != 0 ? true : z;
        try {
            setAdVisible(adView, value, (i & 2) == 0 ? false : defaultSticky);
        } catch (AdView_UtilKt$Exception ignored) {
        }
    }

    /**
     * The counterpart of showAds, calling setShown(false) on the controller when one is
     * registered.
     */
    public static final void hideAds(Fragment fragment) {
        int seed = FieldMath.randomNumber();
        Preconditions.requireNonNull(fragment, FieldMath.xorDecode(26, seed * 5 % seed != 0 ? AppUtils.decryptString(78, "") : ""));
        BarController controller = Services.getInstance().getBarController();
        if (controller != null) {
            controller.setShown(false);
        }
    }

    /**
     * With both sizes given, draws the drawable into a new ARGB_8888 bitmap of that size and wraps
     * it in a BitmapDrawable. With either size null, the input is returned unchanged.
     */
    public static final Drawable resizeDrawable(Drawable drawable, Context context, Integer width, Integer height) {
        int seed1 = AppUtils.randomPositive();
        AppUtils.decryptString(4, seed1 * 4 % seed1 == 0 ? "" : AppUtils.decryptString(77, ""));
        int seed = AppUtils.randomPositive();
        Preconditions.requireNonNull(context, AppUtils.decryptString(3, seed * 3 % seed != 0 ? AppUtils.decryptString(57, "") : ""));
        Drawable result = drawable;
        if (width != null && height != null) {
            int widthValue = width;
            String guard = "";
            int parsed = Integer.parseInt("");
            Canvas canvas = null;
            int step;
            String guard2;
            int heightValue;
            Bitmap.Config config;
            if (parsed != 0) {
                step = 12;
                guard2 = "";
                heightValue = 1;
                config = null;
            } else {
                heightValue = height;
                config = Bitmap.Config.ARGB_8888;
                guard2 = "";
                step = 6;
            }
            Bitmap bitmap;
            Canvas bitmapCanvas;
            // Bitmap.createBitmap throws for a width or height of zero or less. ARGB_8888 uses 4
            // bytes per pixel, so 48 by 48 takes 9216 bytes.
            if (step != 0) {
                bitmap = Bitmap.createBitmap(widthValue, heightValue, config);
                bitmapCanvas = new Canvas(bitmap);
                step = 0;
            } else {
                step += 8;
                bitmap = null;
                bitmapCanvas = null;
                guard = guard2;
            }
            if (Integer.parseInt(guard) != 0) {
                step += 6;
            } else {
                // setBounds changes the bounds of the caller's drawable itself, not a copy. Every
                // other holder of that drawable sees the new size.
                result.setBounds(0, 0, width.intValue(), height.intValue());
                step += 9;
                canvas = bitmapCanvas;
            }
            if (step != 0) {
                result.draw(canvas);
            }
            // Passing resources lets the BitmapDrawable take its target density from the
            // resources' display metrics.
            result = new BitmapDrawable(context.getResources(), bitmap);
        }
        return result;
    }

    /**
     * Returns an immutable one-element set from Collections.singleton; the check afterwards does
     * not change it.
     */
    public static final <T> Set<T> singletonSet(T obj) {
        Set set = Collections.singleton(obj);
        int parsed = Integer.parseInt("");
        int base = 0;
        Set checked;
        int offset;
        if (parsed != 0) {
            checked = null;
            offset = 0;
        } else {
            base = 67;
            offset = 17;
            checked = set;
        }
        int key = base + offset;
        int seed = FieldMath.randomNumber();
        Preconditions.checkNotNullOrNull(checked, FieldMath.xorDecode(key, seed * 3 % seed == 0 ? "" : FieldMath.xorDecode(20, "")));
        return set;
    }

    /**
     * A non-empty array becomes a set through ArrayUtils.toSet; an empty array yields the shared
     * EmptySets instance. A set-helper IOException during the check or conversion yields null.
     */
    public static final Set setOf(Object... elements) {
        EmptySets empty = null;
        try {
            int seed1 = AppUtils.randomPositive();
            Preconditions.requireNonNull(elements, AppUtils.decryptString(6, seed1 * 3 % seed1 != 0 ? AppUtils.decryptString(117, "") : ""));
            if (elements.length > 0) {
                return ArrayUtils.toSet(elements);
            }
        } catch (SetsKt__SetsKt$IOException unused) {
            return null;
        }
        try {
            empty = EmptySets.INSTANCE;
        } catch (SetsKt__SetsKt$IOException unused) {
        }
        return empty;
    }

    /**
     * Bit 1 of overloads forces showSticky to true. When the stored user id matches a decoded
     * value, the banner is hidden; otherwise both views are faded.
     */
    public static void updateAdVisibility(AdView adView, boolean showSticky, int overloads) {
        if ((overloads & 1) != 0) {
            showSticky = true;
        }
        int seed = FieldMath.randomNumber();
        Preconditions.requireNonNull(adView, FieldMath.xorDecode(52, seed * 2 % seed != 0 ? FieldMath.xorDecode(124, "") : ""));
        int step = 2;
        String[] keys = new String[2];
        int seed1 = FieldMath.randomNumber();
        String firstKey = FieldMath.xorDecode(31, seed1 * 2 % seed1 != 0 ? AppUtils.decryptString(81, "") : "");
        int hiddenDuration = 0;
        keys[0] = firstKey;
        int seed2 = FieldMath.randomNumber();
        int remainder = seed2 * 4 % seed2;
        int step2 = 7;
        keys[1] = FieldMath.xorDecode(-61, remainder == 0 ? "" : AppUtils.decryptString(7, ""));
        int parsed = Integer.parseInt("");
        String guard = "";
        String guard2;
        if (parsed != 0) {
            step2 = 15;
            guard2 = "";
        } else {
            setOf(keys);
            guard2 = "";
        }
        int dividend = 256;
        View placeholder = null;
        int divisor;
        String userId;
        if (step2 != 0) {
            userId = AppGlobals.userId;
            dividend = 1510;
            divisor = 243;
            guard2 = "";
        } else {
            divisor = 256;
            userId = null;
        }
        int seed3;
        int key;
        if (Integer.parseInt(guard2) != 0) {
            seed3 = 1;
            key = 1;
        } else {
            // Integer division: 1510 / 243 is 6 (243 × 6 = 1458, remainder 52), used as the
            // decoder key.
            key = dividend / divisor;
            seed3 = FieldMath.randomNumber();
        }
        // A match calls setAdVisibleDefaults with mask 2: bit 1 is clear, so value stays false,
        // and bit 2 selects the sticky path, so the ad and the placeholder are both hidden.
        if (Preconditions.areEqual(userId, FieldMath.xorDecode(key, seed3 * 5 % seed3 != 0 ? FieldMath.xorDecode(12, "") : ""))) {
            setAdVisibleDefaults(adView, false, 2);
        } else {
            // Running animations on the ad view and the placeholder are cleared first, so the
            // fades below start from their current alpha.
            adView.clearAnimation();
            int step3;
            String guard3;
            View bannerPlaceholder;
            if (Integer.parseInt("") != 0) {
                step3 = 6;
                guard3 = "";
                bannerPlaceholder = null;
            } else {
                AppGlobals.getBannerPlaceholder().clearAnimation();
                bannerPlaceholder = AppGlobals.getBannerPlaceholder();
                step3 = 9;
                guard3 = "";
            }
            int left;
            int right;
            if (step3 != 0) {
                left = 25;
                right = 41;
                placeholder = bannerPlaceholder;
                guard3 = "";
            } else {
                left = 0;
                right = 0;
            }
            int key2;
            int seed4;
            if (Integer.parseInt(guard3) != 0) {
                key2 = 1;
                seed4 = 1;
            } else {
                // 25 × 41 = 1025 is the decoder key for the null check's message.
                key2 = left * right;
                seed4 = FieldMath.randomNumber();
            }
            Preconditions.checkNotNullOrNull(placeholder, FieldMath.xorDecode(key2, seed4 * 5 % seed4 == 0 ? "" : AppUtils.decryptString(79, "")));
            // The placeholder gets 200 when showSticky is true and 0 otherwise, with mask 126.
            Integer valueOf = showSticky ? 200 : 0;
            float f;
            if (Integer.parseInt("") != 0) {
                step = 14;
                guard = "";
                f = 1.0f;
            } else {
                f = 0.0f;
            }
            boolean z;
            if (step != 0) {
                guard = "";
                z = false;
            } else {
                z = true;
            }
            if (Integer.parseInt(guard) == 0) {
                ViewAnimations.animateAlphaTo(bannerPlaceholder, valueOf, null, null, f, z, z, null, 126);
            }
            // The ad view fades last, with 200 or 0 and mask 62.
            ViewAnimations.animateAlphaWithListener(adView, showSticky ? 200 : hiddenDuration, null, null, Integer.parseInt("") != 0 ? 1.0f : 0.0f, false, null, 62);
        }
    }

    /**
     * As a Gson ObjectConstructor, each call returns a new empty TreeMap, whose keys stay sorted
     * in natural order.
     */
    @Override
    public Object construct() {
        return new TreeMap<>();
    }

    /**
     * Returns whatever FlagRegistry's current instance reads; the entries list read first does not
     * affect the result.
     */
    @Override
    public Object loadSharedSet() {
        List list = SharedSetDefaults.entries;
        return FlagRegistry.instance.get().read();
    }

    // The helpers above under the names their callers use.
    public static ToolbarSearchBar searchBar(Fragment fragment) {
        return getSearchBar(fragment);
    }

    public static TextView statusBarText(Fragment fragment) {
        return getStatusText(fragment);
    }

    // The toolbar's title label of the running activity.
    public static TextView titleLabel(Fragment fragment) {
        // Takes the title view straight from Services. The fragment is not checked, and no null
        // check is applied to the result.
        return Services.getInstance().getTitleView();
    }

    /**
     * Sets the view's single untyped tag, separate from keyed tags such as the animator stored by
     * animateProgress.
     */
    public static void setViewTag(View view, Object tag) {
        view.setTag(tag);
    }

    /**
     * Delegates to ViewVisibility.setInvisible with the same flag.
     */
    public static void setInvisible(View view, boolean invisible) {
        app.animation.ViewVisibility.setInvisible(view, invisible);
    }

    // The trailing int of the decompiled default-argument call is handed on with the call.
    public static void setPressEffect(View view, float scale, boolean resetAlphaOnTapRelease, Object action, int mask) {
        app.animation.ViewVisibility.setOnPress(view, scale, resetAlphaOnTapRelease, action, mask);
    }

    public static void hideKeyboard(com.calsato.calsato23.customViews.MyEditText editText) {
        // Delegates to FieldMath.hideKeyboard for the given edit text.
        FieldMath.hideKeyboard(editText);
    }

    // A random item of the list, or null when it is empty (AppUtils.firstOrNullOf).
    @SuppressWarnings("unchecked")
    public static <T> T firstOrNullOf(List<T> list) {
        // The cast is unchecked: if the returned element is not a T, the ClassCastException
        // appears at the caller's use site, not here.
        return (T) AppUtils.firstOrNullOf((List) list);
    }

    /**
     * Passes the mask straight to setAdVisibleDefaults, so bit 1 forces visible and bit 2 selects
     * the sticky placeholder.
     */
    public static void showBanner(AdView adView, boolean visible, int mask) {
        setAdVisibleDefaults(adView, visible, mask);
    }

    // Shows the banner with the defaults (shown, with the sticky placeholder).
    public static void showBanner(AdView adView) {
        // Mask 3 sets bits 1 and 2, so setAdVisible gets value true and showSticky true.
        setAdVisibleDefaults(adView, true, 3);
    }

    /**
     * Same call as the three-argument showBanner: mask bit 1 forces visible and bit 2 selects the
     * sticky path.
     */
    public static void setBannerState(AdView adView, boolean visible, int mask) {
        setAdVisibleDefaults(adView, visible, mask);
    }

    // The hidden-string decoder under the name callers use: joins FieldMath.xorDecode.
    public static String decryptString(int key, String s) {
        return FieldMath.xorDecode(key, s);
    }
}
