package text

/**
 * The draft cups' two update numbers as the config update hands them on (j0_2, through Services.clickListener()):
 * the online cups' and the offline rewards'. The draft cups session (app.galderex.text.GaldeRexSession) is this one.
 */
open class ClickListener {
    open var primaryNumber: Int = 0
    open var secondaryNumber: Int = 0
}
