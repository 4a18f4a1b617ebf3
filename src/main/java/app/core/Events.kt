package app.core

import app.dialogs.Services

// Logs an analytics event by name, as the other screens do through Services' analytics
fun logEvent(name: String) = Services.analytics().logEvent(name)
