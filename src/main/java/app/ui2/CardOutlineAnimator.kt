/*
 * Runs a three-step reveal on a MarketPurchasedDialog as a chain of zero-argument function
 * objects, following the branches taken when each parse yields zero. CardOutlineAnimator starts
 * the dialog's lottie animation, passes the outline and its cover to setInvisible with false, and
 * animates the cover from its x to x plus half its width. CheckmarkRevealAnimator pops in the
 * checkmark and animates the cover from cardOutlineCoverOrigin minus half its width to that
 * origin. TokenCoverAnimator passes the outline and cover to setInvisible with true and hands
 * tokenCover to the alpha helper. Each step builds the next one and passes it to ViewAnimations as
 * the listener, so whether and when the next step runs is left to that helper.
 */
package app.ui2

import android.view.View
import android.widget.ImageView
import app.animation.ViewAnimations
import app.animation.setInvisible
import com.calsato.calsato23.dialogs.AnimateTokenArrayOutOfBoundsException
import com.calsato.calsato23.dialogs.AnimateTokenException
import kotlin.jvm.internal.Lambda

	/**
	 * Holds only the dialog whose lottie, cardOutline and cardOutlineCover views it reads. Each
	 * call rereads those views, so positions and widths are taken when the animation starts, not
	 * when the object is built.
	 */
	class CardOutlineAnimator(
	        val host: MarketPurchasedDialog) : Lambda<Any?>(0), Function0<Any?> {

		/**
		 * An animation for the card outline cover
		 */
		fun animateCardOutline() {
			// The parsed values and step counters decide which branches run
			val cardHost = this.host
			// text feeds the final parse that picks the listener. It takes text1 only when state4
			// ends at 0, and the zero-parse path avoids that by leaving state4 at 11.
			var text = ""
			val parsed = Integer.parseInt("")
			var text1 = ""

			val state: Int
			val animator: CardOutlineAnimator?
			if (parsed != 0)
			{
				state = 6
				animator = null
			}
			else
			{
				// playAnimation is called before any outline or cover view is touched. State 13
				// then makes the next check read the outline through animator, which is this.
				cardHost.lottie.playAnimation()
				state = 13
				animator = this
			}

			var cardOutline: ImageView?
			if (state != 0)
			{
				cardOutline = animator!!.host.cardOutline
			}
			else
			{
				cardOutline = null
			}

			val parsed1 = Integer.parseInt("")
			var state1 = 3
			var text2: String
			var state2: Int
			if (parsed1 != 0)
			{
				text2 = ""
				state2 = 14
			}
			else
			{
				text2 = ""
				state2 = 3
			}

			// On the zero-parse path state2 goes 3, then 0 here, then 14 after setInvisible, so
			// the cover is read from cardHost1. If state2 were 0 here, the outline reference would
			// be dropped instead.
			if (state2 != 0)
			{
				text2 = ""
				state2 = 0
			}
			else
			{
				state2 += 12
				cardOutline = null
			}

			val cardHost1: MarketPurchasedDialog?
			if (Integer.parseInt(text2) != 0)
			{
				state2 += 7
				cardHost1 = null
			}
			else
			{
				// The outline here and the cover below both get false, the opposite of the true
				// that TokenCoverAnimator later passes for the same two views.
				setInvisible(cardOutline, false)
				cardHost1 = this.host
				state2 += 14
			}

			val cardOutlineCover: ImageView?
			if (state2 != 0)
			{
				cardOutlineCover = cardHost1!!.cardOutlineCover
			}
			else
			{
				cardOutlineCover = null
			}

			val cardHost2: MarketPurchasedDialog?
			if (Integer.parseInt("") != 0)
			{
				state1 = 9
				cardHost2 = null
			}
			else
			{
				setInvisible(cardOutlineCover, false)
				cardHost2 = this.host
			}

			var cardOutlineCover1: ImageView?
			if (state1 != 0)
			{
				cardOutlineCover1 = cardHost2!!.cardOutlineCover
			}
			else
			{
				cardOutlineCover1 = null
			}

			var text3: String
			var state3: Int
			if (Integer.parseInt("") != 0)
			{
				text3 = ""
				state3 = 10
			}
			else
			{
				text3 = ""
				state3 = 4
			}

			val animator1: CardOutlineAnimator?
			if (state3 != 0)
			{
				text3 = ""
				state3 = 0
				animator1 = this
			}
			else
			{
				state3 += 12
				animator1 = null
				cardOutlineCover1 = null
			}

			val parsed2 = Integer.parseInt(text3)
			var coverWidth = 1.0f
			val startX: Float
			if (parsed2 != 0)
			{
				state3 += 7
				startX = 1.0f
			}
			else
			{
				// startX and coverX both read cardOutlineCover.x before the animation is started,
				// so from and the base of to share one starting point.
				startX = animator1!!.host.cardOutlineCover.x
				state3 += 7
				text3 = ""
			}

			val from: Float?
			val animator2: CardOutlineAnimator?
			var state4: Int
			if (state3 != 0)
			{
				from = startX
				animator2 = this
				text3 = ""
				state4 = 0
			}
			else
			{
				state4 = state3 + 4
				from = null
				animator2 = null
			}

			val coverX: Float
			if (Integer.parseInt(text3) != 0)
			{
				state4 += 12
				coverX = 1.0f
			}
			else
			{
				coverX = animator2!!.host.cardOutlineCover.x
				state4 += 4
				text3 = ""
			}

			val cardOutlineCover2: View?
			if (state4 != 0)
			{
				cardOutlineCover2 = this.host.cardOutlineCover
				text3 = ""
				state4 = 0
			}
			else
			{
				state4 += 12
				cardOutlineCover2 = null
			}

			val divisor: Float
			if (Integer.parseInt(text3) != 0)
			{
				state4 += 8
				divisor = 1.0f
			}
			else
			{
				coverWidth = cardOutlineCover2!!.width.toFloat()
				divisor = 2.0f
				state4 += 10
				text3 = ""
			}

			var to: Float?
			if (state4 != 0)
			{
				// With the cover at x 40 and width 200, to is 200 / 2 + 40 = 140, so from is 40
				// and to is 140.
				to = coverWidth / divisor + coverX
				text3 = ""
				state4 = 0
			}
			else
			{
				state4 += 12
				to = null
			}

			var duration: Int?
			if (Integer.parseInt(text3) != 0)
			{
				state4 += 10
				duration = null
				to = null
				text1 = text3
			}
			else
			{
				// 300 is the duration passed on. It is cleared to null only when state4 ends at 0,
				// which the zero-parse path avoids.
				duration = 300
				state4 += 11
			}

			if (state4 == 0)
			{
				text = text1
				duration = null
			}

			val listener: CheckmarkRevealAnimator?
			val flag: Int
			if (Integer.parseInt(text) != 0)
			{
				listener = null
				flag = 1
			}
			else
			{
				// Flag 0 goes with a real listener and flag 1 with a null one. The next step is
				// built on the same host, so it reads that dialog's views when it runs.
				listener = CheckmarkRevealAnimator(this.host)
				flag = 0
			}

			// Of these arguments only the view, from, to, duration, flag and listener vary. The
			// rest are fixed as null, null and 56.
			ViewAnimations.animateFloatProperty(cardOutlineCover1, from, to, duration, null, null, flag, listener, 56)
		}

		/**
		 * Yields null when animateCardOutline throws AnimateTokenException. Any other exception
		 * reaches the caller.
		 */
		override fun invoke() = try { animateCardOutline() } catch (exception: AnimateTokenException) { null }

		/**
		 * An animation for the checkmark
		 */
		class CheckmarkRevealAnimator(
		        val host: MarketPurchasedDialog) : Lambda<Any?>(0), Function0<Any?> {

			override fun invoke() = try { animateCheckmark() } catch (exception: AnimateTokenException) { null }

			/**
			 * Animate the checkmark
			 */
			fun animateCheckmark() {
				// The parsed values and step counters decide which branches run
				val cardHost = host
				var text = ""
				val parsed = Integer.parseInt("")
				var state = 10
				// durationValue 256 reaches duration1 only when the parse that chooses to is
				// nonzero. Otherwise that branch replaces it with 300.
				var durationValue = 256

				var checkmark: ImageView?
				if (parsed != 0)
				{
					checkmark = null
				}
				else
				{
					checkmark = cardHost.checkmark
				}

				val parsed1 = Integer.parseInt("")
				var target = 1.0f
				var text1 = ""
				var text2: String
				val startValue: Float
				if (parsed1 != 0)
				{
					text2 = ""
					checkmark = null
					startValue = 1.0f
					state = 11
				}
				else
				{
					// On the zero-parse path popIn gets start 0.5, duration 300, end 0.0, both
					// flags false and mask 252. The nonzero sides would give 1.0, 1.0 and 256
					// instead.
					startValue = 0.5f
					text2 = ""
				}

				var state1 = 12
				var duration: Int?
				if (state != 0)
				{
					duration = 300
					text2 = ""
					state = 0
				}
				else
				{
					state += 12
					duration = null
				}

				val endValue: Float
				if (Integer.parseInt(text2) != 0)
				{
					state += 12
					duration = null
					endValue = 1.0f
				}
				else
				{
					state += 9
					endValue = 0.0f
					text2 = ""
				}

				val flag: Boolean
				if (state != 0)
				{
					text2 = ""
					state = 0
					flag = false
				}
				else
				{
					state += 15
					flag = true
				}

				val mask: Int
				if (Integer.parseInt(text2) != 0)
				{
					state += 13
					mask = 256
				}
				else
				{
					state += 12
					mask = 252
					text2 = ""
				}

				val cardHost1: MarketPurchasedDialog?
				if (state != 0)
				{
					// popIn is called only when state is nonzero. Only this branch fills
					// cardHost1, which the cover lookup below dereferences.
					ViewAnimations.popIn(checkmark, startValue, duration, null, endValue, flag, flag, null, null, mask)
					cardHost1 = host
					text2 = ""
				}
				else
				{
					cardHost1 = null
				}

				var cardOutlineCover: ImageView?
				if (Integer.parseInt(text2) != 0)
				{
					cardOutlineCover = null
				}
				else
				{
					cardOutlineCover = cardHost1!!.cardOutlineCover
				}

				val animator: CheckmarkRevealAnimator?
				var text3: String
				if (Integer.parseInt("") != 0)
				{
					text3 = ""
					animator = null
					cardOutlineCover = null
				}
				else
				{
					text3 = ""
					state1 = 14
					animator = this
				}

				val origin: Float
				val animator1: CheckmarkRevealAnimator?
				if (state1 != 0)
				{
					// The origin is read from the dialog field, not from the cover's current x, so
					// this step starts from a fixed point whatever position the first step
					// reached.
					origin = animator!!.host.cardOutlineCoverOrigin
					animator1 = this
					text3 = ""
					state1 = 0
				}
				else
				{
					state1 += 6
					animator1 = null
					origin = 1.0f
				}

				val coverWidth: Int
				if (Integer.parseInt(text3) != 0)
				{
					state1 += 13
					coverWidth = 1
				}
				else
				{
					coverWidth = animator1!!.host.cardOutlineCover.width
					state1 += 5
					text3 = ""
				}

				val halfWidth: Float
				if (state1 != 0)
				{
					// Float division keeps half an odd width exact; for example, 201 gives 100.5.
					halfWidth = coverWidth / 2.0f
					text3 = ""
					state1 = 0
				}
				else
				{
					state1 += 9
					halfWidth = 1.0f
				}

				val from: Float?
				if (Integer.parseInt(text3) != 0)
				{
					state1 += 4
					from = null
				}
				else
				{
					// With origin 100 and width 200, from is 100 - 100 = 0 and to is the origin
					// 100, passed with duration 300.
					from = origin - halfWidth
					state1 += 14
					text3 = ""
				}

				if (state1 != 0)
				{
					// target reads cardOutlineCoverOrigin again instead of reusing origin, so it
					// takes the field's value at this point.
					target = host.cardOutlineCoverOrigin
					text3 = ""
					state1 = 0
				}
				else
				{
					state1 += 4
				}

				val to: Float?
				if (Integer.parseInt(text3) != 0)
				{
					state1 += 8
					to = null
					text1 = text3
				}
				else
				{
					to = target
					state1 += 6
					durationValue = 300
				}

				val duration1: Int?
				if (state1 != 0)
				{
					duration1 = durationValue
				}
				else
				{
					duration1 = null
					text = text1
				}

				val listener: TokenCoverAnimator?
				val flag1: Int
				if (Integer.parseInt(text) != 0)
				{
					listener = null
					flag1 = 1
				}
				else
				{
					// TokenCoverAnimator is the listener for this cover animation and is the last
					// step of the chain.
					listener = TokenCoverAnimator(host)
					flag1 = 0
				}

				ViewAnimations.animateFloatProperty(cardOutlineCover, from, to, duration1, null, null, flag1, listener, 56)
			}

			/**
			 * An animation for the token cover
			 */
			class TokenCoverAnimator(
			        val host: MarketPurchasedDialog) : Lambda<Any?>(0), Function0<Any?> {

				/**
				 * Catches only AnimateTokenArrayOutOfBoundsException, unlike the two outer steps,
				 * which catch AnimateTokenException.
				 */
				override fun invoke() = try { animateTokenCover() } catch (exception: AnimateTokenArrayOutOfBoundsException) { null }

				/**
				 * Animate the token cover
				 */
				fun animateTokenCover() {
					// The parsed values and step counters decide which branches run
					val cardHost = host
					var text = ""
					val parsed = Integer.parseInt("")
					// duration stays null unless the final parse is zero. In that case it takes
					// durationValue, which is 300 on the zero-parse path.
					var duration: Int? = null

					var cardOutline: ImageView?
					if (parsed != 0)
					{
						cardOutline = null
					}
					else
					{
						cardOutline = cardHost.cardOutline
					}

					val parsed1 = Integer.parseInt("")
					var state = 11
					var text1 = ""
					var text2: String
					var state1: Int
					if (parsed1 != 0)
					{
						text2 = ""
						state1 = 11
					}
					else
					{
						state1 = 3
						text2 = ""
					}

					var state2 = 0
					val hidden: Boolean
					// When state1 is nonzero, hidden is true and the outline is kept. The other
					// side sets hidden to false and also drops the outline reference.
					if (state1 != 0)
					{
						text2 = ""
						hidden = true
						state1 = 0
					}
					else
					{
						state1 += 15
						cardOutline = null
						hidden = false
					}

					val cardHost1: MarketPurchasedDialog?
					if (Integer.parseInt(text2) != 0)
					{
						state1 += 5
						cardHost1 = null
					}
					else
					{
						setInvisible(cardOutline, hidden)
						cardHost1 = host
						state1 += 12
					}

					var cardOutlineCover: ImageView?
					if (state1 != 0)
					{
						cardOutlineCover = cardHost1!!.cardOutlineCover
					}
					else
					{
						cardOutlineCover = null
					}

					val state3: Int
					var text3: String
					if (Integer.parseInt("") != 0)
					{
						state3 = 4
						text3 = ""
					}
					else
					{
						text3 = ""
						state3 = 10
					}

					val hidden1: Boolean
					var state4: Int
					if (state3 != 0)
					{
						text3 = ""
						hidden1 = true
						state4 = 0
					}
					else
					{
						state4 = state3 + 9
						cardOutlineCover = null
						hidden1 = false
					}

					val cardHost2: MarketPurchasedDialog?
					if (Integer.parseInt(text3) != 0)
					{
						state4 += 7
						cardHost2 = null
					}
					else
					{
						// The cover gets true here as well, so both views that the first step
						// passed with false are now passed with true.
						setInvisible(cardOutlineCover, hidden1)
						cardHost2 = host
						state4 += 10
					}

					var tokenCover: ImageView?
					if (state4 != 0)
					{
						tokenCover = cardHost2!!.tokenCover
					}
					else
					{
						tokenCover = null
					}

					if (Integer.parseInt("") != 0)
					{
						text1 = ""
						state = 9
					}

					val durationValue: Int
					if (state != 0)
					{
						durationValue = 300
					}
					else
					{
						state2 = state + 13
						durationValue = 256
						tokenCover = null
						text = text1
					}

					if (Integer.parseInt(text) != 0)
					{
						state2 += 7
					}
					else
					{
						duration = durationValue
						state2 += 6
					}

					// state2 is 6 on the zero-parse path, so the float argument is 0.0f.
					// tokenCover gets duration 300 and no listener.
					ViewAnimations.animateAlphaWithListener(tokenCover, duration, null, null, if (state2 != 0) 0.0f else 1.0f, false, null, 62)
				}
			}
		}
	}
