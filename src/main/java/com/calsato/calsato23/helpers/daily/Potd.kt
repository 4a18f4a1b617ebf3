package com.calsato.calsato23.helpers.daily

import app.dialogs.Services
import app.pack.PackState

// The player of the day as the notification bar shows it: the rewards of today's POTD, which DailyHelper keeps.
class Potd {
    fun rewards(): List<PackState> = Services.dailyHelper().currentPotd.items
}
