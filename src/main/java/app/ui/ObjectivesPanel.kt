package app.ui

// The POTD screen under the name that its view finders give it (their exceptions are PotdScreen's).
typealias ObjectivesPanel = PotdScreen
