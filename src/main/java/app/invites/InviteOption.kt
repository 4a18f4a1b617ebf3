package app.invites

/** What an invite shows of the user it comes from: a title (the name) and a subtitle. */
interface InviteOption {
    val title: String
    val subtitle: String
}
