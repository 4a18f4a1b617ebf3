package androidx.lifecycle

// A marker value told apart by identity (e.g. the undecided state of a LockFreeDecision), named for its toString.
class p_2(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$symbol>"
}
