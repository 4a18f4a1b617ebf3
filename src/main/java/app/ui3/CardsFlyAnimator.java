/*
 * Runnable that plays the formation fly-in for a set of player cards. It makes the cards opaque
 * and animates each of the first 11 cards from the pitch centre to its formation slot. All
 * movements run in parallel for 300 ms. It then schedules an AnimateCardsAction with the pitch,
 * anchor and callback after the same 300 delay.
 */
package app.ui3;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import app.animation.ViewUtilKt;
import app.dimens.AppGlobals;

import com.calsato.calsato23.customViews.CardWithPosition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CardsFlyAnimator implements Runnable {
    public final List cards;
    public final FormationLayout formation;
    public final String formationCode;
    public final ViewGroup pitch;
    public final View anchor;
    public final app.functions.Function0 callback;

    public CardsFlyAnimator(List cards, FormationLayout formation, String formationCode, FrameLayout pitch, View anchor, app.functions.Function0 callback) {
        this.cards = cards;
        this.formation = formation;
        this.formationCode = formationCode;
        this.pitch = pitch;
        this.anchor = anchor;
        this.callback = callback;
    }

    @Override
    public final void run() {
        List cards = this.cards;
        String formationCode = this.formationCode;
        ViewGroup pitch = this.pitch;
        View anchor = this.anchor;
        app.functions.Function0 callback = this.callback;
        Iterator<CardWithPosition> it = cards.iterator();

        while (it.hasNext()) {
            // Every card in the list becomes fully opaque before moving, including any beyond the
            // eleven that get animated.
            it.next().setAlpha(1.0F);
        }

        // The weights form a flat list: x weight at index 2i and y weight at 2i+1. The loop
        // therefore needs at least 22 weights and at least 11 cards.
        List weights = FormationLayout.getFormationWeights(formationCode);
        ArrayList animators = new ArrayList();

        // Each card moves from the pitch centre to its slot given by the formation's relative x/y weights.
        for (int i = 0; i < 11; ++i) {
            // Example: pitch width 1000, x weight 0.5, card width 100 gives x = 500 - 50 = 450,
            // centring the card horizontally. The y value is height times weight with no
            // card-height offset, so the weight places the card's top edge.
            PointF formationPos = new PointF((float) pitch.getWidth() * ((Number) weights.get(i * 2)).floatValue() - ((CardWithPosition) cards.get(i)).getWidth() / 2, (float) pitch.getHeight() * ((Number) weights.get(i * 2 + 1)).floatValue());
            // The start point is half the card's width and height up-left of the pitch centre, so
            // each card starts centred on the pitch.
            PointF centerPoint = new PointF(ViewUtilKt.getCenterX(pitch) - ((CardWithPosition) cards.get(i)).getWidth() / 2, ViewUtilKt.getCenterY(pitch) - ((CardWithPosition) cards.get(i)).getHeight() / 2);

            ObjectAnimator xAnim = ObjectAnimator.ofFloat(cards.get(i), "", centerPoint.x, formationPos.x).setDuration(300L);
            xAnim.setInterpolator(new DecelerateInterpolator());

            ObjectAnimator yAnim = ObjectAnimator.ofFloat(cards.get(i), "", centerPoint.y, formationPos.y).setDuration(300L);
            yAnim.setInterpolator(new DecelerateInterpolator());

            animators.add(xAnim);
            animators.add(yAnim);
        }

        AnimatorSet animatorSet = new AnimatorSet();
        // Playing all 22 animators together makes every card's X and Y move simultaneously.
        animatorSet.playTogether(kotlin.collections.CollectionsKt.toList(animators));
        animatorSet.start();
        // The delay uses the same 300 as the animation duration, so the follow-up action starts as
        // the fly-in finishes.
        app.autoclicker.RunDelayedKt.runDelayed(300, new AnimateCardsAction(pitch, anchor, callback));
    }
}
