/*
 * Overlay hint view that inflates the finger layout and inserts itself into the target view's
 * parent, directly above that view. It positions itself at a fractional point of the target and
 * shows the given label text. startAnimating runs hand and circle flash animations, then reposts
 * itself through taskAnimate every 1500 ms to loop. stopAnimating ends that loop and clears the
 * running animations.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.animateAlphaWithListener
import app.animation.fadeInWithDefaults
import app.animation.flash
import app.animation.setInvisible
import app.dimens.Dimens
import app.strings.RandomUtil
import app.text2.AppUtils
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.`Finger$IOException`
import com.calsato.calsato23.customViews.`Finger$startAnimating$1$NullPointerException`
import com.calsato.calsato23.customViews.`Finger$startAnimating$2$NullPointerException`

class FingerView(activity: MainActivity, view: View, labelText: String, xFraction: Float, yFraction: Float): ConstraintLayout(activity, null, 0){

	/**
	 * The lookup is deferred until first access, which happens after inflate in init, so the child
	 * view already exists.
	 */
	val labelLazy: Lazy<TextView?> = lazy {
		findViewById(R.id.label)
	}

	val circleLazy: Lazy<ImageView?> = lazy {
		findViewById(R.id.circle)
	}

	val handLazy: Lazy<ImageView?> = lazy {
		findViewById(R.id.hand)
	}

	init {
		val context = activity
		LayoutInflater.from(context).inflate(R.layout.finger, this)
		clipChildren = false
		setInvisible(true)
		// The width is derived from the height, e.g. an available height of 1000 gives a height of
		// 45 and a width of 186, because 186.75 is truncated.
		layoutParams = ConstraintLayout.LayoutParams(
			(getMyHeight() * 4.15).toInt() ,
			getMyHeight().toInt()
		)
		// The target's parent must be a ViewGroup, or the cast throws. Adding at index + 1 draws
		// this view just above the target.
		val parent = view.parent
		(parent as ViewGroup).addView(
			this,
			parent.indexOfChild(view) + 1
		)
		// This uses the target's current size, e.g. x 100, width 200 and xFraction 0.5 give x =
		// 200. An unmeasured target has size 0, so the view lands at its top-left corner.
		x = view.x + (view.width) * xFraction
		y = view.y + (view.height) * yFraction
		// Throws if the layout has no label view.
		getLabel()!!.text = labelText
	}

	fun getCircle(): ImageView? {
		try{
			return circleLazy.value
		}catch (e: `Finger$IOException`){
			return null
		}
	}

	fun getHand(): ImageView? {
		try{
			return handLazy.value
		}catch (e: `Finger$IOException`){
			return null
		}
	}

	fun getLabel(): TextView? {
		try{
			return labelLazy.value
		}catch (e: `Finger$IOException`){
			return null
		}
	}

	/**
	 * Height is 4.5% of the available screen height.
	 */
	fun getMyHeight(): Float {
		try{
			return (Dimens.getAvailableHeight() * 0.045f)
		}catch (e: `Finger$IOException`){
			return 0f
		}
	}

	// Posted again by startAnimating so the animation repeats
	var taskAnimate: Runnable = Runnable { startAnimating() }

	companion object{
		val FLAG_NONE = 0
	}

	/**
	 * Removing the pending callback ends the repeat loop that startAnimating sets up.
	 */
	fun stopAnimating(){
		try{
			setInvisible(true)
			AppUtils.removeCallbacks(taskAnimate)
			getCircle()!!.clearAnimation()
			getHand()!!.clearAnimation()
		}catch (e: `Finger$IOException`){

		}
	}

	fun startAnimating(){
		getCircle()!!.run{alpha = 0.0F}
		// The hand flash chains into a second flash, whose completion runs HandPulseAnimation for
		// a third.
		getHand()!!.flash (
			1.5F,
			1.0F,
			RandomUtil.duration(15),
			null,
			{
				try{
					getHand()!!.flash(
						0.8F,
						1.5F,
						RandomUtil.duration(15),
						null,
						HandPulseAnimation(this)
					)
					Unit
				}catch (e: `Finger$startAnimating$1$NullPointerException`){
					null
				}
			}
		)
		getCircle()!!.flash (
			2.2F,
			1.0F,
			RandomUtil.duration(40),
			RandomUtil.duration(30)
		)
		getCircle()!!.run {
			animateAlphaWithListener (
				0,
				RandomUtil.duration(30)
			) {
				try{
					getCircle()!!.fadeInWithDefaults(
						RandomUtil.duration(30),
						RandomUtil.duration(10)
					)
					Unit
				}catch (e: `Finger$startAnimating$2$NullPointerException`){
					null
				}
			}
		}
		// Any earlier pending post is removed first, so at most one repeat is queued.
		AppUtils.removeCallbacks(taskAnimate)
		AppUtils.postDelayed(taskAnimate, 1500)
	}
}
