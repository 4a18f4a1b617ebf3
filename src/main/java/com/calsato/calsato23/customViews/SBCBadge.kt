/*
 * A ConstraintLayout that inflates the badge layout and draws a badge with two stacked ImageViews,
 * a background and an icon. Both set overloads pick one of three ways to fill them: a Glide load
 * of the raw value, a call to e_2.i with a string, or a drawable resolved through
 * StringUtil.getResourceId. While AppGlobals.launchCount is zero, both overloads show a fixed
 * decoded key and clear the icon. The views are looked up lazily, after the constructor has
 * inflated the layout.
 */
package com.calsato.calsato23.customViews

import app.strings.FieldMath
import app.strings.ImageLoadHelper
import app.animation.StringUtil
import app.config.Options
import app.config.SbcGroup
import app.dimens.AppGlobals
import app.text2.AppUtils
import app.ui.SbcBadgeBackgroundFinder
import app.ui.SbcBadgeIconFinder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.activity.result.e_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.jgmfut23.R

class SBCBadge : ConstraintLayout {

    /**
     * The lookup runs on first access. If it throws, Kotlin's lazy caches nothing, so the next
     * access tries again.
     */
    private val backgroundImage by lazy { SbcBadgeBackgroundFinder(this).invoke() as ImageView? }
    private val iconImage by lazy { SbcBadgeIconFinder(this).invoke() as ImageView? }

    /**
     * This is the only constructor, so the view can only be built with attributes, as XML
     * inflation does. Inflating with this as the root puts the layout's children directly under
     * this view.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        LayoutInflater.from(context).inflate(R.layout.sbc_badge, this)
    }

    val backgroundView: ImageView?
        get() {
            // A NullPointerException during the lookup becomes null here. The methods below still
            // apply !! to the result, so a missing view fails at their call sites instead.
            try {
                return backgroundImage
            } catch (e: NullPointerException) {
                return null
            }
        }

    val icon: ImageView?
        get() {
            try {
                return iconImage
            } catch (e: NullPointerException) {
                return null
            }

        }

    /**
     * Passes resource id 0 to both views, the same call that set uses to blank the icon.
     */
    fun reset() {

        val background = backgroundView!!

        ImageLoadHelper.setImageResource(background, 0)

        val icon = icon!!

        ImageLoadHelper.setImageResource(icon, 0)
    }

    fun set(options: Options) {

        // A launch count of zero bypasses the options entirely, so the code is not read on this
        // path.
        if (AppGlobals.launchCount == 0) {

            val background = backgroundView!!
            e_2.i(
                FieldMath.xorDecode(955 / 210, FieldMath.randomNumber().let { if (it * 5 % it != 0) FieldMath.xorDecode(14, "") else "" }),
                background
            )

            val icon = icon!!
            ImageLoadHelper.setImageResource(icon, 0)

        } else {

            // A null code makes contains return null, and !! then throws, so the code must be
            // non-null here.
            if (options.code?.contains(
                    FieldMath.xorDecode(41 - 22, FieldMath.randomNumber().let { if (it * 4 % it != 0) FieldMath.xorDecode(36, "") else "" })
                )!!) {
                // If AppGlobals.glide is null, the background is left as it was. Otherwise the
                // default badge drawable shows until the load completes.
                val l = AppGlobals.glide
                if (l != null) {
                    val r = l.load(options.code)
                    if (r != null) {
                        r
                            .placeholder(R.drawable.sbc_badge_default)
                            ?.into(backgroundView!!)
                    }
                }

                val icon = icon!!
                ImageLoadHelper.setImageResource(icon, 0)
            } else {
                // True when the code's prefix or tail equals one of the fixed keys.
                val isResource =
                    options.code?.take(4)!! ==
                        FieldMath.xorDecode(669 / 175, FieldMath.randomNumber().let { if (it * 3 % it != 0) FieldMath.xorDecode(
                            53,
                            ""
                        ) else "" }) ||
                            options.code?.take(6)!! ==
                                FieldMath.xorDecode(730 / 212, FieldMath.randomNumber().let { if (it * 2 % it != 0) AppUtils.decryptString(
                                    80,
                                    ""
                                ) else "" }) ||
                            options.code?.take(6)!! ==
                                FieldMath.xorDecode(21 * 39, FieldMath.randomNumber().let { if (it * 3 % it != 0) AppUtils.decryptString(
                                    97,
                                    ""
                                ) else "" }) ||
                            options.code?.drop(5)!! ==
                        FieldMath.xorDecode(-45 - 8, FieldMath.randomNumber().let { if (it * 5 % it != 0) AppUtils.decryptString(
                            120,
                            ""
                        ) else "" })

                // A code that matches no key goes to the background. A matching code goes to the
                // icon, drawn over a fixed decoded background.
                if (!isResource) {
                    val background = backgroundView!!
                    e_2.i(options.code, background)

                    val icon = icon!!
                    ImageLoadHelper.setImageResource(icon, 0)
                } else {
                    val background = backgroundView!!
                    e_2.i(
                        FieldMath.xorDecode(1010 / 162, FieldMath.randomNumber().let { if (it * 2 % it != 0) AppUtils.decryptString(
                            118,
                            ""
                        ) else "" }),
                        background
                    )

                    val icon = icon!!
                    e_2.i(options.code, icon)
                }
            }
        }
    }

    /**
     * Mirrors set(Options) but uses the group name. It never fills the icon, and it resolves
     * non-URL-like names through StringUtil.getResourceId instead of e_2.i.
     */
    fun set(group: SbcGroup) {

        if (AppGlobals.launchCount == 0) {
            val background = backgroundView!!
            e_2.i(
                AppUtils.decryptString(120, AppUtils.randomPositive().let { if (it * 5 % it != 0) FieldMath.xorDecode(102, "") else "" }),
                background
            )

            val icon = icon!!
            ImageLoadHelper.setImageResource(icon, 0)
        } else {
            // A null group name throws at !!, as with the options code.
            if (group.name?.contains(AppUtils.decryptString(
                    5, AppUtils.randomPositive().let { if (it * 3 % it != 0) AppUtils.decryptString(
                        6,
                        ""
                    ) else "" }))!!) {
                val l = AppGlobals.glide
                if (l != null) {
                    val r = l.load(group.name)
                    if (r != null) {
                        r
                            .placeholder(R.drawable.sbc_badge_default)
                            ?.into(backgroundView!!)
                    }
                }

                val icon = icon!!
                ImageLoadHelper.setImageResource(icon, 0)
            } else {
                var resource = StringUtil.getResourceId(group.name)
                val background = backgroundView!!
                // Fall back to a fixed resource when the group name resolves to none.
                if (resource == 0) {
                    resource = StringUtil.getResourceId(AppUtils.decryptString(
                        105, AppUtils.randomPositive().let { if (it * 4 % it != 0) FieldMath.xorDecode(
                            62,
                            ""
                        ) else "" }))
                }
                // If the fallback name also resolves to 0, the background receives id 0, the same
                // value reset uses.
                ImageLoadHelper.setImageResource(background, resource)

                val icon = icon!!
                ImageLoadHelper.setImageResource(icon, 0)
            }
        }
    }

}
