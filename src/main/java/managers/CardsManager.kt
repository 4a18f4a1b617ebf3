package managers

// Kept in Services.cardsManager from MainActivity's start; no caller asks it for more yet.
class CardsManager
