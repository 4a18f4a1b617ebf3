package app.galderex.text

import app.text2.AppUtils

internal object MatchStartsFinalText : () -> List<String> {

    // The second argument depends on an arithmetic check of a single randomPositive() value.
    override fun invoke(): List<String> {
        return listOf(
            AppUtils.decryptString(3, when {
                AppUtils.randomPositive().let { it * 4 % it } == 0 -> ""
                else -> AppUtils.decryptString(125, "")
            })
        )
    }
}
