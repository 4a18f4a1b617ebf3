/*
 * Gathers static helpers for several parts of the app in one class. The largest group does
 * arithmetic modulo 2^255 - 19 on ten signed long limbs that alternate 26 and 25 bits. add and
 * subtract work limb by limb without carry. multiply and square form a 19-limb product, which
 * reduceHigh folds and carryReduce carries back into ten limbs. toBytes brings a value to its
 * unique form below p and packs it into 32 bytes using the static offset and mask tables. Other
 * helpers filter and reduce script arrays through callbacks, show or hide the soft keyboard,
 * attach editor actions, read and write Bundle values, compare doubles and type codes, and build
 * pairs, while many short methods only forward to another helper under a different name.
 */
package app.strings;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.WindowInsetsControllerCompat$ParseException;

import app.base.Preconditions;
import app.sbc.ConfigProvider;
import com.calsato.calsato23.customViews.MyEditText;
import e0.ViewIterable;
import f6.ScoreSource;
import app.concurrent.DescriptorWrapper;
import app.text2.AppUtils;
import app.dialogs.Services;
import app.animation.EditorActionListener;
import kotlin.Pair;
import app.registry.RegistryEntry;
import app.registry.RegistryItem;
import app.dimens.Dimens;
import app.functions.Function0;
import app.functions.Function2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import kotlin.TuplesKt$NullPointerException;

import kotlinx.coroutines.AbstractCoroutine$ArrayOutOfBoundsException;
import kotlinx.coroutines.BuildersKt$Exception;
import kotlinx.coroutines.CoroutineContextKt$ParseException;
import kotlinx.coroutines.internal.SystemPropsKt$ArrayOutOfBoundsException;
import kotlinx.coroutines.internal.SystemPropsKt__SystemProps_commonKt$IOException;

import app.invoke.ListenerHost;

import v5.ArgValidator;
import v5.CallableValue;
import v5.ErrorValue;
import v5.LimbBufferA;
import v5.LimbBufferB;
import v5.NumberValue;
import v5.RuntimeEngine;
import v5.Value;
import v5.ValueArray;
import v5.ValueCallback;

public class FieldMath implements IntMapper, ConfigProvider, RegistryEntry, ScoreSource, RegistryItem {
	public static FieldMath current;

	public static final FieldMath sharedInstance = new FieldMath();

	public static final FieldMath fallbackInstance = new FieldMath();

