package app.ads

import app.pack.PackState

/**
 * The rewards that an ad flow shows once its ad is closed, or at once when none was filled (AdFlowAction hands them
 * to the rewards dialog): SBC, the rewards of the SBC just handed in (SbcFragment.submit).
 */
object AdRewardType {
    @JvmField
    var SBC: List<PackState> = emptyList()
}
