package app.bytes

// A read-only run of bytes.
interface ByteView {
    fun size(): Int

    fun byteAt(index: Int): Byte
}
