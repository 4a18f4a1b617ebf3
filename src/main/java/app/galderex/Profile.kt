package app.galderex

/** The player's GaldeRex profile: whether the draft squad is locked, so that a match can't be played with it. */
class Profile {
    var draftLocked = false
}
