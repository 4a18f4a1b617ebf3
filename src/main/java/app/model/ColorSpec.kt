package app.model

import app.ids.NameIds
import app.pack.PackState
import app.text.StringDecoder
import java.util.Locale

class ColorSpec(
    @JvmField var kind: ColorOptions.StateType = ColorOptions.StateType.dotd10,
    var level: Int = 1,
    var label: String = "",
    var description: String = "",
    var items: List<PackState> = emptyList(),
) {
    // Id looked up from the decoded prefix followed by the lower-case kind name.
    val kindHash: Int
        get() = NameIds.forName(StringDecoder.decode(5, "") + kind.name.lowercase(Locale.ROOT))
}
