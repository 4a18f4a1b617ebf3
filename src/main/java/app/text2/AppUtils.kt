/*
 * Gathers static helpers into one object: building and converting lists, random and weighted
 * picks, sorting and swapping, range and sign checks, running Runnables on the main thread,
 * starting coroutine blocks, escaping bytes, looking up resources and settings, a cached
 * instant-app check and a per-app Firestore instance. Many helpers first pass their receiver to
 * Preconditions.checkParameter, with a message made from noise() and decrypt or
 * StringResolver.decode. Two kinds of mutable state exist. The instant-app cache fields are read
 * and written by isInstantApp2 under its @Synchronized lock. The Firestore instance map is read
 * and written under a lock on its component. The later members are mostly one-line aliases that
 * forward to the helpers above them.
 */
package app.text2

import android.content.Context
import android.content.res.Resources
import android.provider.Settings
import android.text.TextUtils
import androidx.activity.StringBuilderHelper
import com.google.firebase.FirebaseApp as AppCheckProvider
import app.base.FunctionArity
import app.base.Preconditions
import app.builders.BuilderAppender
import app.bytes.ByteView
import app.cardflip.CardFlipAction
import app.collections.ArrayAsList
import collections.ArrayUtils
import collections.CollectionUtils
import app.collections.ContainsPolicy
import collections.EmptyList as EmptyItems
import collections.ListUtils
import app.collections.Sorting
import app.common.ContextChecks
import app.config.SbcConditionRule
import app.model2.Lazy as LazyValue
import app.coroutines.ClassicSquadFragment
import app.coroutines.TaskContext
import app.datastore.FirebaseAppComponent
import app.dimens.AppGlobals
import app.dispatch.DefaultDispatcher
import app.dispatch.Dispatcher
import app.eval.ArgChecks
import app.eval.ByteData
import app.eval.FunctionValue
import app.eval.FunctionValueEvaluator
import app.eval.ServiceLocator
import app.eval.Token
import app.eval.Value
import app.functional.Fn0
import app.functional.Fn1
import app.functional.Fn2
import app.invoke.FlagProvider
import app.invoke.ListenerHost
import app.invoke.Logger2
import app.invoke.PendingResult
import app.invoke.Sync
import app.objectives.PriorityComparator
import app.objectives.WeightComparator
import app.platform.PlatformReflect
import app.platform.PlatformService
import app.queue.FixedDispatcher
import app.random.SharedRandom
import app.result.Wrapped
import app.strings.ConfigProvider
import app.strings.DefaultValueProvider
import app.strings.FieldMath
import app.strings.PackageNameProvider
import app.strings.RandomUtil
import app.strings.StringResolver
import app.suspend.SuspendMarker
import app.threadctx.ThreadContextUtil
import app.util.Platform
import com.google.firebase.firestore.FirebaseFirestore
import com.calsato.calsato23.extensions.`Collection_UtilKt$IOException`
import com.calsato.calsato23.extensions.`List_UtilKt$ParseException`
import com.calsato.calsato23.extensions.`Runnable_UtilKt$ArrayOutOfBoundsException`
import com.calsato.calsato23.helpers.sbc.`SBCConditionKt$ArrayOutOfBoundsException`
import kotlin.collections.`BrittleContainsOptimizationKt$IOException`
import kotlin.collections.`CollectionsKt__CollectionsKt$ParseException`
import kotlin.comparisons.`ComparisonsKt__ComparisonsKt$ParseException`
import kotlin.coroutines.jvm.internal.`DebugProbesKt$Exception`
import kotlinx.coroutines.`AwaitKt$ArrayOutOfBoundsException`
import java.io.IOException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import java.util.Random

/**
 * Implements DefaultValueProvider through defaultValue at the end. The object holds no state of
 * its own apart from the two instant-app cache fields.
 */
object AppUtils : DefaultValueProvider {

    /**
     * Holds the application context whose answer is cached in isInstantApp. isInstantApp2 reuses
     * that answer only while the very same application context object is passed in.
     */
    @JvmField
    var isInstantAppContext: Context? = null

    /**
     * Holds the cached instant-app answer for isInstantAppContext. Null means it has not been
     * computed yet, and isInstantApp2 sets it back to null before computing it again.
     */
    @JvmField
    var isInstantApp: Boolean? = null

    /**
     * With at least one argument, returns ArrayUtils.asList over the vararg array, so listOf(1, 2)
     * has size 2. With no arguments, returns the shared EmptyItems.INSTANCE. The unchecked cast
     * gives either result the List<T> type.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> listOf(vararg os: T): List<T>
    {

        val m = StringResolver.noise()
        // noise() returns at least 1 on its normal path, so m * 4 % m is 0 and the else branch
        // becomes the message argument. The same pattern is used in every checkParameter call
        // below.
        Preconditions.checkParameter(os, StringResolver.decode(2, if (m * 4 % m != 0) decrypt(102, "") else ""))

        return (if (os.size > 0) {
            ArrayUtils.asList(os)
        } else try {

            EmptyItems.INSTANCE
        } catch (e: `CollectionsKt__CollectionsKt$ParseException`) {
            null
        }) as List<T>

    }


    /**
     * Normalises a list by size. An empty list gives EmptyItems.INSTANCE, and one item gives a new
     * list from singletonList. Two or more items return the receiver itself: [7] becomes a fresh
     * one-item list, while [1, 2] comes back as the same object.
     */
    @JvmStatic
    fun List<Any?>.toSingleItemList(): List<Any?>?
    {

        val n1 = noise()
        Preconditions.checkParameter(this, decrypt(3, if (n1 * 4 % n1 != 0) decrypt(84, "") else ""))

        return when (size) {

            0 -> try {

                EmptyItems.INSTANCE
            } catch (e: `CollectionsKt__CollectionsKt$ParseException`) {
                null
            }
            // Uses this object's singletonList, so the returned list cannot be changed.
            1 -> singletonList(this[0])

            else -> this
        }

    }


    /**
     * Returns the receiver after checkParameter, or null if the check throws the caught
     * DebugProbes exception type. startCoroutine and startCoroutineWith resume through this value,
     * not through completion directly.
     */
    @JvmStatic
    fun ClassicSquadFragment.safeContinuation(): ClassicSquadFragment?
    {

        return try {
            val n1 = noise()
            Preconditions.checkParameter(this, decrypt(21, if (n1 * 2 % n1 != 0) StringResolver.decode(66, "") else ""))
            this

        } catch (e: `DebugProbesKt$Exception`) {
            null
        }

    }


    /**
     * Returns a random element, chosen by ListUtils.random with the shared SharedRandom.instance,
     * so calls on [a, b, c] can give different items. It does not return the first element. An
     * empty list gives null, and so does the caught IOException type during the check.
     */
    @JvmStatic
    fun List<Any?>.firstOrNullOf(): Any?
    {

        try {
            val m = StringResolver.noise()
            Preconditions.checkParameter(this, StringResolver.decode(8, if (m * 2 % m == 0) "" else StringResolver.decode(91, "")))
            if (isNotEmpty()) {
                return ListUtils.random(this, SharedRandom.instance)
            }

        } catch (e: `Collection_UtilKt$IOException`) {
        }
        return null

    }


