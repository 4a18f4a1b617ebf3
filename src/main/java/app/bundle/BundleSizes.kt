/*
 * Puts Size and SizeF values into a Bundle under a key; each helper catches the androidx exception
 * type and returns quietly when it is thrown.
 */
package app.bundle

import android.os.Bundle
import android.util.Size
import android.util.SizeF
import androidx.core.os.`BundleApi21ImplKt$Exception`

fun putSizeSafe(bundle: Bundle, key: String, size: Size?) {
    try {
        bundle.putSize(key, size)
    } catch (e: `BundleApi21ImplKt$Exception`) {
    }
}

fun putSizeFSafe(bundle: Bundle, key: String, sizeF: SizeF?) {
    try {
        bundle.putSizeF(key, sizeF)
    } catch (e: `BundleApi21ImplKt$Exception`) {
    }
}
