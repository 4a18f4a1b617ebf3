/*
 * Builds two view id names in a loop, resolves each to a resource identifier by name, and returns
 * the TextViews found on the JalroToLevelsView, in slot order.
 */
package app.ui

import android.widget.TextView
import androidx.activity.e_2
import app.animation.StringUtil
import app.base.Lambda
import app.strings.FieldMath
import app.text2.AppUtils

class TextViewListLoader(@JvmField val screen: JalroToLevelsView) : Lambda<Any?>(0), Function0<Any?> {
	override operator fun invoke(): Any {
		val ids = arrayOfNulls<String>(2)
		var index = 0
		// The loop stops only when the index returned by e_2.c reaches 2, so that call must
		// advance it.
		while (index < 2) {
			val builder = StringBuilder()
			val number = FieldMath.value()
			// builds the id name for this index into the builder and returns the next index
			val next = e_2.c(3, if (number * 5 % number == 0) "qargulGkfi" else AppUtils.transform(16, "\ud82d\ude2c"), builder, index, 1)
			ids[index] = builder.toString()
			index = next
		}
		return ids.map { screen.findViewById<TextView?>(StringUtil.lookupResourceIdentifier(it)) }
	}
}
