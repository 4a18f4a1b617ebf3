/*
 * Builds a fixed list of twenty strings, each from TextCodec.decryptString with its own integer
 * key and a second argument picked by a seed test. As a zero-argument function object, invoke
 * fills a twenty-slot array by index and hands it to TextCodec.asList. TextCodec.seedValue is
 * called once per entry, twenty times per call.
 */
package app.galderex.text

import app.base.Lambda
import cipher.SecondaryCodec
import codec.TextCodec
import app.functions.Function0

/**
 * As a singleton with no fields, invoke keeps no state between calls, so every call rebuilds the
 * whole list.
 */
object SaveActionText : Lambda<List<String>>(0), Function0<List<String>> {
  override fun invoke(): List<String> {
    // Sized to exactly the twenty indices filled below; adding an entry past index 19 without
    // growing this array throws ArrayIndexOutOfBoundsException.
    val texts = arrayOfNulls<String>(20)
    // Every seed check takes the branch that passes "" on; a zero seed throws.
    val seed0 = TextCodec.seedValue()
    // For a seed of 7: 7 * 4 = 28 and 28 % 7 = 0, so the test is true and "" is passed. This holds
    // whenever the product does not overflow.
    texts[0] = TextCodec.decryptString(4, if (seed0 * 4 % seed0 == 0) "" else TextCodec.decryptString(8, ""))
    val seed1 = TextCodec.seedValue()
    // Here the test is negated, so the fallback call sits in the then-branch and "" is chosen when
    // the remainder is zero.
    texts[1] = TextCodec.decryptString(35, if (seed1 * 5 % seed1 != 0) SecondaryCodec.xorDecode(12, "") else "")
    val seed2 = TextCodec.seedValue()
    texts[2] = TextCodec.decryptString(37, if (seed2 * 3 % seed2 != 0) TextCodec.decryptString(97, "") else "")
    val seed3 = TextCodec.seedValue()
    texts[3] = TextCodec.decryptString(3, if (seed3 * 4 % seed3 == 0) "" else TextCodec.decryptString(84, ""))
    val seed4 = TextCodec.seedValue()
    texts[4] = TextCodec.decryptString(4, if (seed4 * 4 % seed4 == 0) "" else TextCodec.decryptString(14, ""))
    val seed5 = TextCodec.seedValue()
    texts[5] = TextCodec.decryptString(75, if (seed5 * 2 % seed5 != 0) TextCodec.decryptString(1, "") else "")
    val seed6 = TextCodec.seedValue()
    texts[6] = TextCodec.decryptString(6, if (seed6 * 3 % seed6 != 0) SecondaryCodec.xorDecode(99, "") else "")
    val seed7 = TextCodec.seedValue()
    texts[7] = TextCodec.decryptString(75, if (seed7 * 5 % seed7 != 0) SecondaryCodec.xorDecode(102, "") else "")
    val seed8 = TextCodec.seedValue()
    texts[8] = TextCodec.decryptString(5, if (seed8 * 3 % seed8 != 0) SecondaryCodec.xorDecode(19, "") else "")
    val seed9 = TextCodec.seedValue()
    texts[9] = TextCodec.decryptString(6, if (seed9 * 2 % seed9 != 0) TextCodec.decryptString(71, "") else "")
    val seed10 = TextCodec.seedValue()
    texts[10] = TextCodec.decryptString(185, if (seed10 * 4 % seed10 != 0) TextCodec.decryptString(59, "") else "")
    val seed11 = TextCodec.seedValue()
    texts[11] = TextCodec.decryptString(4, if (seed11 * 4 % seed11 == 0) "" else TextCodec.decryptString(125, ""))
    val seed12 = TextCodec.seedValue()
    texts[12] = TextCodec.decryptString(429, if (seed12 * 2 % seed12 != 0) SecondaryCodec.xorDecode(26, "") else "")
    val seed13 = TextCodec.seedValue()
    texts[13] = TextCodec.decryptString(5, if (seed13 * 3 % seed13 != 0) SecondaryCodec.xorDecode(14, "") else "")
    val seed14 = TextCodec.seedValue()
    texts[14] = TextCodec.decryptString(1161, if (seed14 * 5 % seed14 != 0) TextCodec.decryptString(88, "") else "")
    val seed15 = TextCodec.seedValue()
    texts[15] = TextCodec.decryptString(1947, if (seed15 * 3 % seed15 != 0) TextCodec.decryptString(72, "") else "")
    val seed16 = TextCodec.seedValue()
    texts[16] = TextCodec.decryptString(3, if (seed16 * 3 % seed16 != 0) SecondaryCodec.xorDecode(19, "") else "")
    val seed17 = TextCodec.seedValue()
    texts[17] = TextCodec.decryptString(1015, if (seed17 * 2 % seed17 == 0) "" else SecondaryCodec.xorDecode(120, ""))
    val seed18 = TextCodec.seedValue()
    texts[18] = TextCodec.decryptString(51, if (seed18 * 2 % seed18 == 0) "" else SecondaryCodec.xorDecode(41, ""))
    val seed19 = TextCodec.seedValue()
    // The negative key -68 is passed to decryptString unchanged, and this branch is chosen the
    // same way as the entries above.
    texts[19] = TextCodec.decryptString(-68, if (seed19 * 5 % seed19 != 0) SecondaryCodec.xorDecode(65, "") else "")
    // List order follows the array indices 0 to 19.
    return TextCodec.asList(texts)
  }
}
