package app.ai

// Fatal My Club helper that MainActivity creates at start and hands to Services.
class FatalClubHelper
