package app.model

/** The kinds of the achievements ([ColorSpec.kind]). */
object ColorOptions {
    enum class StateType {
        dotd10
    }
}
