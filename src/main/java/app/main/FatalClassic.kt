package app.main

import app.dialogs.Services
import app.fatal.ChallengeProgress
import app.ui2.FatalClassicUpgradeDialog

// The shared objects of the Fatal Classic squad screen under the names that its card click handler reads; each is the
// one that Services hands out.

val upgradeDialog: FatalClassicUpgradeDialog get() = Services.dialogFatalClassicUpgrade

val fatalSettings: ChallengeProgress get() = Services.playerCache
