package app.strings

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.MotionEvent
import android.widget.ImageView
import app.dialogs.Services

// ViewUtils' touch tests as properties of the event, the form that the Kotlin callers use.
val MotionEvent.isActionDown: Boolean get() = ViewUtils.isActionDown(this)

val MotionEvent.isActionUp: Boolean get() = ViewUtils.isActionUp(this)

val MotionEvent.isActionMove: Boolean get() = ViewUtils.isActionMove(this)

val MotionEvent.isActionCancel: Boolean get() = ViewUtils.isActionCancel(this)

fun <T> Iterable<T>.toMutableArrayList(): ArrayList<T> = ArrayList(toList())

/** The drawable resource of this id as a bitmap; null where it is not a bitmap. */
fun Int.loadBitmap(): Bitmap? = BitmapFactory.decodeResource(Services.context().resources, this)

fun ImageView.loadBitmapSafely(bitmap: Bitmap?) = setImageBitmap(bitmap)
