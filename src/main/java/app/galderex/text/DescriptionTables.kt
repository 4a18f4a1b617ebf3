package app.galderex.text

// Placeholders: GaldeRexDescriptions wraps these five tables, but the first commit holds none of their
// texts and no caller reads them, so each gives an empty list.
internal object DescriptionTableA : () -> List<String> {
    override fun invoke(): List<String> = emptyList()
}

internal object DescriptionTableB : () -> List<String> {
    override fun invoke(): List<String> = emptyList()
}

internal object DescriptionTableC : () -> List<String> {
    override fun invoke(): List<String> = emptyList()
}

internal object DescriptionTable : () -> List<String> {
    override fun invoke(): List<String> = emptyList()
}

internal object ScoreDescriptions : () -> List<String> {
    override fun invoke(): List<String> = emptyList()
}
