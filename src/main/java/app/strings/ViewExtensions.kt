package app.strings

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.dialogs.Services
import com.calsato.calsato23.customViews.MyEditText

// The drawable of this resource id, from the activity's resources.
fun Int.asDrawable(): Drawable = ContextCompat.getDrawable(Services.googleService, this)!!

// FieldMath.hideKeyboard as an extension of the field whose keyboard it hides.
fun MyEditText.hideKeyboard() = FieldMath.hideKeyboard(this)

// This size in dp, in whole pixels.
fun Int.toPx(): Int = RandomUtil.dpToPx(this)

// The number with its thousands grouped (RandomUtil.formatNumber).
fun Int.formatted(): String = RandomUtil.formatNumber(this)
