package app.base

import kotlin.jvm.internal.TypeIntrinsics

// The check that a value is a function of the given arity before it is cast to one (Kotlin's own runtime check).
object FunctionArity {

    @JvmStatic
    fun check(arity: Int, function: Any?): Any? = TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)
}