    /**
     * Checks a range from fromIndex to toIndex against size, in a fixed order. Reversed bounds
     * throw IllegalArgumentException, a negative start throws IndexOutOfBoundsException, and an
     * end past size throws IndexOutOfBoundsException. Example: size 5, from 2, to 6 passes the
     * first two checks and fails the third. From 3, to 1 fails the first check even when size is
     * 0. fromIndex == toIndex and toIndex == size both pass.
     */
    @JvmStatic
    fun checkRangeBounds(size: Int, fromIndex: Int, toIndex: Int) {

        when {
            fromIndex > toIndex -> {
                val builder = StringBuilder()
                val n1 = noise()
                // Each appendPart call receives builder and one index. Its Int result feeds the
                // condition for the next message part, and finish turns builder into the exception
                // text.
                val n2 = BuilderAppender.appendPart(-27, if (n1 * 3 % n1 != 0) StringResolver.decode(23, "") else "", builder, fromIndex)
                val n3 = BuilderAppender.appendPart(4, if (n2 * 2 % n2 == 0) "" else StringResolver.decode(82, ""), builder, toIndex)
                throw IllegalArgumentException(StringBuilderHelper.finish(131, if (n3 * 2 % n3 != 0) decrypt(24, "") else "", builder))
            }
            fromIndex < 0 -> {
                val builder = StringBuilder()
                val n1 = noise()
                // Only fromIndex goes into this message, because the end bound is not involved in
                // this failure.
                val n2 = BuilderAppender.appendPart(26, if (n1 * 4 % n1 != 0) StringResolver.decode(97, "") else "", builder, fromIndex)
                throw IndexOutOfBoundsException(StringBuilderHelper.finish(3, if (n2 * 4 % n2 == 0) "" else decrypt(14, ""), builder))
            }
            toIndex > size -> {
                val builder = StringBuilder()
                val n1 = noise()
                // This message takes both toIndex and size, so a caller can see how far past the
                // end the range reaches.
                val n2 = BuilderAppender.appendPart(637, if (n1 * 4 % n1 == 0) "" else StringResolver.decode(39, ""), builder, toIndex)
                val n3 = BuilderAppender.appendPart(663, if (n2 * 2 % n2 != 0) decrypt(28, "") else "", builder, size)
                throw IndexOutOfBoundsException(StringBuilderHelper.finish(90, if (n3 * 3 % n3 == 0) "" else decrypt(120, ""), builder))
            }
        }
    }


    /**
     * A Wrapped value becomes RandomUtil.failure of its cause. Any other value, null included, is
     * returned unchanged.
     */
    @JvmStatic
    fun Any?.unwrapValue(): Any? {

        return if (this is Wrapped) {

            RandomUtil.failure(if ("".toInt() != 0) null else this.cause)

        } else {

            this

        }

    }


    /**
     * Posts the runnable to AppGlobals.mainHandler after delayMillis. The Number is converted with
     * toLong, so a Double 2.9 becomes a 2 ms delay. To cancel it, pass the same Runnable instance
     * to removeCallbacks. The caught ArrayOutOfBounds type from the checks or the post is
     * swallowed, and nothing is scheduled in that case.
     */
    @JvmStatic
    fun Runnable.postDelayed(delayMillis: Number)
    {

        try {
            val m = StringResolver.noise()
            Preconditions.checkParameter(this, StringResolver.decode(146, if (m * 2 % m != 0) decrypt(79, "") else ""))
            val m1 = StringResolver.noise()
            Preconditions.checkParameter(delayMillis, StringResolver.decode(20, if (m1 * 2 % m1 != 0) StringResolver.decode(59, "") else ""))

            AppGlobals.mainHandler.postDelayed(this, delayMillis.toLong())
        } catch (e: `Runnable_UtilKt$ArrayOutOfBoundsException`) { }

    }


    /**
     * Builds a mutable list through ListUtils.toMutableList and shuffles it in place with
     * Collections.shuffle. Because the Random is Collections.shuffle's own source, SharedRandom
     * does not affect the order.
     */
    @JvmStatic
    fun Iterable<Any?>.shuffledCopy(): List<Any?> {

        val n1 = noise()
        Preconditions.checkParameter(this, decrypt(3, if (n1 * 2 % n1 != 0) StringResolver.decode(74, "") else ""))

        val list: MutableList<Any?>? = if ("".toInt() != 0) null else ListUtils.toMutableList(this)
        Collections.shuffle(list)
        return list!!

    }


    /**
     * Sorts the receiver in place. The order comes entirely from PriorityComparator.
     */
    @JvmStatic
    fun ArrayList<Any?>.sortList()
    {

        val m = StringResolver.noise()
        Preconditions.checkParameter(this, StringResolver.decode(92, if (m * 4 % m != 0) decrypt(52, "") else ""))
        Sorting.sortWith(this, PriorityComparator<Any?>())

    }


    /**
     * Returns the result of ListUtils.sortedWith using WeightComparator. This comparator differs
     * from sortList's PriorityComparator, so the two helpers can order the same items differently.
     */
    @JvmStatic
    fun List<Any?>.sortedList()
        : List<Any?>
    {

        val n1 = noise()
        Preconditions.checkParameter(this, decrypt(-3, if (n1 * 3 % n1 == 0) "" else StringResolver.decode(88, "")))

        return (if ("".toInt() != 0) null else this).let {

            ListUtils.sortedWith(WeightComparator<Any?>(), it)

        }

    }


    /**
     * Runs a one-argument block with completion as its continuation. The block runs with
     * completion's TaskContext installed through ThreadContextUtil, and the old context is
     * restored in finally, even when the block throws. A thrown exception resumes completion with
     * RandomUtil.failure(e) and returns. If the block returns SuspendMarker.COROUTINE_SUSPENDED,
     * it is expected to resume completion later itself, so only other results resume it here.
     */
    @JvmStatic
    fun Fn1.startCoroutine(
        completion: ClassicSquadFragment
    ) {
        val safeCompletion = completion.safeContinuation()
        var result: Any? = null
        try {
            val context: TaskContext? = if ("".toInt() != 0) null else completion.context
            // update returns the context that was active before. restore needs that value to put
            // it back.
            val oldContext = ThreadContextUtil.update(context, null)
            try {
                // Passes the block and arity 1 to FunctionArity.check before invoking it with the
                // continuation.
                val block: Fn1? = if ("".toInt() != 0) null else this.also { FunctionArity.check(1, it) }
                result = block!!.invoke(safeCompletion)
            } finally {
                ThreadContextUtil.restore(context, oldContext)
            }
        } catch (e: Throwable) {
            safeCompletion!!.resumeWith(RandomUtil.failure(e))
            return
        }
        // Compares by reference against the marker object, so only that exact object counts as
        // suspension.
        if (result !== SuspendMarker.COROUTINE_SUSPENDED) {
            safeCompletion!!.resumeWith(result)
        }
    }

