/*
 * Packs several unrelated deferred actions into one Runnable. The integer type given at
 * construction selects the action, and that branch casts target to the class it expects. Types 0
 * to 6 have their own branches, and any other value falls to the default branch, which treats
 * target as a GaldeRexMatchFragment. A target of the wrong class makes the cast throw
 * ClassCastException when run executes. Both fields are final, so each run selects the same branch
 * on the same object, and the branches share no state.
 */
package app.dispatch;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.calsato.calsato23.customViews.CardBig;
import com.calsato.calsato23.customViews.Toast$ParseException;
import com.calsato.calsato23.fragments.galdeRex.GaldeRexMatchFragment$NullPointerException;
import com.calsato.calsato23.helpers.galdeRex.GaldeRexMatchAction$ArrayOutOfBoundsException;

import app.animation.StringUtil;
import app.animation.ViewAnimations;
import app.animation.ViewUtilKt;
import app.autoclicker.FragmentNavigator;
import app.base.Preconditions;
import app.database.DatabaseHolder;
import app.galderex.GaldeRexMatchFragment;
import app.galderex.text.GaldeRexMatch;
import app.strings.RandomUtil;
import app.text2.AppUtils;
import helpers.ViewHelpers;
import app.ui.DotdScreenView;
import app.ui.ToastHideUnit;
import app.ui.ToastView;
import app.ui2.CardChildFilter;
import app.ui2.GaldeRexBoardDialog;
import app.ui2.GuessPlayerTimeUpAction;

import cipher.StringCipher;

import messaging.ServiceConnectionHelper;

import viewsupport.ChildViewSequence;

import java.util.Iterator;

public final class SwitchRunnable implements Runnable {
    /**
     * Chooses the branch in run; values outside 0 to 6 reach the default branch.
     */
    public final int type;
    /**
     * Receiver for the chosen action; each branch casts it unconditionally, so its runtime class
     * must match type.
     */
    public final Object target;

