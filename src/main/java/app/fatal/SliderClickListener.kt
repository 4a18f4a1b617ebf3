package app.fatal

/** A tap on the slider of the Fatal match screen turns the pager to its other page. */
class SliderClickListener(private val fragment: FatalFragment) : () -> Unit {
    override fun invoke() {
        fragment.sliderClicked()
    }
}