    /**
     * Follows the same flow as startCoroutine for a two-argument block. receiver goes first and
     * the continuation second, with the same context restore, failure resume and suspension check.
     */
    @JvmStatic
    fun Fn2.startCoroutineWith(
        receiver: Any?,
        completion: ClassicSquadFragment
    ) {
        val safeCompletion = completion.safeContinuation()
        var result: Any? = null
        try {
            val context: TaskContext? = if ("".toInt() != 0) null else completion.context
            val oldContext = ThreadContextUtil.update(context, null)
            try {
                // The arity given to FunctionArity.check here is 2, to match the two arguments
                // passed below.
                val block: Fn2? = if ("".toInt() != 0) null else this.also { FunctionArity.check(2, it) }
                result = block!!.invoke(receiver, safeCompletion)
            } finally {
                ThreadContextUtil.restore(context, oldContext)
            }
        } catch (e: Throwable) {
            safeCompletion!!.resumeWith(RandomUtil.failure(e))
            return
        }
        if (result !== SuspendMarker.COROUTINE_SUSPENDED) {
            safeCompletion!!.resumeWith(result)
        }
    }


    /**
     * Removes every pending post of this exact Runnable from AppGlobals.mainHandler. A Runnable
     * that was never posted, or has already run, is left as it is with no error.
     */
    @JvmStatic
    fun Runnable.removeCallbacks()
    {

        val m = StringResolver.noise()
        Preconditions.checkParameter(this, StringResolver.decode(561, if (m * 4 % m == 0) "" else StringResolver.decode(22, "")))

        AppGlobals.mainHandler.removeCallbacks(this)

    }


    /**
     * Swaps two positions in place with Collections.swap. An index outside 0 until size throws
     * IndexOutOfBoundsException, and equal indices leave the list unchanged.
     */
    @JvmStatic
    fun ArrayList<Any?>.swapItems(
        indexA: Int,
        indexB: Int,
    ) {

        val m = StringResolver.noise()
        Preconditions.checkParameter(this, StringResolver.decode(-42, if (m * 2 % m == 0) "" else StringResolver.decode(4, "")))
        Collections.swap(this, indexA, indexB)

    }


    /**
     * Throws ArithmeticException. The index loops in findFirstAtLeast and sumWithPrevious call it
     * when their counter has gone negative. The catch only handles the ParseException type, so the
     * ArithmeticException reaches the caller.
     */
    @JvmStatic
    fun throwOverflow()
    {

        try {
            val n1 = noise()
            throw ArithmeticException(decrypt(-81, if (n1 * 3 % n1 != 0) decrypt(100, "") else ""))
        } catch (e: `CollectionsKt__CollectionsKt$ParseException`) {
            return
        }

    }


    /**
     * Returns a new ArrayList holding the receiver's items in order, or null if the check throws
     * the caught ParseException type.
     */
    @JvmStatic
    fun List<Any?>.toMutableArrayList()
        : ArrayList<Any?>?
    {

        return try {

            val m = StringResolver.noise()
            Preconditions.checkParameter(this, StringResolver.decode(507, if (m * 5 % m == 0) "" else StringResolver.decode(76, "")))
            ArrayList(this)

        } catch (e: `List_UtilKt$ParseException`) {
            null
        }

    }


    /**
     * Copies all entries into a new HashMap. The insertion order a LinkedHashMap keeps is lost, so
     * iterating the copy can give a different order.
     */
    @JvmStatic
    fun LinkedHashMap<Any?, Any?>.toHashMap(): HashMap<Any?, Any?> {

        val n1 = noise()
        Preconditions.checkParameter(this, decrypt(6, if (n1 * 2 % n1 == 0) "" else StringResolver.decode(115, "")))

        return HashMap(this)

    }


    /**
     * Gives onList to SbcConditionRule.updatePlayers as a list of players, then calls evaluate on
     * each receiver item cast to SbcConditionRule. An item of another type throws
     * ClassCastException. The SBCCondition ArrayOutOfBounds type is swallowed if the checks, the
     * update or any evaluate throws it, and the rules not yet reached are then skipped.
     */
    @JvmStatic
    fun List<Any?>.applyRules(
        onList: ArrayList<Any?>
    ) {

        try {
            val m = StringResolver.noise()
            Preconditions.checkParameter(this, StringResolver.decode(90, if (m * 3 % m == 0) "" else decrypt(93, "")))
            val m1 = StringResolver.noise()
            Preconditions.checkParameter(onList, StringResolver.decode(6, if (m1 * 4 % m1 == 0) "" else StringResolver.decode(108, "")))

            if ("".toInt() == 0) {
                @Suppress("UNCHECKED_CAST") SbcConditionRule.updatePlayers(onList as List<app.players.Player>)
            }

            forEach {
                (if ("".toInt() != 0) null else it as SbcConditionRule)!!.evaluate()
            }
        } catch (e: `SBCConditionKt$ArrayOutOfBoundsException`) {

        }

    }


    /**
     * Builds printable text from the bytes with one appendEscaped call per byte, in index order.
     * The builder is sized to the byte count, which is the output length when no byte needs
     * escaping.
     */
    @JvmStatic
    fun escapeBytes(bytes: ByteData): String {

        return with(bytes) {

            val result = StringBuilder(length())

            for (i in 0 until length()) {

                result.appendEscaped(byteAt(i).toInt())

            }

            result.toString()
        }

    }


    /**
     * Turns one byte value into text. Quote, apostrophe and backslash share one branch, and the
     * control codes 7 to 13 each have their own branch. Printable ASCII from 32 to 126 is appended
     * as the character itself. Every other value becomes a backslash followed by three octal
     * digits.
     */
    private fun StringBuilder.appendEscaped(value: Int) {

        when (value) {

            34, 39, 92 -> append("")

            7 -> append("")

            8 -> append("")

            9 -> append("")

            10 -> append("")

            11 -> append("")

            12 -> append("")

            13 -> append("")

            in 32..126 -> {

                append(value.toChar())

            }

            else -> {

                // Three-digit octal escape
                append('\\')

                // Takes the top octal digit from bits 6 and 7, masked with 3, so it is always 0 to
                // 3. Values 0 to 255 therefore map to the three-digit octal forms 000 to 377.
                // Example: 200 gives the digits 3, 1, 0. A negative int such as -1 keeps its low
                // eight bits and gives 3, 7, 7.
                append((((value ushr 6) and 3) + 48).toChar())

                append((((value ushr 3) and 7) + 48).toChar())

                // Adding 48, the code of '0', turns each value from 0 to 7 into its digit
                // character.
                append(((value and 7) + 48).toChar())

            }

        }

    }


