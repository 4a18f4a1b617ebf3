/*
 * Shows the next pending objective in a full-width bar whose layout is inflated at construction.
 * Child views are found lazily and exposed as nullable read-only properties. bind() fills the
 * card, mode icon, subtitle and reward displays from the head of the pending queue, logs an
 * analytics event and only then removes that objective, so each completed call consumes one
 * pending entry.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.autoclicker.FragmentNavigator
import app.dialogs.Services
import app.dimens.Dimens
import app.objectives.ObjectivesGroup
import app.pack.PackState
import app.resources.ResourceLookup
import app.text2.AppUtils
import extensions.setResourceSafely
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.`NotificationBarObjectives$ParseException`
import com.calsato.calsato23.customViews.`NotificationBarObjectives$card$2$Exception`
import com.calsato.calsato23.customViews.`NotificationBarObjectives$coinsAmount$2$ArrayOutOfBoundsException`
import com.calsato.calsato23.customViews.`NotificationBarObjectives$modeImage$2$Exception`
import com.calsato.calsato23.customViews.`NotificationBarObjectives$rewardAmount$2$ParseException`
import com.calsato.calsato23.customViews.`NotificationBarObjectives$rewardCover$2$ArrayOutOfBoundsException`
import com.calsato.calsato23.customViews.`NotificationBarObjectives$subtitle$2$IOException`
import com.calsato.calsato23.customViews.RewardCover
import com.calsato.calsato23.helpers.objectives.`Objective$IOException`

class ObjectiveNotificationBar : BaseCardBar(Services.context()) {
    /**
     * Found on first access, which must come after init has inflated the layout; the result, null
     * included, is then cached.
     */
    private val cardView: CardSmall? by lazy {
        try {
            findViewById(R.id.card)
        } catch (e: `NotificationBarObjectives$card$2$Exception`) {
            null
        }
    }

    private val modeImageView: ImageView? by lazy {
        try {
            findViewById(R.id.modeImage)
        } catch (e: `NotificationBarObjectives$modeImage$2$Exception`) {
            null
        }
    }

    private val subtitleView: TextView? by lazy {
        try {
            findViewById(R.id.subtitle)
        } catch (e: `NotificationBarObjectives$subtitle$2$IOException`) {
            null
        }
    }

    private val rewardCoverView: RewardCover? by lazy {
        try {
            findViewById(R.id.rewardCover)
        } catch (e: `NotificationBarObjectives$rewardCover$2$ArrayOutOfBoundsException`) {
            null
        }
    }

    private val rewardAmountView: TextView? by lazy {
        try {
            findViewById(R.id.rewardAmount)
        } catch (e: `NotificationBarObjectives$rewardAmount$2$ParseException`) {
            null
        }
    }

    private val coinsAmountView: TextView? by lazy {
        try {
            findViewById(R.id.coinsAmount)
        } catch (e: `NotificationBarObjectives$coinsAmount$2$ArrayOutOfBoundsException`) {
            null
        }
    }

    init {
        // Passing this as root attaches the inflated children here, which the lazy lookups rely
        // on.
        LayoutInflater.from(context).inflate(R.layout.notification_bar_objectives, this)
        // Height scales with screen width: a 1080-pixel-wide screen gives 1080 × 0.2536 = 273.888,
        // truncated to 273 pixels.
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (Dimens.getScreenWidth() * 0.2536).toInt())
    }

    val card: CardSmall?
        get() = try {
            cardView
        } catch (e: `NotificationBarObjectives$ParseException`) {
            null
        }

    val coinsAmount: TextView?
        get() = try {
            coinsAmountView
        } catch (e: `NotificationBarObjectives$ParseException`) {
            null
        }

    val modeImage: ImageView?
        get() = try {
            modeImageView
        } catch (e: `NotificationBarObjectives$ParseException`) {
            null
        }

    val rewardAmount: TextView?
        get() = try {
            rewardAmountView
        } catch (e: `NotificationBarObjectives$ParseException`) {
            null
        }

    val rewardCover: RewardCover?
        get() = try {
            rewardCoverView
        } catch (e: `NotificationBarObjectives$ParseException`) {
            null
        }

    val subtitle: TextView?
        get() = try {
            subtitleView
        } catch (e: `NotificationBarObjectives$ParseException`) {
            null
        }

    override fun bind() {
        // With no pending objective, bind returns before touching any view or the queue.
        val objective = Services.objectiveState().pendingObjectives.firstOrNull() ?: return
        // Finds the group listing an objective with the same id, else uses a fresh
        // ObjectivesGroup.
        val objectivesGroup = Services.objectiveState().objectives
            .find { g -> g.objectives.any { it.id == objective.id } } ?: ObjectivesGroup()

        card!!.set(objectivesGroup.card())

        val imageView = modeImage
        // This builder is extended below with the type-based suffix before being resolved as a
        // resource name.
        val builder = com.applovin.exoplayer2.ui.n_2.d(imageView, AppUtils.decryptString(-16, ""))
            .append(AppUtils.decryptString(35, ""))
        // Resource name suffix chosen by the objective's type
        val modeSuffix: String? = try {
            // Ordinals 0–7, 8–9 and 10–16 each pick one suffix, so ordinal 9 takes the second; an
            // ordinal above 16 throws NoWhenBranchMatchedException, which this catch does not
            // handle.
            when (objective.type.ordinal) {
                in 0..7 -> AppUtils.decryptString(1435, "")
                8, 9 -> AppUtils.decryptString(1323, "")
                in 10..16 -> AppUtils.decryptString(4, "")
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: `Objective$IOException`) {
            null
        }
        // The finished string is looked up as a resource name and the resulting id is set on the
        // mode image.
        imageView!!.setResourceSafely(ResourceLookup.idByName(builder.append(modeSuffix).toString()))
        subtitle!!.text = objective.condition?.description()

        // Cover and rewardAmount both show the first reward, the latter with the flag set;
        // coinsAmount shows the second, so rewards needs at least two entries.
        rewardCover!!.showRewardWithDefaults(objective.rewards[0])

        rewardAmount!!.text = PackState.displayText(objective.rewards[0], true)
        coinsAmount!!.text = PackState.displayText(objective.rewards[1])

        // The event name is a fixed prefix followed by the objective type's enum name in lower
        // case.
        FragmentNavigator.logAnalyticsEvent(
            StringBuilder(AppUtils.decryptString(48, "")).append(objective.type.name.lowercase()).toString())

        // Removed last, so if any step above throws, the objective stays at the head of the queue
        // for the next bind.
        Services.objectiveState().pendingObjectives.removeFirst()
    }
}
