package app.database

// The trading chat that Services hands out; its only caller uses it as app.invites.ChatText.
typealias Chat = app.invites.ChatText
