package app.ai

// Fatal match helper that MainActivity creates at start and hands to Services.
class FatalMatchHelper
