/*
 * Lets a TextView call RandomUtil.applyTextColor on itself as an extension.
 */
package extensions

import android.widget.TextView
import app.strings.RandomUtil

fun TextView.applyTextColor(color: Int) = RandomUtil.applyTextColor(this, color)
