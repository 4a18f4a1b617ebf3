/*
 * Hides the given DropDown when run and returns Unit; a null host throws.
 */
package app.ui

class DropDownRefresher(val host: DropDown?) : app.base.Lambda<Any?>(0), app.functions.a_2<Any?> {
    override fun b(): Any? {
        host!!.hide()
        return Unit
    }
}
