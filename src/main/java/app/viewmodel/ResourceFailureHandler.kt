/*
 * Serves three unrelated callbacks through one untyped delegate, and each method needs a different
 * delegate type: b needs Resources, get needs a qc.a_2, and onFailure needs an n_2. Each method
 * casts the delegate itself, so an instance works only in the role that matches the object it was
 * given, and any other call throws ClassCastException.
 */
package app.viewmodel

import app.strings.z_2
import android.content.res.Resources
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.FirebaseNetworkException
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import n2.g_2
import n4.n_2
import app.cache.key.w_2
import r7.j_2
import w2.s_2

class ResourceFailureHandler : b3.c_2, w3.b_2, OnFailureListener {
    @JvmField
    var delegate: Any? = null

    constructor()

    constructor(resources: Resources) {
        // Casts the value returned by z_2.p and throws if it is not Resources.
        delegate = z_2.p(resources) as Resources
    }

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * Returns null for a null resource; otherwise wraps the resource together with the delegate
     * cast as Resources, which may itself be null.
     */
    override fun b(resource: w_2?, options: g_2?): w_2? {
        var lazyResource: s_2? = null
        val resources = delegate as Resources?
        if (resource != null) {
            lazyResource = s_2(resources, resource)
        }
        return lazyResource
    }

    override fun get(): Any {
        // The delegate's result may be null, and a null is only rejected after all entries have
        // been built.
        val clock = (delegate as qc.a_2).get() as d4.a_2?
        val configs = HashMap<r3.d_2, a4.e_2.a_2>()

        // Each priority gets its own builder; DEFAULT, HIGHEST and VERY_LOW differ in their a
        // value and, for VERY_LOW, in the flag set.
        val defaultPriority = r3.d_2.DEFAULT
        val defaultBuilder = a4.c_2.a_2()
        val defaultFlags: Set<a4.e_2.b_2>? = Collections.emptySet()
        if (defaultFlags == null) {
            throw NullPointerException("Null flags")
        }
        defaultBuilder.c = defaultFlags
        defaultBuilder.a = 30000L
        defaultBuilder.b = 86400000L
        configs[defaultPriority] = defaultBuilder.a()

        val highestPriority = r3.d_2.HIGHEST
        val highestBuilder = a4.c_2.a_2()
        val highestFlags: Set<a4.e_2.b_2>? = Collections.emptySet()
        if (highestFlags == null) {
            throw NullPointerException("Null flags")
        }
        highestBuilder.c = highestFlags
        highestBuilder.a = 1000L
        highestBuilder.b = 86400000L
        configs[highestPriority] = highestBuilder.a()

        val veryLowPriority = r3.d_2.VERY_LOW
        val veryLowBuilder = a4.c_2.a_2()
        val veryLowEmptyFlags: Set<a4.e_2.b_2>? = Collections.emptySet()
        if (veryLowEmptyFlags == null) {
            throw NullPointerException("Null flags")
        }
        veryLowBuilder.c = veryLowEmptyFlags
        veryLowBuilder.a = 86400000L
        veryLowBuilder.b = 86400000L
        val idleFlags = arrayOf(a4.e_2.b_2.DEVICE_IDLE)
        val veryLowFlags: Set<a4.e_2.b_2>? = Collections.unmodifiableSet(HashSet(Arrays.asList(*idleFlags)))
        if (veryLowFlags == null) {
            throw NullPointerException("Null flags")
        }
        // Replaces the empty set assigned above, so VERY_LOW ends up carrying only DEVICE_IDLE.
        veryLowBuilder.c = veryLowFlags
        configs[veryLowPriority] = veryLowBuilder.a()

        if (clock == null) {
            throw NullPointerException("missing required property: clock")
        }
        // Only three keys are filled in, so this throws whenever the priority enum declares more
        // than those three constants.
        if (configs.keys.size < r3.d_2.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        HashMap<r3.d_2, a4.e_2.a_2>()
        return a4.b_2(clock, configs)
    }

    override fun onFailure(e: Exception) {
        // Any other exception type is ignored, and no refresh is scheduled.
        if (e is FirebaseNetworkException) {
            val logger = j_2.f
            logger.d("Failure to refresh token; scheduling refresh after failure")
            val refresher = (delegate as n_2).e as j_2
            // Trace: 30 becomes 60 and 480 becomes 960, 960 stays at 960, and an unlisted value
            // such as 45 drops to 30.
            val seconds = refresher.b.toInt()
            // Doubles the delay up to 960 seconds, otherwise starts over at 30
            val nextSeconds: Long
            if (seconds != 30 && seconds != 60 && seconds != 120 && seconds != 240 && seconds != 480) {
                nextSeconds = if (seconds != 960) 30L else 960L
            } else {
                val current = refresher.b
                nextSeconds = current + current
            }
            // Stored before use because both the absolute time in a and the posted delay come from
            // b; for 60 seconds, a becomes now plus 60000 and the post waits 60000 ms.
            refresher.b = nextSeconds
            val currentTimeMillis = System.currentTimeMillis()
            refresher.a = refresher.b * 1000L + currentTimeMillis
            logger.d("Scheduling refresh for " + refresher.a)
            refresher.d.postDelayed(refresher.e, refresher.b * 1000L)
        }
    }
}
