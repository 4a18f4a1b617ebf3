package app.menu

/** The nations the sign-up form offers, in the order of their names (qa.AuthFragment.SharedListSupplier). */
object NationListInitializer : () -> List<Int> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<Int> = qa.AuthFragment.SharedListSupplier.instance!!.invoke() as List<Int>
}
