package app.ui

/**
 * One shared instance, so callers that need a no-op closure allocate nothing.
 */
internal object PromptClosureUnit : Function0<Unit> {

    // Does nothing; used where a closure is required.
    override fun invoke() {
    }
}