    public SwitchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        // Starting value of the seed tested in the card step of type 6; it stays 1 unless the card
        // is fetched.
        int cardSeed = 1;
        switch (type) {
            // Runs the deferred task directly on whichever thread runs this Runnable.
            case 0:
                ((DeferredTask) this.target).execute();
                return;
            case 1:
                ((com.applovin.exoplayer2.ui.f_2) this.target).b();
                return;
            case 2:
                {
                    DatabaseHolder holder = (DatabaseHolder) this.target;
                    // Creates the bundles table, keyed by bundle_id, with a creation time split
                    // into seconds and nanos plus schema version and document and byte totals. It
                    // then creates named_queries, keyed by name, with a read time in the same
                    // split form and the query kept as a BLOB. Neither statement uses IF NOT
                    // EXISTS, so an existing table makes it fail, and if the first statement fails
                    // the second is not reached.
                    holder.db.execSQL("CREATE TABLE bundles (bundle_id TEXT PRIMARY KEY, create_time_seconds INTEGER, create_time_nanos INTEGER, schema_version INTEGER, total_documents INTEGER, total_bytes INTEGER)");
                    holder.db.execSQL("CREATE TABLE named_queries (name TEXT PRIMARY KEY, read_time_seconds INTEGER, read_time_nanos INTEGER, bundled_query_proto BLOB)");
                    return;
                }
            case 3:
                {
                    ServiceConnectionHelper.IntentRequest request = (ServiceConnectionHelper.IntentRequest) this.target;
                    // Calling getClass makes a null request fail with NullPointerException before
                    // anything is logged.
                    request.getClass();
                    // Logs the timeout under the FirebaseMessaging tag with the intent's action,
                    // then completes the request's task with a null result so that callers waiting
                    // on it continue; trySetResult leaves an already completed task unchanged
                    // instead of throwing.
                    Log.w("FirebaseMessaging",
                            "Service took too long to process intent: " + request.intent.getAction() + " Releasing WakeLock.");
                    request.taskSource.trySetResult(null);
                    return;
                }
            case 4:
                {
                    DotdScreenView screen = (DotdScreenView) this.target;
                    int zero = DotdScreenView.ZERO;
                    int seed = AppUtils.randomPositive();
                    // A null screen is rejected here before the reward name is touched.
                    Preconditions.checkNotNullParameter(screen, AppUtils.decryptString(94, seed * 2 % seed == 0 ? "" : AppUtils.decryptString(24, "")));
                    screen.getRewardName().setSelected(true);
                    return;
                }
            case 5:
                {
                    ToastView toast = (ToastView) this.target;
                    int staticInit = ToastView.STATIC_INIT;
                    try {
                        int seed = AppUtils.randomPositive();
                        Preconditions.checkNotNullParameter(toast, AppUtils.decryptString(6, seed * 2 % seed == 0 ? "roaz.;" : StringCipher.decrypt(52, "")));
                        // Hides the toast with ToastHideUnit as the argument; a
                        // Toast$ParseException from the check or the hide is swallowed, so nothing
                        // reaches the caller of run.
                        toast.hideThen(ToastHideUnit.INSTANCE);
                    } catch (Toast$ParseException e) {}
                    return;
                }
            case 6:
                {
                    // Ends a round on the board dialog. On the path where each parsed flag is
                    // zero, it disables every button, marks the dialog finished, clears the
                    // match's active flag, recolours the timer label, fades the card's filtered
                    // children and finally schedules GuessPlayerTimeUpAction.
                    GaldeRexBoardDialog dialog = (GaldeRexBoardDialog) this.target;
                    int staticInit = GaldeRexBoardDialog.STATIC_INIT;
                    int seed = AppUtils.randomPositive();
                    String paramKey = seed * 3 % seed != 0 ? AppUtils.decryptString(110, "") : "";
                    int colorStep = 5;
                    Preconditions.checkNotNullParameter(dialog, AppUtils.decryptString(5, paramKey));
                    Iterable buttons = dialog.getButtons();
                    Iterator buttonIterator = (Integer.parseInt("") != 0 ? null : buttons).iterator();
                    int childStep;
                    // Each button is null-checked and then disabled through ViewUtilKt.setEnabled.
                    // childStep is reset to 0 on every pass, so it is 0 when the loop ends.
                    while (true) {
                        boolean hasNext = buttonIterator.hasNext();
                        childStep = 0;
                        if (!hasNext) {
                            break;
                        }
                        Object next = buttonIterator.next();
                        TextView button;
                        if (Integer.parseInt("") != 0) {
                            button = null;
                        } else {
                            button = (TextView) next;
                        }
                        int buttonSeed = StringCipher.randomPositive();
                        Preconditions.checkNotNullExpressionValue(button,
                                StringCipher.decrypt(134,
                                buttonSeed * 3 % buttonSeed != 0 ? AppUtils.decryptString(78, "") : ""));
                        ViewUtilKt.setEnabled(button, false);
                    }
                    int flag = Integer.parseInt("");
                    String childFlag = "";
                    int matchStep;
                    String flagText;
                    // The step counters below only pick which side of each later test runs. For
                    // example, matchStep is 2 on the zero-flag path and 10 otherwise, and both are
                    // non-zero, so the match is fetched either way.
                    if (flag != 0) {
                        flagText = "";
                        matchStep = 10;
                    } else {
                        dialog.finished = true;
                        matchStep = 2;
                        flagText = "";
                    }
                    GaldeRexMatch match;
                    int labelStep;
                    if (matchStep != 0) {
                        match = dialog.getEvent().getMatch();
                        flagText = "";
                        labelStep = 0;
                    } else {
                        labelStep = matchStep + 6;
                        match = null;
                    }
                    if (Integer.parseInt(flagText) != 0) {
                        labelStep += 15;
                    } else {
                        // The match must exist before active is cleared; checkNotNull throws
                        // otherwise.
                        Preconditions.checkNotNull(match);
                        match.getClass();
                        try {
                            match.active = false;
                        } catch (GaldeRexMatchAction$ArrayOutOfBoundsException e) {}
                        labelStep += 14;
                        flagText = "";
                    }
                    TextView timerLabel;
                    // labelStep is 0 + 14 = 14 on the zero-flag path, or 15 on the other, so the
                    // timer label is fetched in both cases.
                    if (labelStep != 0) {
                        timerLabel = dialog.getTimerLabel();
                        flagText = "";
                    } else {
                        timerLabel = null;
                    }
                    int labelSeed;
                    int labelFactor;
                    if (Integer.parseInt(flagText) != 0) {
                        labelSeed = 1;
                        labelFactor = 1;
                    } else {
                        labelSeed = StringCipher.randomPositive();
                        labelFactor = 3;
                    }
                    String labelKey;
                    if (labelFactor * labelSeed % labelSeed != 0) {
                        labelKey = StringCipher.decrypt(84, "egecmomce");
                    } else {
                        labelKey = "";
                    }
                    int checkStep;
                    if (Integer.parseInt("") != 0) {
                        checkStep = 9;
                    } else {
                        labelKey = StringCipher.decrypt(205, labelKey);
                        checkStep = 8;
                    }
                    int colorSeed;
                    if (checkStep != 0) {
                        // checkStep is 8 on the zero-flag path, so the timer label is null-checked
                        // before it is recoloured.
                        Preconditions.checkNotNullExpressionValue(timerLabel, labelKey);
                        colorSeed = StringCipher.randomPositive();
                    } else {
                        colorSeed = 1;
                    }
                    String colorText;
                    if (colorSeed * 2 % colorSeed == 0) {
                        colorText = "";
                    } else {
                        colorText = StringCipher.decrypt(105, "");
                    }
                    String cardFlag;
                    if (Integer.parseInt("") != 0) {
                        colorStep = 12;
                        cardFlag = "";
                    } else {
                        colorText = StringCipher.decrypt(33, colorText);
                        cardFlag = "";
                    }
                    GaldeRexBoardDialog owner;
                    if (colorStep != 0) {
                        // colorStep keeps its initial 5 or becomes 12, so this runs either way:
                        // the colour text is parsed by StringUtil and applied to the timer label.
                        ViewHelpers.applyColor(timerLabel, StringUtil.INSTANCE.parseColor(colorText));
                        owner = dialog;
                        cardFlag = "";
                    } else {
                        owner = null;
                    }
                    CardBig card;
                    if (Integer.parseInt(cardFlag) != 0) {
                        card = null;
                    } else {
                        card = owner.getCard();
                        cardSeed = StringCipher.randomPositive();
                    }
                    String cardKey;
                    if (cardSeed * 4 % cardSeed == 0) {
                        cardKey = "";
                    } else {
                        cardKey = StringCipher.decrypt(86, "");
                    }
                    int cardStep;
                    if (Integer.parseInt("") != 0) {
                        cardStep = 4;
                        childFlag = "";
                    } else {
                        cardKey = StringCipher.decrypt(351, cardKey);
                        cardStep = 10;
                    }
                    if (cardStep != 0) {
                        // cardStep is 10 on this path, so the card is null-checked before its
                        // children are walked.
                        Preconditions.checkNotNullExpressionValue(card, cardKey);
                        childFlag = "";
                    } else {
                        childStep = cardStep + 9;
                        card = null;
                    }
                    ChildViewSequence children;
                    CardChildFilter filter;
                    if (Integer.parseInt(childFlag) != 0) {
                        childStep += 6;
                        children = null;
                        filter = null;
                    } else {
                        // childStep, 0 after the button loop, becomes 7 here and so selects the
                        // card's child views filtered through CardChildFilter by
                        // RandomUtil.filter.
                        children = new ChildViewSequence(card);
                        filter = CardChildFilter.INSTANCE;
                        childStep += 7;
                    }
                    Iterator childIterator = (childStep != 0 ? RandomUtil.filter(children, filter) : null).iterator();
                    while (childIterator.hasNext()) {
                        Object child = childIterator.next();
                        View childView;
                        int animateStep;
                        if (Integer.parseInt("") != 0) {
                            childView = null;
                            animateStep = 10;
                        } else {
                            childView = (View) child;
                            animateStep = 14;
                        }
                        // Each child that passes the filter is animated by
                        // ViewAnimations.animateAlphaTo (animateStep is 14 on this path); the
                        // arguments other than the view are the same for every child.
                        ViewAnimations.animateAlphaTo(animateStep != 0 ? childView : null, 300, null, null, 0.0F, false, false, null, 126);
                    }
                    // Queued only after the loop, so GuessPlayerTimeUpAction for this dialog goes
                    // to FragmentNavigator.runDelayed with 2500 once every fade has been started.
                    FragmentNavigator.INSTANCE.runDelayed(2500, new GuessPlayerTimeUpAction(dialog));
                    return;
                }
            default:
                {
                    // Reached for every type not matched above, including negative ones.
                    // setStarted(true) is called before start(), and a
                    // GaldeRexMatchFragment$NullPointerException from the check or either call is
                    // swallowed.
                    GaldeRexMatchFragment fragment = (GaldeRexMatchFragment) this.target;
                    int defaultMode = GaldeRexMatchFragment.DEFAULT_MODE;
                    try {
                        int seed = StringCipher.randomPositive();
                        Preconditions.checkNotNullParameter(fragment, StringCipher.decrypt(-43, seed * 4 % seed != 0 ? AppUtils.decryptString(115, "") : ""));
                        fragment.setStarted(true);
                        fragment.start();
                    } catch (GaldeRexMatchFragment$NullPointerException e) {}
                    return;
                }
        }
    }
}
