package app.packs

class Shelf() {
    // Name of the shelf
    var label: String = ""
    // Scale of this shelf
    var scale: Double = 1.0
    // Items on the shelf
    var items: List<ScoreRange> = emptyList()
    var visible: Boolean = true

    /**
     * Any Number scale is stored as Double, so 2 becomes 2.0.
     */
    constructor(label: String, scale: Number, items: List<ScoreRange>) : this() {
        this.label = label
        this.scale = scale.toDouble()
        this.items = items
        visible = true
    }
}
