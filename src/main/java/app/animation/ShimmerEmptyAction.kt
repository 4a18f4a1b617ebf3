/*
 * Shared no-op action for callers that need a shimmer callback.
 */
package app.animation

object ShimmerEmptyAction : () -> Unit {

    override fun invoke() {}

}