    /**
     * Resolves a call token in three cases. If the name is bound, its value must be a
     * FunctionValue, which is called with calculator and args; a bound value of any other type
     * throws IllegalArgumentException. If the name is unbound and differs from the literal in the
     * second branch, it also throws. Otherwise exactly one argument is required, and the result is
     * Value.TRUE if the string calculator resolves from args[0] is a bound name, else Value.FALSE.
     */
    @JvmStatic
    fun FunctionValueEvaluator.evaluateFunction(
        token: Token, calculator: ListenerHost, args: ArrayList<Any?>): Value
    {

        return when {

            has(token.name) -> {

                val value = lookup(token.name)

                if (value !is FunctionValue) {
                    throw IllegalArgumentException(String.format("", token.name))
                } else {
                    value.call(calculator, args)
                }

            }

            "" != token.name -> {

                throw IllegalArgumentException(String.format("", token.name))

            }

            else -> {

                // Passes args and the count 1 to ArgChecks.checkCount before args[0] is read and
                // cast to Value.
                ArgChecks.checkCount(args, 1, "")

                if (has(calculator.resolve(args[0] as Value).asString())) {

                    Value.TRUE

                } else {

                    Value.FALSE

                }

            }

        }

    }


    /**
     * Goes on only when FlagProvider.FLAG is true and the Settings.Global integer, read with a
     * default of 0, is non-zero. A failing read is logged as a warning and counts as disabled. If
     * Sync.initialized is false, it starts a CardFlipAction for the context and passes the pending
     * result to RandomUtil.watch.
     */
    @JvmStatic
    fun maybeInitialize(context: Context) {

        // The cast throws ClassCastException if the flag value is not a Boolean.
        val flagEnabled = FlagProvider.FLAG.value() as Boolean
        var enabled = false

        if (flagEnabled) {
            try {

                if (Settings.Global.getInt(context.contentResolver, "", 0) != 0) {
                    enabled = true
                }

            } catch (e: Exception) {

                Logger2.warn("", e)

            }
        }

        if (enabled.not()) return

        // Reads Sync.initialized while holding Sync.LOCK. The lock is released before the start
        // below runs.
        val isInitialized = synchronized(Sync.LOCK) {
            Sync.initialized
        }

        if (!isInitialized) {

            val pending: PendingResult = CardFlipAction(context).start()

            Logger2.info("")

            RandomUtil.watch(pending, "")

        }

    }


    /**
     * Looks up a value across two parallel arrays. It returns targets[i] for the first i where
     * sources[i] equals the receiver, with a null receiver matching a null source. Only the first
     * min(sources.size, targets.size) pairs are searched. Example: "b" with sources ["a", "b"] and
     * targets ["1", "2"] gives "2". No match gives null, and so does a match whose target is null.
     */
    @JvmStatic
    fun String?.lookupByKey(
        sources: Array<String?>,
        targets: Array<String?>,
    ): String? {
        val size = minOf(sources.size, targets.size)

        repeat(size) { i ->

            val sourceElement = sources[i]

            // Uses == to compare strings by content, not by reference.
            if (this == null && sourceElement == null || this != null && this == sourceElement) {

                return targets[i]
            }
        }

        return null
    }


    /**
     * Looks up a string resource in the package named by aString. If aString is null or empty, it
     * falls back to this context's package from PackageNameProvider. getIdentifier returns 0 when
     * nothing matches, which gives null here, and a NotFoundException from getString also gives
     * null.
     */
    @JvmStatic
    fun Context.getStringResourceByName(
        aString: String?,
    ): String? {
        ContextChecks.checkNotNull(this)

        val resources = resources

        var packageName = aString

        if (TextUtils.isEmpty(packageName)) {

            packageName = PackageNameProvider.packageName(this)

        }

        val id = resources.getIdentifier("", "", packageName)

        return if (id != 0) {

            try {

                resources.getString(id)

            } catch (e: Resources.NotFoundException) {

                null

            }

        } else null

    }


    /**
     * Attaches e1 to e as a suppressed exception through the reflected method in
     * PlatformReflect.Methods.addSuppressed. A null method makes the call do nothing. The call is
     * skipped when e and e1 are the same object, because Throwable.addSuppressed rejects
     * self-suppression with IllegalArgumentException.
     */
    @JvmStatic
    fun addSuppressed(e: Throwable, e1: Throwable) {
        val n1 = noise()
        Preconditions.checkParameter(e, decrypt(1363, if (n1 * 4 % n1 != 0) StringResolver.decode(67, "") else ""))
        val n2 = noise()
        Preconditions.checkParameter(e1, decrypt(3, if (n2 * 5 % n2 == 0) "" else decrypt(82, "")))
        if (e !== e1) {
            PlatformService.INSTANCE.javaClass
            val n3 = noise()
            Preconditions.checkParameter(e, decrypt(132, if (n3 * 5 % n3 == 0) "" else StringResolver.decode(60, "")))
            val n4 = noise()
            Preconditions.checkParameter(e1, decrypt(71, if (n4 * 3 % n4 != 0) StringResolver.decode(27, "") else ""))
            val method: Method? = PlatformReflect.Methods.addSuppressed
            method?.invoke(e, e1)
        }
    }


    /**
     * Appends obj using the first case that applies. A non-null transform wins, and its result is
     * cast to CharSequence. Next, null or a CharSequence is appended directly, and a null
     * CharSequence appends "null" as StringBuilder does. A Char is appended as a single character.
     * Anything else is appended via toString, so 5 with no transform appends "5".
     */
    @JvmStatic
    @Throws(IOException::class)
    fun StringBuilder.appendValue(obj: Any?, transform: Fn1?) {

        val n1 = noise()
        decrypt(637, if (n1 * 5 % n1 == 0) "" else StringResolver.decode(53, ""))

        when {

            transform != null -> this.append(transform.invoke(obj) as CharSequence?)

            obj == null || obj is CharSequence -> this.append(obj as CharSequence?)

            obj is Char -> this.append(obj)

            else -> this.append(obj.toString())

        }
    }


    /**
     * Returns a new resizable ArrayList with the arguments in order, empty when none are given. It
     * returns null if the check throws the caught ParseException type.
     */
    @JvmStatic
    fun arrayListOf(vararg elements: Any?): ArrayList<Any?>?
    {

        return try {

            val n1 = noise()
            Preconditions.checkParameter(elements, decrypt(1, if (n1 * 4 % n1 == 0) "" else decrypt(125, "")))
            if (elements.isEmpty()) ArrayList() else ArrayList(ArrayAsList(elements))

        } catch (e: `CollectionsKt__CollectionsKt$ParseException`) {
            null
        }

    }


    /**
     * Clamps the value to the range from minimumValue to maximumValue, testing the lower bound
     * first. Example: 1.5f with bounds 0f and 1f gives 1f, and -2f gives 0f. NaN fails both
     * comparisons and is returned as NaN. If minimumValue is greater than maximumValue, a value
     * below minimumValue still returns minimumValue.
     */
    @JvmStatic
    inline fun Float.coerceIn(minimumValue: Float, maximumValue: Float): Float {

        return when {

            this@coerceIn < minimumValue -> minimumValue

            this@coerceIn > maximumValue -> maximumValue

            else -> this@coerceIn

        }
    }

