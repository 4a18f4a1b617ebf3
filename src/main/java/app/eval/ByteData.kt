package app.eval

// A read-only run of bytes, read by length and index.
interface ByteData {
    fun length(): Int

    fun byteAt(index: Int): Byte
}
