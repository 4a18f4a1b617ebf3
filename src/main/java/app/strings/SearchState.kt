package app.strings

/** The search of the player lists; its one caller only has it created (Services.getSearchState()). */
class SearchState
