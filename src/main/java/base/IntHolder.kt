package base

// A number handed to a deferred action by reference (the extra round's score difference).
class IntHolder(@JvmField var value: Int = 0)