    // coerceIn in the three-argument form that Kotlin callers use.
    @JvmName("coerceInOf")
    fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    /**
     * Throws IllegalArgumentException when the receiver is negative, and zero passes. The message
     * starts with the startIndex text and ends with the value. The capacity adds 40 to the text
     * length to leave room for the rest of the message.
     */
    @JvmStatic
    public fun Int.requireNonNegative(startIndex: String) {
        if (this < 0) {
            val capacity = startIndex.length + 40
            throw IllegalArgumentException(StringBuilder(capacity).append(startIndex).append("").append(this).toString())
        }
    }


    /**
     * Picks a receiver item by a random draw over numbers, which should line up with the receiver
     * by index. totals comes from numbers.sumWithPrevious, and the target is a random value from 1
     * to the last entry of numbers. The index of the first total that is not below the target
     * selects the item. A null or empty numbers, an empty receiver, or a target that no total
     * reaches all give null. get throws if the chosen index is past the end of the receiver.
     */
    @JvmStatic
    fun List<Any?>.findFirstAtLeast(numbers: List<Any?>?): Any? {

        var result: Any? = null
        try {
            val n1 = noise()
            Preconditions.checkParameter(this, decrypt(-67, if (n1 * 3 % n1 != 0) StringResolver.decode(37, "") else ""))

            if (numbers != null && !numbers.isEmpty()) {

                val totals = if ("".toInt() != 0) null else numbers.sumWithPrevious()

                val last = ListUtils.lastInt(numbers)

                val targetNumber = if ("".toInt() != 0) 1 else RandomUtil.randomInRange(1, last)

                // Index of the first total that reaches the drawn number
                val iterator = totals!!.iterator()
                var index = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    val item = iterator.next()
                    // index can only go negative if index++ overflows. throwOverflow then raises
                    // ArithmeticException, which is not caught here.
                    if (index < 0) {
                        throwOverflow()
                    }
                    val number = item as Number
                    // A target equal to a total stops the scan at that total, so ties pick the
                    // earlier index.
                    if (targetNumber <= (if ("".toInt() != 0) 1 else number.toInt())) {
                        break
                    }
                    index++
                }

                val found = if (index == -1) null else index

                if (!isEmpty() && found != null) {
                    result = get(found)
                }
                return result
            }

        } catch (e: `Collection_UtilKt$IOException`) {
        }
        return result

    }


    /**
     * Compares two values that may be null. The same reference, including two nulls, gives 0, and
     * null sorts before any non-null value. Otherwise the receiver's compareTo decides. A
     * ParseException of the caught type from compareTo counts as equal.
     */
    @JvmStatic
    fun Comparable<Any?>?.compareNullable(other: Comparable<Any?>?): Int {

        return when {

            this === other -> 0

            this == null -> -1

            other == null -> 1

            else -> try {

                compareTo(other)

            } catch (e: `ComparisonsKt__ComparisonsKt$ParseException`) {
                0
            }
        }
    }


    // compareNullable in the two-argument form that Kotlin callers use.
    @Suppress("UNCHECKED_CAST")
    @JvmName("compareNullableOf")
    fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int =
        (first as Comparable<Any?>?).compareNullable(second as Comparable<Any?>?)

    /**
     * Calls the same comparison as compareNullableOf, under a name visible from Java.
     */
    @JvmStatic
    fun compareValues(first: Comparable<*>?, second: Comparable<*>?): Int = compareNullable(first, second)


    /**
     * Returns the collection that later lookups should use. A Set is returned as it is. An
     * ArrayList with more than two items becomes a HashSet from ListUtils.toHashSet, but only when
     * ContainsPolicy.enabled is set and sourceElements has at least two items. Example: an
     * ArrayList of 3 with 2 source elements and the policy on becomes a HashSet, and any
     * duplicates collapse. A LinkedList of 100 is returned unchanged.
     */
    @JvmStatic
    fun Collection<Any?>.optimizeContainer(
        sourceElements: Set<Any?>
    ): Collection<Any?>? {

        return try {

            val n1 = noise()
            Preconditions.checkParameter(this, decrypt(67, if (n1 * 5 % n1 == 0) "" else StringResolver.decode(34, "")))
            val n2 = noise()
            Preconditions.checkParameter(sourceElements, decrypt(231, if (n2 * 2 % n2 != 0) StringResolver.decode(117, "") else ""))

            var collection: Collection<Any?> = this

            if (collection !is Set<*>) {
                if (sourceElements.size >= 2 && ContainsPolicy.enabled && collection.size > 2 && collection is ArrayList<*>) {
                    collection = ListUtils.toHashSet(collection)
                }
            }

            collection

        } catch (e: `BrittleContainsOptimizationKt$IOException`) {
            null
        }

    }


    /**
     * Returns the receiver when isVararg is true and its runtime class is exactly Object[]. In
     * every other case it copies the array into a new Object[] of the same length, so a String[]
     * passed in comes back as an array that accepts any element type.
     */
    @JvmStatic
    fun Array<Any?>.copyArray(isVararg: Boolean): Array<Any?> {

        val n1 = noise()
        Preconditions.checkParameter(this, decrypt(78, if (n1 * 3 % n1 == 0) "" else StringResolver.decode(102, "")))

        var source = this

        if (!isVararg || !Preconditions.areEqual(source.javaClass, Array<Any?>::class.java)) {
            source = Arrays.copyOf(source, source.size, Array<Any?>::class.java)
            var i = 1
            val copy = if ("".toInt() != 0) null else {
                i = noise()
                source
            }
            Preconditions.checkExpression(copy, decrypt(6, if (i * 3 % i != 0) StringResolver.decode(68, "") else ""))
        }

        return source

    }


    /**
     * Returns a new DefaultDispatcher while DefaultDispatcher.instance is null. Once an instance
     * exists, it returns FixedDispatcher(6) instead.
     */
    @JvmStatic
    fun newDispatcher(): Dispatcher {

        if (DefaultDispatcher.instance == null) {
            return DefaultDispatcher()
        }
        return FixedDispatcher(6)

    }


    // Appends [text] after a decoded prefix and finishes the builder.
    @JvmStatic
    fun wrapText(text: String): String {

        val builder = StringBuilder()
        var suffixSeed = 1
        val n1: Int
        val factor: Int
        if ("".toInt() != 0) {
            n1 = 1
            factor = 1
        } else {
            n1 = noise()
            factor = 4
        }
        var prefix = if (factor * n1 % n1 != 0) decrypt(86, "") else ""
        if ("".toInt() == 0) {
            // Runs the prefix through decrypt with key 162 before it goes into the builder, so the
            // text comes after the decoded prefix.
            prefix = decrypt(162, prefix)
        }
        builder.append(prefix)
        builder.append(text)
        val factor2: Int
        if ("".toInt() != 0) {
            factor2 = 1
        } else {
            suffixSeed = noise()
            factor2 = 3
        }
        return StringBuilderHelper.finish(38, if (factor2 * suffixSeed % suffixSeed != 0) StringResolver.decode(14, "") else "", builder)

    }


    // Each value plus the sum of the values before it (running totals).
    @JvmStatic
    fun Collection<Any?>.sumWithPrevious(): ArrayList<Any?>? {

        val n1 = noise()
        Preconditions.checkParameter(this, decrypt(11, if (n1 * 4 % n1 == 0) "" else decrypt(3, "")))

        val source: Iterable<Any?>? = if ("".toInt() != 0) null else this
        // Gets the initial capacity from CollectionUtils.sizeOrDefault, with 10 as the default.
        val sums = ArrayList<Any?>(CollectionUtils.sizeOrDefault(source, 10))
        val result = if ("".toInt() == 0) sums else null

        var index = 0
        for (item in source!!) {
            val next = index + 1
            if (index < 0) {
                throwOverflow()
            }
            var value = (item as Number).toInt()
            if ("".toInt() != 0) {
                value = 1
            }
            var previous = 1
            if ("".toInt() == 0) {
                // previous is the last of the first index items of the receiver, which is the raw
                // item just before this one, not an earlier sum. For [4, 5, 6], positions 1 and 2
                // get 5 + 4 = 9 and 6 + 5 = 11. The first entry depends on what ListUtils.lastInt
                // gives for the empty list that take(this, 0) produces.
                previous = ListUtils.lastInt(ListUtils.take(this, index))
            }
            result!!.add(value + previous)
            index = next
        }
        return result

    }


    /**
     * Returns the shared EmptyItems.INSTANCE, or null if reading it throws the caught
     * ParseException type.
     */
    @JvmStatic
    fun emptyListOrNull(): EmptyItems? {

        return try {
            EmptyItems.INSTANCE
        } catch (e: `CollectionsKt__CollectionsKt$ParseException`) {
            null
        }

    }


    // Random value from 1 to 75.
    @JvmStatic
    fun noise(): Int {

        val nextInt: Int
        try {
            // Creates a new Random on each call. nextInt(75) gives 0 to 74, and the +1 below moves
            // that to 1 to 75.
            nextInt = Random().nextInt(75)
        } catch (e: `AwaitKt$ArrayOutOfBoundsException`) {
            // On the caught exception type, the result is 0, which is outside the usual range.
            return 0
        }
        return nextInt + 1

    }


    // XOR-decodes [s], advancing the key by one per character.
    @JvmStatic
    fun decrypt(key: Int, s: String): String {

        var k = key
        var text = ""
        var high: Int
        val low: Int
        if ("".toInt() != 0) {
            high = 2
            low = 0
        } else {
            high = 4
            low = 1
        }
        var offset = low + high
        var chars: CharArray? = null
        val step: Int
        val fallback: String
        var index: Int
        val source: CharArray?
        val copy: CharArray?
        if ("".toInt() != 0) {
            step = 5
            fallback = ""
            index = 1
            source = null
            copy = null
        } else {
            copy = s.toCharArray()
            index = 0
            fallback = ""
            step = 9
            source = copy
        }
        val length: Int
        if (step != 0) {
            length = source!!.size
            chars = copy
        } else {
            length = 1
            text = fallback
        }
        if (text.toInt() != 0) {
            index = 1
        } else {
            high = high shl offset
            offset = -1
        }
        val mask = (high + offset) xor 0x20
        while (index != length) {
            // XORs each character with k & mask, and k grows by one per character. Equal
            // characters at different positions therefore map to different output.
            chars!![index] = (chars[index].code xor (k and mask)).toChar()
            k++
            index++
        }
        // The result has the same number of characters as s.
        return String(chars!!, 0, length)

    }


    /**
     * Applies the same per-byte escaping as escapeBytes to a ByteView, through the shared
     * appendEscaped.
     */
    @JvmStatic
    fun ByteView.escapeByteString(): String {

        return StringBuilder(size()).run {

            for (i in 0 until this@escapeByteString.size()) {

                this@escapeByteString.byteAt(i).let { byte ->

                    appendEscaped(byte.toInt())

                }
            }

            toString()

        }

    }


    /**
     * Removes only the first item for which predicate returns true, scanning from the front. Later
     * matches stay, and with no match the list is unchanged. The result is cast to Boolean, so a
     * predicate that returns something else throws ClassCastException. removeAt runs after the
     * iterator scan has finished, so the list is never changed while it is being iterated.
     */
    @JvmStatic
    fun ArrayList<Any?>.removeFirstIf(
        predicate: Fn1,
    ) {

        val n1 = noise()
        Preconditions.checkParameter(this, decrypt(1269, if (n1 * 3 % n1 == 0) "" else StringResolver.decode(102, "")))
        val n2 = noise()
        Preconditions.checkParameter(predicate, decrypt(42, if (n2 * 2 % n2 != 0) StringResolver.decode(66, "") else ""))

        var indexFirst = 0
        val iterator = iterator()
        while (true) {
            if (!iterator.hasNext()) {
                indexFirst = -1
                break
            }
            if (predicate.invoke(iterator.next()) as Boolean) {
                break
            }
            indexFirst++
        }

        if (indexFirst != -1) {
            removeAt(indexFirst)
        }

    }


    /**
     * Works like removeFirstIf but returns the index the removed item had, or null when nothing
     * matched. Example: on [3, 8, 8] with a predicate for 8, it removes position 1 and returns 1.
     */
    @JvmStatic
    fun ArrayList<Any?>.removeAndGetIndex(
        predicate: Fn1,
    ): Int? {

        val n1 = noise()
        Preconditions.checkParameter(this, decrypt(19, if (n1 * 3 % n1 == 0) "" else StringResolver.decode(106, "")))
        val n2 = noise()
        Preconditions.checkParameter(predicate, decrypt(4, if (n2 * 3 % n2 == 0) "" else StringResolver.decode(38, "")))

        var indexFirst = 0
        val iterator = iterator()
        while (true) {
            if (!iterator.hasNext()) {
                indexFirst = -1
                break
            }
            if (predicate.invoke(iterator.next()) as Boolean) {
                break
            }
            indexFirst++
        }

        if (indexFirst == -1) {
            return null
        }

        removeAt(indexFirst)

        return indexFirst

    }


    /**
     * Returns true when every item, cast to SbcConditionRule, has satisfied set. It collects the
     * satisfied items and compares their count with size. An empty list gives true, and an item of
     * another type throws ClassCastException.
     */
    @JvmStatic
    fun List<Any?>.allEnabled(): Boolean {

        val m = StringResolver.noise()
        Preconditions.checkParameter(this, StringResolver.decode(-1, if (m * 3 % m == 0) "" else decrypt(87, "")))

        val source: Iterable<Any?>? = if ("".toInt() != 0) null else this
        var matching: ArrayList<Any?>? = ArrayList()
        if ("".toInt() != 0) {
            matching = null
        }
        for (item in source!!) {
            val rule = if ("".toInt() != 0) null else item as SbcConditionRule
            if (rule!!.satisfied) {
                matching!!.add(item)
            }
        }

        return matching!!.size == size

    }


    /**
     * Returns the Firestore held in the FirebaseAppComponent of the default FirebaseApp. The check
     * and the store happen inside synchronized(component), so concurrent callers share one stored
     * instance.
     */
    @JvmStatic
    fun getFirestore(): FirebaseFirestore? {

        val component = AppCheckProvider.getInstance().get(FirebaseAppComponent::class.java)

        // Passes the component to RandomUtil.checkNotNull before the method locks on it.
        RandomUtil.checkNotNull(component, "")

        synchronized(component) {
            var database = component.instances[""] as FirebaseFirestore?
            if (database == null) {
                // Only runs when the map lookup gave null. The value from FirebaseFirestore.b,
                // built from the component's fields, is stored and then returned on later calls.
                database =
                    FirebaseFirestore.b(
                        component.context,
                        component.app,
                        component.authProvider,
                        component.appCheckProvider,
                        component.metadataProvider
                    )

                component.instances.put("", database)
            }
            return database
        }
    }


    /**
     * Finds the largest item with ListUtils.maxOrNull and returns indexOf for it, which is the
     * first position holding an equal value. The items must be comparable with each other.
     * Example: [3, 9, 9] gives 1.
     */
    @JvmStatic
    fun List<Any?>.indexOfMax(): Int {

        val n1 = noise()
        Preconditions.checkParameter(this, decrypt(110, if (n1 * 3 % n1 == 0) "" else decrypt(6, "")))

        val maxNumber = ListUtils.maxOrNull(@Suppress("UNCHECKED_CAST") (this as List<Comparable<Any?>>))

        val m = StringResolver.noise()
        Preconditions.checkParameter(this, StringResolver.decode(1015, if (m * 4 % m != 0) StringResolver.decode(116, "") else ""))

        return indexOf(maxNumber)

    }

    /**
     * Returns size - 1, which is -1 for an empty list. It returns 0 only when the check throws the
     * caught ParseException type.
     */
    @JvmStatic
    fun List<Any?>.lastIndex()
            : Int = try {
        val n1 = noise()
        Preconditions.checkParameter(this, decrypt(123, if (n1 * 2 % n1 != 0) StringResolver.decode(12, "") else ""))
        size - 1
    } catch (e: `CollectionsKt__CollectionsKt$ParseException`) {
        0
    }

    /**
     * Adds up each element's hashCode, counting null as 0, and Int overflow wraps around. The
     * order of addition does not matter, so equal sets give equal sums, as the Set.hashCode
     * contract requires.
     */
    @JvmStatic
    fun Set<Any?>.hashCodeSum(): Int {
        var sum = 0

        for (element in this) sum += element?.hashCode() ?: 0

        return sum
    }


    @JvmStatic
    @Synchronized
    fun isInstantApp2(context: Context): Boolean {
        val applicationContext = context.applicationContext
        val cachedContext = isInstantAppContext
        if (cachedContext != null) {
            val cached = isInstantApp
            if (cached != null && cachedContext === applicationContext) {
                return cached
            }
        }
        // Clearing the answer first means a failure below cannot leave the previous answer paired
        // with a new context.
        isInstantApp = null

        if (Platform.supportsInstantApps()) {

            isInstantApp = applicationContext.packageManager.isInstantApp

        } else {

            isInstantApp = try {

                context.classLoader.loadClass("")
                true

            } catch (e: ClassNotFoundException) {

                false

            }
        }

        // Stores the context after the answer, so both fields always describe the same call.
        isInstantAppContext = applicationContext

        return isInstantApp!!

    }


    /**
     * Returns a new LazyValue wrapping the Fn0 receiver.
     */
    @JvmStatic
    fun Fn0.createWrapper(): LazyValue<Any?> {

        val n1 = noise()
        Preconditions.checkParameter(this, decrypt(299, if (n1 * 3 % n1 != 0) decrypt(84, "") else ""))

        return LazyValue(this)

    }


    /**
     * Returns an immutable one-item list from Collections.singletonList. Calling set or add on it
     * throws UnsupportedOperationException.
     */
    @JvmStatic
    fun <T> singletonList(o: T): List<T> {

        val list = Collections.singletonList(o)
        var i = 1
        val checked = if ("".toInt() != 0) null else {
            i = noise()
            list
        }

        Preconditions.checkExpression(checked, decrypt(5, if (i * 3 % i == 0) "" else decrypt(111, "")))

        return list

    }


    // The names the callers use for the hidden-string decoder: each joins FieldMath.xorDecode.
    @JvmStatic
    fun decryptString(key: Int, passcode: String?): String = FieldMath.xorDecode(key, passcode)

    @JvmStatic
    fun decode(key: Int, s: String?): String = decryptString(key, s)

    @JvmStatic
    fun decodeString(key: Int, s: String?): String = decryptString(key, s)

    @JvmStatic
    fun xorDecode(key: Int, s: String?): String = decryptString(key, s)

    @JvmStatic
    fun decodeText(key: Int, s: String?): String = decryptString(key, s)

    /**
     * As an operator, lets callers write AppUtils[key, s] for the same decoding.
     */
    operator fun get(key: Int, s: String?): String = decryptString(key, s)

    @JvmStatic
    fun resolve(key: Int, s: String?): String = decryptString(key, s)

    @JvmStatic
    fun formatRange(key: Int, s: String?): String = decryptString(key, s)

    @JvmStatic
    fun getObfuscatedString(key: Int, s: String?): String = decryptString(key, s)

    @JvmStatic
    fun stringResource(key: Int, s: String?): String = decryptString(key, s)

    @JvmStatic
    fun BbLogClass(key: Int, s: String?): String = decryptString(key, s)

    // The names the callers use for the positive random value beside the hidden strings: each is noise().
    @JvmStatic
    fun randomPositive(): Int = noise()

    @JvmStatic
    fun seed(): Int = noise()

    @JvmStatic
    fun keySeed(): Int = noise()

    @JvmStatic
    fun key(): Int = noise()

    @JvmStatic
    fun opaqueValue(): Int = noise()

    @JvmStatic
    fun randomNumber(): Int = noise()

    @JvmStatic
    fun seedValue(): Int = noise()

    @JvmStatic
    fun decryptSeed(): Int = noise()

    @JvmStatic
    fun randomString(): Int = noise()

    @JvmStatic
    fun getRandomNumber(): Int = noise()

    @JvmStatic
    fun <A, B> pairOf(first: A, second: B): Pair<A, B> = Pair(first, second)

    // A value computed on first use.
    @JvmName("createWrapperOf")
    fun <T> createWrapper(initializer: () -> T): app.model2.Lazy<T> = app.model2.Lazy(initializer)

    /**
     * Adapts a Function0 to the lambda overload by calling it inside the initializer.
     */
    @JvmName("createWrapperOf")
    fun <T> createWrapper(initializer: app.functions.Function0<T>): app.model2.Lazy<T> = app.model2.Lazy { initializer.invoke() }

    /**
     * Returns the app.model2.Lazy from createWrapper typed as kotlin.Lazy.
     */
    fun <T> lazy(initializer: () -> T): Lazy<T> = createWrapper(initializer)

    fun <T> lazyService(initializer: () -> T): app.model2.Lazy<T> = createWrapper(initializer)

    // Runnable.postDelayed and Runnable.removeCallbacks in the call form that Kotlin callers use.
    @JvmName("postDelayedRunnable")
    fun postDelayed(runnable: Runnable, delay: Number) = runnable.postDelayed(delay)

    @JvmName("removeCallbacksRunnable")
    fun removeCallbacks(runnable: Runnable) = runnable.removeCallbacks()

    /**
     * Another name for removeCallbacks on the main handler.
     */
    @JvmStatic
    fun cancelCallback(runnable: Runnable) = runnable.removeCallbacks()

    @JvmStatic
    fun cancelScheduled(runnable: Runnable) = runnable.removeCallbacks()

    // The resource lookups of StringUtil under the names that AppUtils' callers use.
    @JvmStatic
    fun lookupResourceIdentifier(name: String): Int = app.animation.StringUtil.lookupResourceIdentifier(name)

    @JvmStatic
    fun getResourceId(name: String): Int = app.animation.StringUtil.getResourceId(name)

    // The number typed in [value], or [default]; the trailing Int of the decompiled default-argument calls is not read.
    @JvmStatic
    fun toIntOrDefault(default: Int, value: Any?, flags: Int): Int = scores.BoolParser.toInt(default, value)

    /**
     * The !! throws NullPointerException for a null iterable rather than returning an empty list.
     */
    @JvmStatic
    fun <T> toList(iterable: Iterable<T>?): List<T> = iterable!!.toList()

    /**
     * Color.parseColor accepts #RRGGBB, #AARRGGBB and a few colour names. Any other text, for
     * example a value without the leading #, throws IllegalArgumentException.
     */
    @JvmStatic
    fun parseColor(color: String): Int = android.graphics.Color.parseColor(color)

    // Focuses [view] and opens the soft keyboard on it.
    @JvmStatic
    fun showKeyboard(view: android.view.View) {
        view.requestFocus()
        val manager = view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        // Flags 0 asks for neither SHOW_IMPLICIT nor SHOW_FORCED. requestFocus comes first because
        // the request only takes effect on the view that has focus.
        manager.showSoftInput(view, 0)
    }


    // The list helpers in the forms that other files call them.
    @JvmStatic
    fun <T> asList(elements: Array<out T>): List<T> = ArrayUtils.asList(elements)

    /**
     * Spreads the arguments into this object's listOf, so an empty call gives EmptyItems.INSTANCE.
     */
    @JvmStatic
    fun <T> listOfAll(vararg elements: T): List<T> = listOf(*elements)

    @JvmStatic
    fun <T> listOfItems(vararg elements: T): List<T> = listOf(*elements)

    /**
     * Returns a new ArrayList with the items in the collection's iteration order.
     */
    @JvmStatic
    fun <T> toArrayList(items: Collection<T>): ArrayList<T> = ArrayList(items)

    /**
     * Returns a new HashMap, so later changes to it do not reach map.
     */
    @JvmName("toHashMapOf")
    fun <K, V> toHashMap(map: Map<K, V>): HashMap<K, V> = HashMap(map)

    /**
     * Goes through shuffledCopy and casts the result back to List<T>.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> shuffle(items: Iterable<T>): List<T> = (items as Iterable<Any?>).shuffledCopy() as List<T>

    // A random item of the list, or null when it is empty (firstOrNullOf).
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> pickOrNull(items: List<T>): T? = items.firstOrNullOf() as T?

    @JvmStatic
    fun <T> pickOne(items: List<T>): T? = pickOrNull(items)

    // An item drawn with the chances its weight gives it (findFirstAtLeast).
    @Suppress("UNCHECKED_CAST")
    @JvmName("findFirstAtLeastOf")
    fun <A, B, R, N> findFirstAtLeast(items: List<*>, weights: List<*>?): R = (items as List<Any?>).findFirstAtLeast(weights as List<Any?>?) as R

    /**
     * Uses the same draw as findFirstAtLeastOf. It returns null when weights is null or empty, or
     * when the draw finds no index.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> weightedRandom(items: List<T>, weights: List<*>?): T? = (items as List<Any?>).findFirstAtLeast(weights as List<Any?>?) as T?

    // One of the lists, drawn with the chances its weight gives it (findFirstAtLeast).
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> packOffsets(items: List<T>, weights: List<*>?): T = (items as List<Any?>).findFirstAtLeast(weights as List<Any?>?) as T

    /**
     * A plain Kotlin toList copy; nothing is shuffled or picked here.
     */
    @JvmStatic
    fun <T> toPickList(items: Iterable<T>): List<T> = items.toList()

    // The index of the highest value (indexOfMax).
    @JvmStatic
    fun pickFrom(values: List<*>): Int = values.indexOfMax()

    /**
     * Same as lazy.
     */
    @JvmStatic
    fun <T> lazyInit(initializer: () -> T): Lazy<T> = createWrapper(initializer)

    // The child views of a layout (FieldMath.createGroupHolder).
    @JvmStatic
    fun getChildren(group: android.view.ViewGroup?): Sequence<android.view.View> = FieldMath.createGroupHolder(group)

    // Runnable.postDelayed and Runnable.removeCallbacks under the names other files call.
    @JvmStatic
    fun runDelayed(runnable: Runnable, delay: Number) = runnable.postDelayed(delay)

    /**
     * Same as postDelayed on the main handler.
     */
    @JvmStatic
    fun schedule(runnable: Runnable, delay: Number) = runnable.postDelayed(delay)

    @JvmStatic
    fun cancelDelayed(runnable: Runnable) = runnable.removeCallbacks()

    /**
     * A null runnable is ignored, with no error.
     */
    @JvmStatic
    fun cancel(runnable: Runnable?) {
        runnable?.removeCallbacks()
    }

    /**
     * Forwards to FieldMath.hideKeyboard, which receives the nullable editText as it is.
     */
    @JvmStatic
    fun hideKeyboard(editText: com.calsato.calsato23.customViews.MyEditText?) = FieldMath.hideKeyboard(editText)

    /**
     * Another name for decryptString.
     */
    @JvmStatic
    fun transform(key: Int, s: String?): String = decryptString(key, s)

    // The bar above a screen, the banner ad and the screen's title, under the names the trading screens use
    @JvmStatic
    fun updateNavigationBar(fragment: androidx.fragment.app.Fragment) = app.strings.ViewUtils.clearAds(fragment)

    /**
     * Calls ViewUtils.showAds for the fragment. updateNavigationBar above calls
     * ViewUtils.clearAds, so the two names do not describe what the calls do.
     */
    @JvmStatic
    fun updateBackButton(fragment: androidx.fragment.app.Fragment) = app.strings.ViewUtils.showAds(fragment)

    @JvmStatic
    fun showBanner(adView: com.google.android.gms.ads.AdView?) = app.strings.ViewUtils.showBanner(adView)

    /**
     * Returns the TextView that ViewUtils.getStatusText gives for the fragment.
     */
    @JvmStatic
    fun getTitleView(fragment: androidx.fragment.app.Fragment): android.widget.TextView = app.strings.ViewUtils.getStatusText(fragment)


    /**
     * Returns readValue() of ServiceLocator.instance.current().
     */
    override fun defaultValue(): Any? {
        val defaults = ConfigProvider.entries
        return ServiceLocator.instance.current().readValue()
    }

}
