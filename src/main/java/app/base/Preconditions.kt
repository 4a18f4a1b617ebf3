package app.base

import kotlin.jvm.internal.Intrinsics

/**
 * The null checks and equality test that the compiled Kotlin code calls, under the names the decompiled
 * sources give them; each one hands on to Kotlin's own runtime checks (kotlin.jvm.internal.Intrinsics).
 */
object Preconditions {

    // Hands the checked value back, for callers that pass it on.
    @JvmStatic
    fun <T : Any> checkNotNull(value: T?): T {
        Intrinsics.checkNotNull(value)
        return value!!
    }

    @JvmStatic
    fun <T : Any> checkNotNull(value: T?, message: String?): T {
        Intrinsics.checkNotNull(value, message)
        return value!!
    }

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun isEqual(first: Any?, second: Any?): Boolean = areEqual(first, second)

    // A parameter declared non-null arrived as null.
    @JvmStatic
    fun checkNotNullParameter(value: Any?, paramName: String?) = Intrinsics.checkNotNullParameter(value, paramName)

    @JvmStatic
    fun checkParameterIsNotNull(value: Any?, paramName: String?) = checkNotNullParameter(value, paramName)

    @JvmStatic
    fun checkParameter(value: Any?, paramName: String?) = checkNotNullParameter(value, paramName)

    @JvmStatic
    fun checkParameterNotNull(value: Any?, paramName: String?) = checkNotNullParameter(value, paramName)

    @JvmStatic
    fun requireNonNull(value: Any?, paramName: String?) = checkNotNullParameter(value, paramName)

    // An expression of a non-null type (a Java call, a view lookup) gave null.
    @JvmStatic
    fun checkNotNullExpressionValue(value: Any?, expression: String?) = Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun checkExpressionValueIsNotNull(value: Any?, expression: String?) = checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun checkExpression(value: Any?, expression: String?) = checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun checkValue(value: Any?, expression: String?) = checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun checkValueNotNull(value: Any?, expression: String?) = checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun checkValid(value: Any?, expression: String?) = checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun checkNotNullOrNull(value: Any?, expression: String?) = checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun checkNotNullView(value: Any?, expression: String?) = checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun checkNotNullWrapper(value: Any?, expression: String?) = checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun checkText(value: Any?, expression: String?) = checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun checkState(value: Any?, expression: String?) = checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun ensureNotNull(value: Any?, expression: String?) = checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun requireNonNullMessage(value: Any?, expression: String?) = checkNotNullExpressionValue(value, expression)

    // A lateinit property was read before it was set.
    @JvmStatic
    fun fail(propertyName: String?) = Intrinsics.throwUninitializedPropertyAccessException(propertyName)
}
