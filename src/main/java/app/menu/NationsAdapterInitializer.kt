package app.menu

import app.trading.NationAdapter

/** The adapter of the sign-up form's nation list (qa.AuthFragment.ManagerSupplier). */
object NationsAdapterInitializer : () -> NationAdapter {
    override fun invoke(): NationAdapter = qa.AuthFragment.ManagerSupplier.instance!!.invoke() as NationAdapter
}