	/**
	 * Byte where each of the ten limbs starts in the 32-byte encoding; with shifts, limb i begins
	 * at bit 8*packOffsets[i] + shifts[i], e.g. limb 1 at bit 3*8+2 = 26 and limb 2 at bit 6*8+3 =
	 * 51.
	 */
	public static final int[] packOffsets = {0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
	/**
	 * Bit position of each limb inside its first byte; together with packOffsets this reproduces
	 * the running sum of limb widths 26, 25, 26, 25 and so on.
	 */
	public static final int[] shifts = {0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
	/**
	 * Largest value of an even limb (26 bits) and an odd limb (25 bits), indexed by i & 1.
	 */
	public static final int[] limbMasks = {0x3FFFFFF, 0x1FFFFFF};
	/**
	 * Carry width of even and odd limbs, indexed by i & 1 like limbMasks.
	 */
	public static final int[] limbShifts = {26, 25};
	public static final LimbBufferA scratchA = new LimbBufferA();
	public static final LimbBufferB scratchB = new LimbBufferB();

	public FieldMath() {}

	public FieldMath(int i) {}

	@Override
	public int apply(int i) {
		// Identity mapping: every int maps to itself.
		return i;
	}

	@Override
	public Object getConfig() {
		// The registry list is read before the snapshot is taken.
		List entries = ConfigRegistry.entries;
		return RuntimeEngine.instance.current().snapshot();
	}

	public static void subtract(long[] dst, long[] a, long[] b) {
		// Limb by limb with no carry, so a limb can go negative; multiply, square or toBytes carry
		// it later. dst may be a or b, since each index is read before it is written.
		for (int i = 0; i < 10; i++) {
			dst[i] = a[i] - b[i];
		}
	}

	public static void add(long[] dst, long[] a, long[] b) {
		// No carry, so limbs can grow past 26 or 25 bits here until multiply, square or toBytes
		// carries them.
		for (int i = 0; i < 10; i++) {
			dst[i] = a[i] + b[i];
		}
	}

	/** Schoolbook product of two 10-limb values; odd-by-odd limb products are doubled. */
	public static void mulLimbs(long[] r, long[] f, long[] g) {
		// Limb i weighs 2^ceil(25.5*i), so two odd limbs overshoot the weight of their sum index
		// by one bit. For example, b1*c1 weighs 2^26*2^26 = 2^52 while limb 2 weighs 2^51, hence
		// 2*b1*c1. r needs 19 slots, and slots 10..18 weigh 2^255 and up.
		long b0 = f[0], b1 = f[1], b2 = f[2], b3 = f[3], b4 = f[4];
		long b5 = f[5], b6 = f[6], b7 = f[7], b8 = f[8], b9 = f[9];
		long c0 = g[0], c1 = g[1], c2 = g[2], c3 = g[3], c4 = g[4];
		long c5 = g[5], c6 = g[6], c7 = g[7], c8 = g[8], c9 = g[9];
		r[0] = b0 * c0;
		r[1] = b0 * c1 + b1 * c0;
		r[2] = b0 * c2 + 2 * b1 * c1 + b2 * c0;
		r[3] = b0 * c3 + b1 * c2 + b2 * c1 + b3 * c0;
		r[4] = b0 * c4 + 2 * b1 * c3 + b2 * c2 + 2 * b3 * c1 + b4 * c0;
		r[5] = b0 * c5 + b1 * c4 + b2 * c3 + b3 * c2 + b4 * c1 + b5 * c0;
		r[6] = b0 * c6 + 2 * b1 * c5 + b2 * c4 + 2 * b3 * c3 + b4 * c2 + 2 * b5 * c1 + b6 * c0;
		r[7] = b0 * c7 + b1 * c6 + b2 * c5 + b3 * c4 + b4 * c3 + b5 * c2 + b6 * c1 + b7 * c0;
		r[8] = b0 * c8 + 2 * b1 * c7 + b2 * c6 + 2 * b3 * c5 + b4 * c4 + 2 * b5 * c3 + b6 * c2 + 2 * b7 * c1 + b8 * c0;
		r[9] = b0 * c9 + b1 * c8 + b2 * c7 + b3 * c6 + b4 * c5 + b5 * c4 + b6 * c3 + b7 * c2 + b8 * c1 + b9 * c0;
		r[10] = 2 * b1 * c9 + b2 * c8 + 2 * b3 * c7 + b4 * c6 + 2 * b5 * c5 + b6 * c4 + 2 * b7 * c3 + b8 * c2 + 2 * b9 * c1;
		r[11] = b2 * c9 + b3 * c8 + b4 * c7 + b5 * c6 + b6 * c5 + b7 * c4 + b8 * c3 + b9 * c2;
		r[12] = 2 * b3 * c9 + b4 * c8 + 2 * b5 * c7 + b6 * c6 + 2 * b7 * c5 + b8 * c4 + 2 * b9 * c3;
		r[13] = b4 * c9 + b5 * c8 + b6 * c7 + b7 * c6 + b8 * c5 + b9 * c4;
		r[14] = 2 * b5 * c9 + b6 * c8 + 2 * b7 * c7 + b8 * c6 + 2 * b9 * c5;
		r[15] = b6 * c9 + b7 * c8 + b8 * c7 + b9 * c6;
		r[16] = 2 * b7 * c9 + b8 * c8 + 2 * b9 * c7;
		r[17] = b8 * c9 + b9 * c8;
		r[18] = 2 * b9 * c9;
	}

	/** Folds limbs 10..18 into 0..8 with factor 19. */
	public static void reduceHigh(long[] t) {
		// Limb 10+i weighs 2^255 times limb i, and 2^255 is 19 modulo 2^255 - 19, so each high
		// limb is added into limb i times 16+2+1 = 19. The high limbs stay in place, and callers
		// copy out only limbs 0..9.
		t[0] += t[10] * 16 + t[10] * 2 + t[10];
		t[1] += t[11] * 16 + t[11] * 2 + t[11];
		t[2] += t[12] * 16 + t[12] * 2 + t[12];
		t[3] += t[13] * 16 + t[13] * 2 + t[13];
		t[4] += t[14] * 16 + t[14] * 2 + t[14];
		t[5] += t[15] * 16 + t[15] * 2 + t[15];
		t[6] += t[16] * 16 + t[16] * 2 + t[16];
		t[7] += t[17] * 16 + t[17] * 2 + t[17];
		t[8] += t[18] * 16 + t[18] * 2 + t[18];
	}

	public static void carryReduce(long[] h) {
		// Limb 10 was already folded by reduceHigh, so it is cleared and reused to catch the carry
		// out of limb 9; h needs at least 11 slots.
		h[10] = 0L;
		for (int i = 0; i < 10; i += 2) {
			// Division truncates toward zero, so a negative limb keeps a negative remainder and
			// passes a negative carry. For example, h[0] = 70000000 gives carry 1, leaving 2891136
			// and adding 1 to h[1].
			long carry = h[i] / 67108864L;
			h[i] -= carry << 26;
			h[i + 1] += carry;

			carry = h[i + 1] / 33554432L;
			h[i + 1] -= carry << 25;
			h[i + 2] += carry;
		}
		// The carry out of limb 9 weighs 2^255 and returns into limb 0 times 19 (16 + 2 + 1), then
		// limb 10 is cleared again.
		h[0] += h[10] << 4;
		h[0] += h[10] * 2;
		h[0] += h[10];
		h[10] = 0L;

		// One more carry from limb 0, since adding 19*h[10] can push it past 26 bits; limb 1 is
		// not carried again.
		long carry = h[0] / 67108864L;
		h[0] -= carry << 26;
		h[1] += carry;
	}

	/** Throws an IllegalArgumentException when q is below 1. */
	public static final void throwInvalidArgument(int q) {
		int randomNum = 1;
		boolean condition = false;
		// q of 1 or more returns without doing anything; only q below 1 reaches the throwing
		// branch.
		if (q >= 1) {
			condition = true;
		}
		if (!condition) {
			StringBuilder stringBuilder;
			String str;
			int i2;
			if (Integer.parseInt("") != 0) {
				i2 = 10;
				stringBuilder = null;
				str = "";
			} else {
				stringBuilder = new StringBuilder();
				i2 = 3;
				str = "";
			}

			int seed;
			if (i2 != 0) {
				seed = 65;
				str = "";
			} else {
				seed = 1;
			}

			int factor;
			int divisor;
			if (Integer.parseInt(str) != 0) {
				factor = 1;
				divisor = 1;
			} else {
				randomNum = randomNumber();
				factor = 4;
				divisor = randomNum;
			}

			String str2 = xorDecode(seed, randomNum * factor % divisor == 0 ? "" : AppUtils.decryptString(120, ""));
			if (Integer.parseInt("") == 0) {
				stringBuilder.append(str2);
				stringBuilder.append(q);
			}

			throw new IllegalArgumentException(stringBuilder.toString());
		}
	}

	public static int compareNumbers(double a, double b) {
		// NaN equals another NaN and orders before every number: a = NaN, b = 1 fails all three
		// tests and b is not NaN, so -1; a = 1, b = NaN gives 1. Unlike Double.compare, 0.0 and
		// -0.0 compare equal through the == test.
		if (a < b) {
			return -1;
		} else if (a > b) {
			return 1;
		} else if (a == b) {
			return 0;
		} else if (Double.isNaN(b)) {
			return Double.isNaN(a) ? 0 : 1;
		} else {
			return -1;
		}
	}

	/**
	 * Returns a ViewIterable wrapping the given ViewGroup.
	 */
	public static final ViewIterable createGroupHolder(ViewGroup viewGroup) {
		String a = "";
		int randomNum = AppUtils.randomPositive();
		int mod = randomNum * 3 % randomNum;
		if (mod != 0) {
			a = xorDecode(85, "");
		}

		Preconditions.ensureNotNull(viewGroup, AppUtils.decryptString(1599, a));

		return new ViewIterable(viewGroup);
	}

	/** Clears focus from the field and hides the soft keyboard. */
	// A size given in dp, in whole pixels: RandomUtil.dpToPx under the name its callers use.
	public static int dpToPx(int value) {
		return RandomUtil.dpToPx(value);
	}

	public static final void hideKeyboard(MyEditText editText) {
		int randomNum = AppUtils.randomPositive();
		Preconditions.ensureNotNull(editText, AppUtils.decryptString(-17, randomNum * 3 % randomNum != 0 ? AppUtils.decryptString(80, "") : ""));

		int inn_e = Integer.parseInt("");
		InputMethodManager manager = null;
		int ny;
		Context context2;
		if (inn_e != 0) {
			ny = 4;
			context2 = null;
		} else {
			editText.clearFocus();
			context2 = Services.getAppContext();
			ny = 5;
		}

		int secondMod = 1;
		int randomNum2;
		int ny2;
		if (ny != 0) {
			randomNum2 = AppUtils.randomPositive();
			ny2 = 3;
		} else {
			randomNum2 = 1;
			ny2 = 1;
		}

		String serviceName;
		if (ny2 * randomNum2 % randomNum2 != 0) {
			serviceName = AppUtils.decryptString(48, "");
		} else {
			serviceName = "";
		}

		int inn_f = Integer.parseInt("");
		int step = 15;
		if (inn_f == 0) {
			serviceName = AppUtils.decryptString(15, serviceName);
			step = 13;
		}

		Object serviceObj;
		if (step != 0) {
			serviceObj = context2.getSystemService(serviceName);
			secondMod = AppUtils.randomPositive();
		} else {
			serviceObj = null;
		}

		String message;
		if (secondMod * 2 % secondMod == 0) {
			message = "";
		} else {
			message = xorDecode(114, "");
		}

		int ny3;
		if (Integer.parseInt("") != 0) {
			ny3 = 7;
		} else {
			message = AppUtils.decryptString(3, message);
			ny3 = 6;
		}

		IBinder window;
		if (ny3 != 0) {
			Preconditions.checkNotNull(serviceObj, message);
			manager = (InputMethodManager) serviceObj;
			window = editText.getWindowToken();
		} else {
			window = null;
		}

		// Flags 0 asks for the keyboard to be hidden for the window that holds the field.
		manager.hideSoftInputFromWindow(window, 0);
	}

	public static void startCoroutine(DescriptorWrapper descriptorWrapper, Function2 block) {
		RuntimeException failure;
		try {
			uc.EmptyContext empty = uc.EmptyContext.EMPTY;
			hd.StartMode mode = hd.StartMode.DEFAULT;
			uc.TaskContext context;
			try {
				// The wrapper's descriptor context is merged with the empty context; if the merge
				// throws, context is null and the task is still built with it.
				context = e7.ContextMerger.merge(descriptorWrapper.descriptor, empty);
				ld.DefaultScheduler scheduler = hd.DispatcherHolder.INSTANCE;
				// The default scheduler is added only when the context is not the scheduler itself
				// and has no interceptor, so an existing interceptor is never replaced.
				context = (context != scheduler && context.get(uc.Interceptor.KEY) == null) ? context.plus(scheduler) : context;
			} catch (CoroutineContextKt$ParseException e) {
				context = null;
			}
			hd.ScopeTask task;
			// Lazy mode hands the block to the task itself; any other mode builds a plain task
			// created with true as its second argument.
			if (mode.isLazy()) {
				task = new hd.LazyScopeTask(context, block);
			} else {
				task = new hd.ScopeTask(context, true);
			}

			try {
				// The task is passed as both the receiver and the completion of the block.
				mode.invoke(block, task, task);
			} catch (AbstractCoroutine$ArrayOutOfBoundsException e) {
				failure = e;
			}
		} catch (BuildersKt$Exception e) {
			failure = e;
		}
	}

	public static final void setOnEditorAction(MyEditText field, Function0 cb) {
		int randomNum = AppUtils.randomPositive();
		Preconditions.ensureNotNull(field, AppUtils.decryptString(3, randomNum * 5 % randomNum != 0 ? AppUtils.decryptString(102, "") : "?pmot6"));
		int randomNum2 = AppUtils.randomPositive();
		Preconditions.ensureNotNull(cb, AppUtils.decryptString(6, randomNum2 * 2 % randomNum2 == 0 ? "" : xorDecode(102, "")));

		// The listener wraps cb and replaces any editor action listener already set on the field.
		field.setOnEditorActionListener(new EditorActionListener(cb));
	}

	public static final float scaleIfEnabled(Number baseSp, float factor) {
		int randomNum = AppUtils.randomPositive();
		Preconditions.ensureNotNull(baseSp, AppUtils.decryptString(3, randomNum * 5 % randomNum == 0 ? "?pmot6" : AppUtils.decryptString(86, "")));
		Dimens.INSTANCE.getClass();
		// Only tablets get the factor: baseSp 14 with factor 1.5 gives 21 on a tablet and 14
		// elsewhere.
		if (Dimens.isTablet()) {
			return baseSp.floatValue() * factor;
		}
		return baseSp.floatValue();
	}

	/** Focuses the field and shows the soft keyboard. */
	public static final void showKeyboard(MyEditText editText) {
		int randomNum = randomNumber();
		Preconditions.ensureNotNull(editText, xorDecode(779, randomNum * 2 % randomNum != 0 ? AppUtils.decryptString(48, "") : ""));

		String str;
		int n;
		if (Integer.parseInt("") != 0) {
			str = "";
			n = 9;
		} else {
			editText.requestFocus();
			n = 4;
			str = "";
		}

		int offset = 0;
		InputMethodManager manager = null;
		Context context2;
		int factorA;
		int factorB;
		if (n != 0) {
			context2 = Services.getAppContext();
			factorA = 29;
			factorB = 37;
			str = "";
		} else {
			factorB = 0;
			factorA = 0;
			context2 = null;
		}

		int randomNum2;
		int seed;
		if (Integer.parseInt(str) != 0) {
			randomNum2 = 1;
			seed = 1;
		} else {
			seed = factorB * factorA;
			randomNum2 = randomNumber();
		}

		String serviceName = xorDecode(seed, randomNum2 * 2 % randomNum2 == 0 ? "" : xorDecode(64, ""));

		Object serviceObj;
		if (Integer.parseInt("") != 0) {
			serviceObj = null;
		} else {
			serviceObj = context2.getSystemService(serviceName);
			offset = 11;
		}

		int seed2 = offset + 9;
		int randomNum3 = randomNumber();
		String message = xorDecode(seed2, randomNum3 * 5 % randomNum3 != 0 ? xorDecode(124, "") : "");

		if (Integer.parseInt("") != 0) {
			editText = null;
		} else {
			Preconditions.checkNotNull(serviceObj, message);
			manager = (InputMethodManager) serviceObj;
		}

		manager.showSoftInput(editText, 1);
	}

	public static int parseIntOrDefault(String value, int defaultValue, int min, int max, int n) {
		long defaultLong = defaultValue;
		// Bit 4 and bit 8 of n select the default bounds.
		long minLong = (n & 4) != 0 ? 1 : min;
		long maxLong = (n & 8) != 0 ? Integer.MAX_VALUE : max;
		long longValue = 0L;

		// Either caught failure ends in 0, not defaultValue: the first catch falls through with
		// longValue still 0, and the second returns 0 directly. The long result is narrowed back
		// with a plain cast.
		try {
			longValue = BackgroundFinder.findLong(defaultLong, minLong, maxLong, value);
		} catch (SystemPropsKt$ArrayOutOfBoundsException ignored) {
		} catch (SystemPropsKt__SystemProps_commonKt$IOException ignored) {
			return 0;
		}

		return (int) longValue;
	}

	/** Returns the boxed value, or null for Integer.MIN_VALUE. */
	public static final Integer toNullableInt(int value) {
		Integer num = value;
		String str = "";
		int k = Integer.parseInt("");
		Integer none = null;
		int j;
		String str2;
		if (k != 0) {
			j = 7;
			str2 = "";
			num = null;
		} else {
			str2 = "";
			j = 3;
		}

		Number d;
		if (j != 0) {
			d = num;
		} else {
			d = null;
			str = str2;
		}
		if (Integer.parseInt(str) == 0) {
			d.intValue();
		}

		return value != Integer.MIN_VALUE ? num : none;
	}

	public static final Pair pairOf(Object first, Object second) {
		try {
			// The catch turns that one exception type into a null result instead of a Pair.
			return new Pair<>(first, second);
		} catch (TuplesKt$NullPointerException ignored) {
			return null;
		}
	}

	public static int randomNumber() {
		try {
			// nextInt(75) yields 0..74, so the result is 1..75 and never 0; x * k % x is therefore
			// 0 for every result x. A new Random is made on each call.
			return new Random().nextInt(75) + 1;
		} catch (WindowInsetsControllerCompat$ParseException ignored) {
		}
		return 0;
	}

	public static boolean equalsNullSafe(Object a, Object b) {
		boolean z;

		// Same reference, including both null, gives true. A null a with a non-null b gives false.
		// Otherwise a.equals(b) decides, which by the equals contract is false for a null b.
		if (a != b) {
			if (a == null) {
				z = false;
			} else {
				z = a.equals(b);
			}
		} else {
			z = true;
		}
		return z;
	}

	public static boolean isWideType(int type) {
		// Codes 2, 3 and 7 count as wide; every other code does not.
		return type == 2 || type == 7 || type == 3;
	}

	public static boolean isConflicting(int aType, int bType) {
		// By aType: 5 conflicts with anything but 5; 6 with anything but 6 or 5; 4 with anything
		// but 4; 3 with 2, 7, 1 or 8; 2 with 1 or 8; and other codes with nothing. The test is
		// one-sided, so (6, 5) is no conflict but (5, 6) is.
		int t = aType;
		if (t == 5) {
			if (bType != 5) return true;
			t = 5;
		}
		if (t == 6) {
			if (bType != 6 && bType != 5) return true;
			t = 6;
		}
		if (t == 4 && bType != 4) {
			return true;
		}
		if (t == 3 && (bType == 2 || bType == 7 || bType == 1 || bType == 8)) {
			return true;
		}
		return t == 2 && (bType == 1 || bType == 8);
	}

	/**
	 * Stores the value under the "value" key, as a double or long where possible.
	 */
	public static void putValue(Bundle bundle, Object value) {
		// Only Double and Long keep their type. Anything else is stored as its toString, e.g.
		// Integer 7 becomes "7", and a null value throws NullPointerException at toString.
		if (value instanceof Double) {
			bundle.putDouble("value", (Double) value);
		} else if (value instanceof Long) {
			bundle.putLong("value", (Long) value);
		} else {
			bundle.putString("value", value.toString());
		}
	}

	public static String xorDecode(int seed, String encoded) {
		String str = "";
		int k = Integer.parseInt("");
		int step = 4;
		int base;
		int index;
		String str2;

		if (k != 0) {
			str2 = "";
			base = 2;
			index = 0;
		} else {
			str2 = "";
			base = 4;
			step = 2;
			index = 1;
		}

		int shift;
		if (step != 0) {
			str2 = "";
			step = 0;
			shift = index + base;
			index = 0;
		} else {
			step += 14;
			shift = base;
		}

		int k2 = Integer.parseInt(str2);
		char[] cArr = null;
		char[] chars;
		if (k2 != 0) {
			step += 13;
			index = 1;
			chars = null;
		} else {
			chars = encoded.toCharArray();
			step += 2;
			str2 = "";
		}

		int length;
		if (step != 0) {
			length = chars.length;
			cArr = chars;
		} else {
			length = 1;
			str = str2;
		}

		int adjust;
		if (Integer.parseInt(str) != 0) {
			adjust = 0;
			index = 1;
		} else {
			base <<= shift;
			adjust = -1;
		}

		int mask = base + adjust ^ 0x20;

		for (; index != length; index++) {
			// Each character is XORed with seed & mask, and seed goes up by one per character, so
			// equal characters at different positions get different keys.
			int c = cArr[index] ^ seed & mask;
			seed++;
			cArr[index] = (char) c;
		}

		return String.valueOf(cArr, 0, length);
	}

	public static Object getBundleValue(Bundle bundle, String str, Class<?> cls, Object obj) {
		// A key that is absent or mapped to null yields the caller's default obj.
		Object obj2 = bundle.get(str);

		if (obj2 == null) {
			return obj;
		}

		// isAssignableFrom accepts subclasses, so a cls of Number matches a stored Long; any other
		// mismatch throws with the key and both class names.
		if (cls.isAssignableFrom(obj2.getClass())) {
			return obj2;
		}

		throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", str, cls.getCanonicalName(), obj2.getClass().getCanonicalName()));
	}

	public static void multiply(long[] out, long[] f, long[] g) {
		// The 19 slots hold the full product before it is reduced to ten limbs. Working in tmp
		// lets out be the same array as f or g.
		long[] tmp = new long[19];
		mulLimbs(tmp, f, g);
		reduceHigh(tmp);
		carryReduce(tmp);
		System.arraycopy(tmp, 0, out, 0, 10);
	}

	public static ValueArray filterArray(ValueArray arr, ListenerHost host, ValueCallback callback, Boolean inactiveBoolean, Boolean removeBoolean) {
		ValueArray newArr = new ValueArray();
		// Only indices still present reach the callback, in the order arr.keys() yields them, with
		// (element, index, array) as arguments.
		for (final Iterator<Integer> iterator = arr.keys(); iterator.hasNext(); ) {
			final int id = iterator.next();
			if (arr.hasIndex(id)) {
				Value value = callback.call(host, Arrays.asList(new Value[]{
						arr.getAt(id),
						new NumberValue((double) id),
						arr
				}));

				// A result equal to inactiveBoolean stops the scan and returns what was kept so
				// far, without the current element.
				if (value.data().equals(inactiveBoolean)) {
					return newArr;
				}
				// With removeBoolean set, only elements whose result equals it are kept; when it
				// is null, every visited element is kept.
				if (removeBoolean != null && !value.data().equals(removeBoolean)) {
					continue;
				}

				// Kept elements keep their original index, so the new array can have gaps; keeping
				// only index 2 of [a, b, c] leaves c at 2.
				newArr.setAt(id, arr.getAt(id));
			}
		}

		return newArr;
	}

	public static Value reduceArray(ValueArray thiz, ListenerHost host, ArrayList arguments, boolean toLeft) {
		ArgValidator.checkMinArgs(arguments, 1, "reduce");
		ArgValidator.checkMaxArgs(arguments, 2, "reduce");

		Value callback = host.resolve((Value) arguments.get(0));
		if (!(callback instanceof CallableValue)) {
			throw new IllegalArgumentException("Callback should be a method");
		}

		Value result;
		// Without an initial value an empty array is an error, and the first element in the
		// walking direction becomes the accumulator.
		if (arguments.size() == 2) {
			result = host.resolve((Value) arguments.get(1));
			if (result instanceof ErrorValue) {
				throw new IllegalArgumentException("Failed to parse initial value");
			}
		} else {
			if (thiz.size() == 0) {
				throw new IllegalStateException("Empty array with no initial value error");
			}
			result = null;
		}

		final CallableValue finalCallback = (CallableValue) callback;
		int delta = thiz.size();
		// toLeft true walks upward from index 0 and false walks downward from size - 1; bound is
		// the last index to visit.
		int start = toLeft ? 0 : delta - 1;
		int bound = toLeft ? delta - 1 : 0;
		int step = toLeft ? 1 : -1;

		if (result == null) {
			result = thiz.getAt(start);
			start += step;
		}

		// (bound - i) * step stays non-negative until i passes bound. For size 3, toLeft false and
		// no initial value, result starts as element 2, the callback runs for i = 1 and 0, and the
		// loop stops at -1. A one-element array with no initial value returns that element with no
		// call.
		for (int i = start; (bound - i) * step >= 0; i += step) {
			// Missing indices are skipped; the callback gets (accumulator, element, index, array),
			// and its result becomes the next accumulator.
			if (thiz.hasIndex(i)) {
				List<Value> callbackArguments = Arrays.asList(new Value[]{
						result,
						thiz.getAt(i),
						new NumberValue((double) i),
						thiz
				});
				result = finalCallback.call(host, callbackArguments);

				if (result instanceof ErrorValue) {
					throw new IllegalStateException("Reduce operation failed");
				}
			}
		}

		return result;
	}

	/** Fully reduces the 10-limb value and packs it into 32 little-endian bytes. */
	public static byte[] toBytes(long[] input) {
		// Works on a copy, so input is left unchanged; only its first ten limbs are read.
		long[] h = Arrays.copyOf(input, 10);

		// Two passes that move borrows of negative limbs upwards.
		for (int round = 0; round < 2; round++) {
			for (int i = 0; i < 9; i++) {
				long limb = h[i];
				int shift = limbShifts[i & 1];
				// For a limb in 32-bit range, limb >> 31 is all ones when negative and zero
				// otherwise. borrow is therefore 0 for a non-negative limb and -floor(limb /
				// 2^shift) for a negative one. For example, limb -5 with shift 26 gives borrow 1,
				// so the limb becomes 67108859 and one is taken from the next limb.
				int borrow = -(int) ((limb >> 31 & limb) >> shift);
				h[i] = limb + (borrow << shift);
				h[i + 1] -= (long) borrow;
			}
			long top = h[9];
			int borrow = -(int) ((top >> 31 & top) >> 25);
			h[9] = top + (borrow << 25);
			// A borrow out of limb 9 weighs 2^255, which is 19 modulo 2^255 - 19, so 19 per borrow
			// comes off limb 0.
			h[0] -= (long) (borrow * 19);
		}

		long first = h[0];
		// Subtracting 19 * borrow can turn limb 0 negative, so it borrows once more from limb 1.
		int firstBorrow = -(int) ((first >> 31 & first) >> 26);
		h[0] = first + (firstBorrow << 26);
		h[1] -= (long) firstBorrow;

		// Two carry passes that bring every limb into its 26/25-bit range.
		for (int round = 0; round < 2; round++) {
			for (int i = 0; i < 9; i++) {
				long limb = h[i];
				int parity = i & 1;
				int shift = limbShifts[parity];
				// Each limb keeps its low 26 or 25 bits and passes the rest up; the second round
				// absorbs carries the first one created.
				h[i] = limbMasks[parity] & limb;
				h[i + 1] += (long) (int) (limb >> shift);
			}
		}

		long top = h[9];
		h[9] = 0x1ffffffL & top;
		// Bits above 25 in limb 9 wrap into limb 0 times 19.
		h[0] += (long) ((int) (top >> 25) * 19);

		// mask is all ones when the value is at least p, zero otherwise.
		int mask = ~((int) h[0] - 67108845 >> 31);
		for (int i = 1; i < 10; i++) {
			// eq is all ones only when h[i] equals its limb maximum. The shift chain ANDs every
			// bit into bit 31, so (eq & eq + eq) >> 31 is -1 only if all 32 bits were set. The
			// mask thus survives only when limb 0 is at least 2^26 - 19 and limbs 1..9 are all at
			// their maximum.
			int eq = ~((int) h[i] ^ limbMasks[i & 1]);
			eq &= eq << 16;
			eq &= eq << 8;
			eq &= eq << 4;
			eq &= eq << 2;
			mask &= (eq & eq + eq) >> 31;
		}

		// Subtracts p limb by limb under the mask: 2^26 - 19 from limb 0, then each limb maximum.
		// A value equal to p becomes all zeros, and smaller values pass unchanged.
		h[0] -= (long) (0x3ffffed & mask);
		long oddMask = 0x1ffffff & mask;
		h[1] -= oddMask;
		for (int i = 2; i < 10; i += 2) {
			h[i] -= (long) (0x3ffffff & mask);
			h[i + 1] -= oddMask;
		}

		for (int i = 0; i < 10; i++) {
			h[i] <<= shifts[i];
		}

		byte[] out = new byte[32];
		for (int i = 0; i < 10; i++) {
			int offset = packOffsets[i];
			long limb = h[i];
			// Bytes are ORed in because neighbouring limbs share a byte: byte 3 takes bits 24..25
			// of limb 0 plus the low six bits of limb 1 shifted left by 2.
			out[offset] = (byte) (int) (out[offset] | limb & 0xffL);
			out[offset + 1] = (byte) (int) (out[offset + 1] | limb >> 8 & 0xffL);
			out[offset + 2] = (byte) (int) (out[offset + 2] | limb >> 16 & 0xffL);
			out[offset + 3] = (byte) (int) (limb >> 24 & 0xffL | out[offset + 3]);
		}
		return out;
	}

	/** Squares f into out, using the same limb layout as {@link #mulLimbs(long[], long[], long[])}. */
	public static void square(long[] out, long[] f) {
		long[] t = new long[19];
		long f0 = f[0], f1 = f[1], f2 = f[2], f3 = f[3], f4 = f[4];
		long f5 = f[5], f6 = f[6], f7 = f[7], f8 = f[8], f9 = f[9];
		// Same terms as mulLimbs with f as both inputs, each cross product counted once and
		// doubled. Odd-by-odd terms also take the extra 2, so f1*f3 has factor 4 in t[4]. The
		// result is reduced like multiply, and out may be f itself.
		t[0] = f0 * f0;
		t[1] = 2L * f0 * f1;
		t[2] = 2L * (f1 * f1 + f0 * f2);
		t[3] = 2L * (f1 * f2 + f0 * f3);
		t[4] = f2 * f2 + 4L * f1 * f3 + 2L * f0 * f4;
		t[5] = 2L * (f2 * f3 + f1 * f4 + f0 * f5);
		t[6] = 2L * (f3 * f3 + f2 * f4 + f0 * f6 + 2L * f1 * f5);
		t[7] = 2L * (f3 * f4 + f2 * f5 + f1 * f6 + f0 * f7);
		t[8] = f4 * f4 + 2L * (f2 * f6 + f0 * f8 + 2L * (f1 * f7 + f3 * f5));
		t[9] = 2L * (f4 * f5 + f3 * f6 + f2 * f7 + f1 * f8 + f0 * f9);
		t[10] = 2L * (f5 * f5 + f4 * f6 + f2 * f8 + 2L * (f3 * f7 + f1 * f9));
		t[11] = 2L * (f5 * f6 + f4 * f7 + f3 * f8 + f2 * f9);
		t[12] = f6 * f6 + 2L * (f4 * f8 + 2L * (f5 * f7 + f3 * f9));
		t[13] = 2L * (f6 * f7 + f5 * f8 + f4 * f9);
		t[14] = 2L * (f7 * f7 + f6 * f8 + 2L * f5 * f9);
		t[15] = 2L * (f7 * f8 + f6 * f9);
		t[16] = f8 * f8 + 4L * f7 * f9;
		t[17] = 2L * f8 * f9;
		t[18] = 2L * f9 * f9;
		reduceHigh(t);
		carryReduce(t);
		System.arraycopy(t, 0, out, 0, 10);
	}

	// The names the callers use for the hidden-string decoder: each joins xorDecode.
	public static String decode(int seed, String encoded) {
		return xorDecode(seed, encoded);
	}

	public static String decodeString(int seed, String encoded) {
		return xorDecode(seed, encoded);
	}

	public static String decryptString(int seed, String encoded) {
		return xorDecode(seed, encoded);
	}

	public static String formatText(int seed, String encoded) {
		return xorDecode(seed, encoded);
	}

	// The names the callers use for the positive random value beside the hidden strings: each is randomNumber().
	public static int seed() {
		return randomNumber();
	}

	public static int key() {
		return randomNumber();
	}

	public static int randomPositive() {
		return randomNumber();
	}

	public static int randomInt() {
		return randomNumber();
	}

	public static int randomVar8() {
		return randomNumber();
	}

	public static int nextRandom() {
		return randomNumber();
	}

	public static int randomModulo() {
		return randomNumber();
	}

	public static int baseValue() {
		return randomNumber();
	}

	public static int nextSeed() {
		return randomNumber();
	}

	public static int modulus() {
		return randomNumber();
	}

	public static int seedValue() {
		return randomNumber();
	}

	// setOnEditorAction for a Kotlin function, under the name its callers use.
	public static void onInput(MyEditText field, kotlin.jvm.functions.Function0<?> cb) {
		// cb::invoke adapts the Kotlin function to the Function0 that setOnEditorAction takes.
		setOnEditorAction(field, cb::invoke);
	}

	// Grants the rewards (RandomUtil.grantAll), under the name its caller uses.
	public static void shuffleTiers(List<app.pack.PackState> rewards) {
		RandomUtil.grantAll(rewards);
	}

	public static int value() {
		return randomNumber();
	}

	// A size given in dp, in pixels: RandomUtil.dp under the name its callers use.
	public static float dp(int value) {
		return RandomUtil.dp(value);
	}

	// The child views of a layout: createGroupHolder under the names its callers use.
	public static ViewIterable childrenOf(ViewGroup viewGroup) {
		return createGroupHolder(viewGroup);
	}

	public static ViewIterable getChildren(ViewGroup viewGroup) {
		return createGroupHolder(viewGroup);
	}

	public static <A, B> kotlin.Pair<A, B> pair(A first, B second) {
		// Goes through AppUtils.pairOf, not this class's pairOf.
		return AppUtils.pairOf(first, second);
	}
}
