package state

// The stage of the GaldeRex cup that the user plays: back from the squad screen saves the one it is in.
enum class CupStage {
    group,
    knockout
}
