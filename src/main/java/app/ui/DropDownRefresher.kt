package app.ui

class DropDownRefresher(val host: DropDown?) : ad.i_2(0), zc.a_2<Any?> {
    override fun b(): Any? {
        host!!.hide()
        return rc.i_2.a
    }
}
