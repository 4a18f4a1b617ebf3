/*
 * Reports whether the device looks rooted by running three checks in order and stopping at the
 * first hit. The checks are a substring in Build.TAGS, the existence of any path in a list, and
 * whether an external command writes at least one line to standard output. Every string used is
 * built at run time by XorStringDecoder.decode or AesKeyRotator.decrypt rather than written as a
 * literal.
 */
package app.autoclicker

import android.os.Build
import app.strings.XorStringDecoder
import app.text.AesKeyRotator
import com.calsato.calsato23.util.`RootUtil$IOException` as IOException
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

 object RootChecker {
    fun isDeviceRooted(): Boolean {
        var rooted = false

        // 1. Check build tags
        val buildTags = Build.TAGS
        // Build.TAGS may be null, so contains runs only on a non-null value.
        if (buildTags != null && buildTags.contains(XorStringDecoder.decode(4, if (XorStringDecoder.seed().let { it * 4 % it == 0 }) "" else AesKeyRotator.decrypt(115, "")))) {
            rooted = true
        }

        // 2. Check known file paths
        if (!rooted) {
            // Each path is wrapped in File and tested with exists, and a single hit makes the
            // result true; an IOException while building the list counts as not rooted.
            rooted = try {
                val paths = arrayOf(
                    XorStringDecoder.decode(50, if (XorStringDecoder.seed().let { it * 5 % it != 0 }) XorStringDecoder.decode(77, "") else ""),
                    XorStringDecoder.decode(85, if (XorStringDecoder.seed().let { it * 2 % it != 0 }) XorStringDecoder.decode(76, "") else ""),
                    XorStringDecoder.decode(90, if (XorStringDecoder.seed().let { it * 3 % it != 0 }) AesKeyRotator.decrypt(54, "") else ""),
                    XorStringDecoder.decode(189, if (XorStringDecoder.seed().let { it * 3 % it == 0 }) "" else AesKeyRotator.decrypt(114, "")),
                    XorStringDecoder.decode(56, if (XorStringDecoder.seed().let { it * 2 % it == 0 }) "" else XorStringDecoder.decode(7, "")),
                    XorStringDecoder.decode(-78, if (XorStringDecoder.seed().let { it * 4 % it == 0 }) "" else XorStringDecoder.decode(80, "")),
                    XorStringDecoder.decode(175, if (XorStringDecoder.seed().let { it * 5 % it != 0 }) AesKeyRotator.decrypt(116, "") else ""),
                    XorStringDecoder.decode(143, if (XorStringDecoder.seed().let { it * 5 % it == 0 }) "" else AesKeyRotator.decrypt(14, "")),
                    XorStringDecoder.decode(92, if (XorStringDecoder.seed().let { it * 3 % it == 0 }) "" else AesKeyRotator.decrypt(83, "")),
                    XorStringDecoder.decode(44, if (XorStringDecoder.seed().let { it * 5 % it == 0 }) "" else AesKeyRotator.decrypt(95, ""))
                )
                paths.any { path -> File(path).exists() }
            } catch (e: IOException) {
                false
            }
        }

        // 3. Run a command and check whether it prints any output
        if (!rooted) {
            var process: Process? = null
            rooted = try {
                // The command is a two-element array; if the process cannot start, for example
                // because the program is not found, the Throwable catch yields false.
                process = Runtime.getRuntime().exec(arrayOf(
                    AesKeyRotator.decrypt(94, if (AesKeyRotator.seed().let { it * 2 % it != 0 }) XorStringDecoder.decode(97, "") else ""),
                    AesKeyRotator.decrypt(3, if (AesKeyRotator.seed().let { it * 2 % it == 0 }) "" else XorStringDecoder.decode(9, ""))
                ))
                // Only the first line is read: any output means rooted and an immediate end of
                // stream means not. The process is destroyed on both paths.
                val result = BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
                process.destroy()
                result
            } catch (e: Throwable) {
                process?.destroy()
                false
            }
        }

        return rooted
    }
}
