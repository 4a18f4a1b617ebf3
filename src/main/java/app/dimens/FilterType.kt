package app.dimens

// Another name the code gives the card list filter kinds (applyFilter(values, kind)).
typealias FilterType = LeagueConstants
