package app.dimens

// Another name the code gives the SecurePrefs keys.
typealias SaveKey = PrefKey
