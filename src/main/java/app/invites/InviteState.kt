package app.invites

/** The trading partner of an accepted invite: its name and subtitle, and the numbers that its profile shows. */
class InviteState(
    override var title: String = "",
    override var subtitle: String = "",
    var level: Int = 0,
    var collectionPercent: Int = 0,
    var counter: Int = 0,
    var eventCount: Int = 0
) : InviteOption
