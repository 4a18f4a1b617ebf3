package app.ai

/** The state object the Fatal My Club series store keeps beside its series; nothing reads members of it. */
class SeriesState
