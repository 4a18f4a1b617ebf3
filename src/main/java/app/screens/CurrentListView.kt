package app.screens

import app.dialogs.Services
import app.menu.CardViewModel

/** The card list on show: the My Cards screen, whose list the filter panels narrow. */
fun currentListView(): CardViewModel = Services.cardViewModel()
