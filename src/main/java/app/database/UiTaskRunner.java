/*
 * Runs one of several UI or storage jobs on a stored target, choosing the job by the integer id
 * given at construction. The id decides which type the target is cast to, so the constructor pair
 * must match. Id 0 starts a card-style animation and 1 runs a statement on a held database. Id 2
 * saves a string list to SharedPreferences, 3 blocks touches on a card view holder and 4 reveals
 * the formation cards and bench. Id 5 moves the trading screen into its ready state, and any other
 * id fires a timer callback. Both fields are final, so an instance always runs the same job
 * against the same target.
 */
package app.database;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Iterator;

import app.animation.ViewAnimations;
import app.animation.ViewUtilKt;
import app.autoclicker.HapticHelper;
import app.base.Preconditions;
import app.dialogs.Services;
import app.dimens.Dimens;
import app.functions.TimerCallback;
import app.invites.ChatText;
import app.menu.DraftFragment;
import app.prefs.StringListPrefs;
import app.strings.FieldMath;
import app.text2.AppUtils;
import app.trading.MyCardsAdapter;
import app.trading2.ConfirmTradeAction;
import app.trading2.TradingFragment;
import app.ui2.ChooseFormationView;

import com.calsato.calsato23.adapters.MyCardsAdapterException;
import com.calsato.calsato23.customViews.CardWithPosition;
import com.calsato.calsato23.customViews.TradingCard;
import com.calsato.calsato23.fragments.trading.TradingFragmentException;
import com.calsato.calsato23.util.PreciseTimerException;

/**
 * As a Runnable it can be handed to anything that accepts one, and the job runs on whichever
 * thread calls run.
 */
public final class UiTaskRunner implements Runnable {
    /**
     * Selects the branch in run: 0 to 5 pick specific jobs, and every other value, negatives
     * included, falls through to the timer branch.
     */
    public final int taskId;
    /**
     * The runtime type of the target must fit taskId, otherwise the cast at the top of the chosen
     * branch throws ClassCastException before any work is done.
     */
    public final Object target;

    public UiTaskRunner(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    /**
     * Dispatches on taskId, and every branch ends in a return, so each call performs at most one
     * job.
     */
    @Override // java.lang.Runnable
    public final void run() {
        int id = this.taskId;
        // Only the formation branch (id 4) uses step and benchView; benchView stays null until
        // that branch copies the bench scroll view into it.
        int step = 10;
        HorizontalScrollView benchView = null;
        switch (id) {
            // Starts the animation stored on the CardStyle target; a null target fails with
            // NullPointerException at the field read.
            case 0:
                ((CardStyle) this.target).animation.start();
                return;
            // execSQL runs a statement that returns no rows, and any SQLException it raises
            // propagates out of run.
            case 1:
                ((DatabaseHolder) this.target).db.execSQL("");
                return;
            case 2: {
                StringListPrefs stringListPrefs = (StringListPrefs) this.target;
                // Locking the values collection means no other code synchronized on it can change
                // the list while it is joined and written, and the lock is held until commit
                // returns.
                synchronized (stringListPrefs.values) {
                    // Stores the list as one string, each entry followed by the separator.
                    SharedPreferences.Editor edit = stringListPrefs.preferences.edit();
                    String str = stringListPrefs.key;
                    // Example: entries a and b with separator ; produce a;b; with the trailing
                    // separator kept, while an empty list stores an empty string.
                    StringBuilder sb = new StringBuilder();
                    Iterator it = stringListPrefs.values.iterator();
                    while (it.hasNext()) {
                        sb.append((String) it.next());
                        sb.append(stringListPrefs.separator);
                    }
                    // commit writes before returning; its boolean success result is discarded
                    // here.
                    edit.putString(str, sb.toString()).commit();
                    return;
                }
            }
            case 3: {
                MyCardsAdapter.MyCardVhAdapter viewHolder = (MyCardsAdapter.MyCardVhAdapter) this.target;
                // A MyCardsAdapterException is caught and dropped, so if it is thrown the
                // remaining steps are skipped and run still returns normally.
                try {
                    int randomNumber = AppUtils.randomNumber();
                    Preconditions.checkNotNull(viewHolder, AppUtils.decryptString(185, randomNumber * 4 % randomNumber == 0 ? "" : AppUtils.decryptString(124, "")));
                    // The flag is set before updateCardForMode so that the refresh runs with
                    // touches already blocked.
                    viewHolder.touchBlocked = true;
                    viewHolder.updateCardForMode();
                } catch (MyCardsAdapterException ignored) {
                }
                return;
            }
            case 4: {
                // Reveals the formation: each positioned card and the bench become visible, the
                // fake banner is hidden and the cells animate, in that order.
                ChooseFormationView chooseFormationView = (ChooseFormationView) this.target;
                int randomNumber = AppUtils.randomNumber();
                Preconditions.checkNotNull(chooseFormationView, AppUtils.decryptString(76, randomNumber * 3 % randomNumber != 0 ? FieldMath.xorDecode(109, "") : ""));
                // Each card with a position is cast, validated and then un-gone, so cards hidden
                // earlier reappear before the bench is shown.
                for (Object card : Integer.parseInt("") != 0 ? null : Services.adManager().getCardsWithPosition()) {
                    CardWithPosition cardWithPosition;
                    if (Integer.parseInt("") != 0) {
                        cardWithPosition = null;
                    } else {
                        cardWithPosition = (CardWithPosition) card;
                    }
                    int randomNumber2 = AppUtils.randomNumber();
                    Preconditions.checkValid(cardWithPosition, AppUtils.decryptString(-24, randomNumber2 * 4 % randomNumber2 != 0 ? AppUtils.decryptString(86, "") : ""));
                    ViewUtilKt.setGone(cardWithPosition, false);
                }
                // The bench scroll view comes from the same service as the card list and is
                // validated before it is shown.
                DraftFragment adManager = Services.adManager();
                HorizontalScrollView benchScrollView;
                int randomNumber3;
                if (Integer.parseInt("") != 0) {
                    benchScrollView = null;
                    randomNumber3 = 1;
                } else {
                    benchScrollView = adManager.scrollView();
                    randomNumber3 = AppUtils.randomNumber();
                }
                String message;
                if (randomNumber3 * 2 % randomNumber3 != 0) {
                    message = FieldMath.xorDecode(70, "");
                } else {
                    message = "";
                }
                if (Integer.parseInt("") == 0) {
                    message = AppUtils.decryptString(143, message);
                    step = 6;
                }
                // step is nonzero whether it keeps its starting 10 or was set to 6 just above, so
                // once this point is reached the scroll view is always checked and copied into
                // benchView.
                if (step != 0) {
                    Preconditions.checkValid(benchScrollView, message);
                    benchView = benchScrollView;
                }
                ViewUtilKt.setGone(benchView, false);
                // The fake banner is optional; when it exists it is hidden after the cards and
                // bench are made visible.
                View fakeBanner = chooseFormationView.getFakeBanner();
                if (fakeBanner != null) {
                    ViewUtilKt.setGone(fakeBanner, true);
                }
                // The cell animation starts from index 0 only after every visibility change above
                // has been applied.
                chooseFormationView.animateCellsFrom(0);
                return;
            }
            case 5: {
                // Switches the trade into the ready state. Each stage below sets a step value that
                // the next stage tests. On the path where every parsed flag is zero, each of these
                // tests passes, so the stages run in the order written: haptic feedback, pending
                // flag, chat message, card buttons, confirm fade, label fade, cancel lock,
                // wishlist lock and dim, then the ready-banner slide.
                TradingFragment tradingFragment = (TradingFragment) this.target;
                int randomNumber = FieldMath.randomNumber();
                Preconditions.checkNotNull(tradingFragment, FieldMath.xorDecode(2419, randomNumber * 5 % randomNumber == 0 ? "" : FieldMath.xorDecode(116, "")));
                String numberText = "";
                View releasedButton;
                if (Integer.parseInt("") != 0) {
                    releasedButton = null;
                } else {
                    // Locks the trade controls and slides in the ready banner.
                    HapticHelper.perform();
                    int readyFlag = Integer.parseInt("");
                    String fallbackText = "";
                    int readyStep;
                    String readyText;
                    if (readyFlag != 0) {
                        readyText = "";
                        readyStep = 12;
                    } else {
                        // changesPending is raised before the chat message goes out and before any
                        // view is touched.
                        tradingFragment.changesPending = true;
                        readyStep = 6;
                        readyText = "";
                    }
                    ChatText chatText;
                    ChatText.ChatTextType tradingReady;
                    int chatStep;
                    if (readyStep != 0) {
                        // readyStep is 6 here, so the chat service and the tradingReady type are
                        // fetched and chatStep starts at 0.
                        chatText = Services.chat();
                        tradingReady = ChatText.ChatTextType.tradingReady;
                        readyText = "";
                        chatStep = 0;
                    } else {
                        tradingReady = null;
                        chatStep = readyStep + 14;
                        chatText = null;
                    }
                    int chatFlag = Integer.parseInt(readyText);
                    int labelStep = 15;
                    int cardsStep;
                    if (chatFlag != 0) {
                        cardsStep = chatStep + 10;
                    } else {
                        // Announces the ready state through chat with a tradingReady message and a
                        // null second argument; cardsStep then becomes 0 + 15 = 15.
                        chatText.send(tradingReady, null);
                        cardsStep = chatStep + 15;
                    }
                    // With cardsStep at 15 the loop walks getCardsLeft, casting each element to
                    // TradingCard and refreshing its add buttons.
                    for (Object card : cardsStep != 0 ? tradingFragment.getCardsLeft() : null) {
                        (Integer.parseInt("") != 0 ? null : (TradingCard) card).updateAddButtons();
                    }
                    if (Integer.parseInt("") == 0) {
                        // Clearing the confirm button's touch listener here means it no longer
                        // reacts to touches while it fades out.
                        tradingFragment.getConfirmButton().setOnTouchListener(null);
                    }
                    View confirmButton = tradingFragment.getConfirmButton();
                    int confirmRandom;
                    int confirmFactor;
                    if (Integer.parseInt("") != 0) {
                        confirmRandom = 1;
                        confirmFactor = 1;
                    } else {
                        confirmRandom = AppUtils.randomNumber();
                        confirmFactor = 4;
                    }
                    String confirmMessage;
                    if (confirmFactor * confirmRandom % confirmRandom != 0) {
                        confirmMessage = AppUtils.decryptString(53, "");
                    } else {
                        confirmMessage = "";
                    }
                    int confirmStep;
                    String confirmText;
                    if (Integer.parseInt("") != 0) {
                        confirmStep = 10;
                        confirmText = "";
                    } else {
                        confirmMessage = AppUtils.decryptString(775, confirmMessage);
                        confirmStep = 11;
                        confirmText = "";
                    }
                    // slideDuration is the length of the final banner slide; it is 200 unless the
                    // nonzero-flag branch at the end sets it to 256.
                    int slideDuration = 200;
                    int fadeStep;
                    Integer fadeDuration;
                    // confirmStep is 11 on this path, so the button is validated and fadeDuration
                    // becomes 200.
                    if (confirmStep != 0) {
                        Preconditions.checkValid(confirmButton, confirmMessage);
                        fadeDuration = 200;
                        fadeStep = 0;
                        confirmText = "";
                    } else {
                        fadeStep = confirmStep + 12;
                        fadeDuration = null;
                    }
                    int fadeState;
                    if (Integer.parseInt(confirmText) != 0) {
                        fadeState = fadeStep + 15;
                        fadeDuration = null;
                    } else {
                        fadeState = fadeStep + 14;
                        confirmText = "";
                    }
                    int cancelStep = 9;
                    boolean fadeFlag;
                    float fadeAlpha;
                    // fadeState is 0 + 14 = 14, which is nonzero, so the confirm button fades to
                    // alpha 0 with fadeFlag false; the alpha 1.0 and true pair is only used when
                    // fadeState is zero.
                    if (fadeState != 0) {
                        fadeState = 0;
                        fadeFlag = false;
                        confirmText = "";
                        fadeAlpha = 0.0F;
                    } else {
                        fadeState += 9;
                        fadeFlag = true;
                        fadeAlpha = 1.0F;
                    }
                    if (Integer.parseInt(confirmText) != 0) {
                        fadeState += 8;
                    } else {
                        // Fades the confirm button over the 200 ms in fadeDuration; fadeState then
                        // becomes 0 + 12 = 12, which lets the label lookup below run.
                        ViewAnimations.animateAlphaWithListener(confirmButton, fadeDuration, null, null, fadeAlpha, fadeFlag, null, 62);
                        fadeState += 12;
                        confirmText = "";
                    }
                    TextView holdLabel;
                    if (fadeState != 0) {
                        holdLabel = null;
                        // The label is read through getValue. If that throws
                        // TradingFragmentException, the exception is dropped and holdLabel stays
                        // null, and that null is what gets validated and faded next.
                        try {
                            holdLabel = (TextView) tradingFragment.holdToConfirmLabel.getValue();
                        } catch (TradingFragmentException ignored) {
                        }
                        confirmText = "";
                    } else {
                        holdLabel = null;
                    }
                    int labelRandom;
                    int labelFactor;
                    if (Integer.parseInt(confirmText) != 0) {
                        labelRandom = 1;
                        labelFactor = 1;
                    } else {
                        labelRandom = AppUtils.randomNumber();
                        labelFactor = 3;
                    }
                    String labelMessage;
                    if (labelFactor * labelRandom % labelRandom != 0) {
                        labelMessage = FieldMath.xorDecode(77, "");
                    } else {
                        labelMessage = "";
                    }
                    String labelText;
                    if (Integer.parseInt("") != 0) {
                        labelStep = 6;
                        labelText = "";
                    } else {
                        labelMessage = AppUtils.decryptString(1, labelMessage);
                        labelText = "";
                    }
                    int labelState;
                    int labelDurationValue;
                    View animatedView;
                    // labelStep keeps its starting 15 on this path, so the label is validated and
                    // gets a 200 ms duration; 256 is used only when labelStep is zero.
                    if (labelStep != 0) {
                        Preconditions.checkValid(holdLabel, labelMessage);
                        labelState = 0;
                        labelText = "";
                        animatedView = holdLabel;
                        labelDurationValue = 200;
                    } else {
                        labelState = labelStep + 10;
                        animatedView = null;
                        labelDurationValue = 256;
                    }
                    Integer labelDuration;
                    if (Integer.parseInt(labelText) != 0) {
                        labelState += 8;
                        labelDuration = null;
                    } else {
                        labelDuration = labelDurationValue;
                        labelState += 12;
                        labelText = "";
                    }
                    float labelAlpha;
                    // labelState is 0 + 12 = 12, so the hold label also fades to alpha 0.
                    if (labelState != 0) {
                        labelState = 0;
                        labelText = "";
                        labelAlpha = 0.0F;
                    } else {
                        labelState += 13;
                        labelAlpha = 1.0F;
                    }
                    int labelCallStep;
                    int labelMask;
                    boolean labelFlag;
                    if (Integer.parseInt(labelText) != 0) {
                        labelCallStep = labelState + 6;
                        labelMask = 0;
                        labelFlag = true;
                    } else {
                        labelCallStep = labelState + 4;
                        labelFlag = false;
                        labelMask = 62;
                        labelText = "";
                    }
                    // labelCallStep is 0 + 4 = 4, so the label fade runs with mask 62 and flag
                    // false, and animatedView is then reused to hold the cancel button.
                    if (labelCallStep != 0) {
                        ViewAnimations.animateAlphaWithListener(animatedView, labelDuration, null, null, labelAlpha, labelFlag, null, labelMask);
                        animatedView = tradingFragment.getCancelButton();
                        labelText = "";
                    }
                    View cancelButton;
                    int cancelRandom;
                    if (Integer.parseInt(labelText) != 0) {
                        cancelButton = null;
                        cancelRandom = 1;
                    } else {
                        cancelRandom = AppUtils.randomNumber();
                        cancelButton = animatedView;
                    }
                    String cancelMessage;
                    if (cancelRandom * 3 % cancelRandom != 0) {
                        cancelMessage = FieldMath.xorDecode(4, "");
                    } else {
                        cancelMessage = "";
                    }
                    String cancelText;
                    if (Integer.parseInt("") != 0) {
                        cancelText = "";
                    } else {
                        cancelMessage = AppUtils.decryptString(-2, cancelMessage);
                        cancelText = "";
                        cancelStep = 3;
                    }
                    // cancelStep was set to 3, so the cancel button is validated and its touch is
                    // switched off; unlike the confirm button it is not faded.
                    if (cancelStep != 0) {
                        Preconditions.checkValid(cancelButton, cancelMessage);
                        ViewUtilKt.setTouchEnabled(animatedView, false);
                        cancelStep = 0;
                        cancelText = "";
                    } else {
                        cancelStep += 13;
                    }
                    ImageView wishlistButton;
                    if (Integer.parseInt(cancelText) != 0) {
                        cancelStep += 12;
                        wishlistButton = null;
                    } else {
                        // cancelStep is 0 + 4 = 4 afterwards, so the wishlist check below fetches
                        // its random value and message.
                        wishlistButton = tradingFragment.getWishlistButton();
                        cancelStep += 4;
                    }
                    int wishlistRandom;
                    int wishlistFactor;
                    if (cancelStep != 0) {
                        wishlistRandom = AppUtils.randomNumber();
                        wishlistFactor = 4;
                    } else {
                        wishlistRandom = 1;
                        wishlistFactor = 1;
                    }
                    String wishlistMessage;
                    if (wishlistFactor * wishlistRandom % wishlistRandom != 0) {
                        wishlistMessage = AppUtils.decryptString(96, "");
                    } else {
                        wishlistMessage = "";
                    }
                    String wishlistText;
                    int wishlistStep;
                    if (Integer.parseInt("") != 0) {
                        wishlistText = "";
                        wishlistStep = 5;
                    } else {
                        wishlistMessage = AppUtils.decryptString(16, wishlistMessage);
                        wishlistText = "";
                        wishlistStep = 12;
                    }
                    int wishlistState;
                    if (wishlistStep != 0) {
                        // wishlistStep is 12, so the wishlist button is validated before its touch
                        // is disabled.
                        Preconditions.checkValid(wishlistButton, wishlistMessage);
                        wishlistState = 0;
                        wishlistText = "";
                    } else {
                        wishlistState = wishlistStep + 10;
                        wishlistButton = null;
                    }
                    ImageView dimmedWishlist;
                    if (Integer.parseInt(wishlistText) != 0) {
                        wishlistState += 10;
                        dimmedWishlist = null;
                    } else {
                        ViewUtilKt.setTouchEnabled(wishlistButton, false);
                        // The wishlist button is fetched a second time into dimmedWishlist, which
                        // is the reference the dim animation uses after touch is disabled.
                        dimmedWishlist = tradingFragment.getWishlistButton();
                        wishlistState += 8;
                    }
                    int dimRandom;
                    ImageView dimCheckedView;
                    if (wishlistState != 0) {
                        dimRandom = AppUtils.randomNumber();
                        dimCheckedView = dimmedWishlist;
                    } else {
                        dimCheckedView = null;
                        dimRandom = 1;
                    }
                    String dimMessage;
                    if (dimRandom * 5 % dimRandom == 0) {
                        dimMessage = "";
                    } else {
                        dimMessage = FieldMath.xorDecode(64, "");
                    }
                    String dimText;
                    int dimState;
                    if (Integer.parseInt("") != 0) {
                        dimText = "";
                        dimState = 8;
                    } else {
                        dimMessage = AppUtils.decryptString(119, dimMessage);
                        dimText = "";
                        dimState = 7;
                    }
                    int dimDurationValue;
                    if (dimState != 0) {
                        // dimState is 7 here, so the second wishlist reference is validated and
                        // given a 200 ms duration.
                        Preconditions.checkValid(dimCheckedView, dimMessage);
                        dimState = 0;
                        dimText = "";
                        dimDurationValue = 200;
                    } else {
                        dimState += 13;
                        dimmedWishlist = null;
                        dimDurationValue = 256;
                    }
                    Integer dimDuration;
                    if (Integer.parseInt(dimText) != 0) {
                        dimState += 4;
                        dimDuration = null;
                    } else {
                        dimDuration = dimDurationValue;
                        dimState += 3;
                        dimText = "";
                    }
                    float dimAlpha;
                    // dimState is 0 + 3 = 3, so the wishlist dims to alpha 0.4 instead of fading
                    // out like the confirm button and label, leaving it visible but not touchable.
                    if (dimState != 0) {
                        dimState = 0;
                        dimText = "";
                        dimAlpha = 0.4F;
                    } else {
                        dimState += 13;
                        dimAlpha = 1.0F;
                    }
                    int dimMask;
                    boolean dimFlag;
                    if (Integer.parseInt(dimText) != 0) {
                        dimState += 5;
                        dimMask = 0;
                        dimFlag = true;
                    } else {
                        dimState += 13;
                        dimFlag = false;
                        dimMask = 54;
                        dimText = "";
                    }
                    TradingFragment fragment;
                    // dimState is 0 + 13 = 13, so the dim runs with mask 54 and fragment is set,
                    // and getReadyLeft below is called on it.
                    if (dimState != 0) {
                        ViewAnimations.animateAlphaWithListener(dimmedWishlist, dimDuration, null, null, dimAlpha, dimFlag, null, dimMask);
                        fragment = tradingFragment;
                        dimText = "";
                    } else {
                        fragment = null;
                    }
                    View readyLeft;
                    int readyRandom;
                    if (Integer.parseInt(dimText) != 0) {
                        readyLeft = null;
                        readyRandom = 1;
                    } else {
                        readyLeft = fragment.getReadyLeft();
                        readyRandom = AppUtils.randomNumber();
                    }
                    String readyMessage;
                    if (readyRandom * 3 % readyRandom != 0) {
                        readyMessage = FieldMath.xorDecode(120, "");
                    } else {
                        readyMessage = "";
                    }
                    String readyLeftText;
                    int readyLeftStep;
                    if (Integer.parseInt("") != 0) {
                        readyLeftText = "";
                        readyLeftStep = 5;
                    } else {
                        readyMessage = AppUtils.decryptString(1197, readyMessage);
                        readyLeftText = "";
                        readyLeftStep = 14;
                    }
                    int readyLeftState;
                    if (readyLeftStep != 0) {
                        // readyLeftStep is 14, so the ready banner is validated and made visible
                        // before its slide is set up.
                        Preconditions.checkValid(readyLeft, readyMessage);
                        ViewUtilKt.setInvisible(readyLeft, false);
                        readyLeftState = 0;
                        readyLeftText = "";
                    } else {
                        readyLeftState = readyLeftStep + 12;
                    }
                    View slidingView;
                    if (Integer.parseInt(readyLeftText) != 0) {
                        readyLeftState += 8;
                        slidingView = null;
                    } else {
                        slidingView = tradingFragment.getReadyLeft();
                        readyLeftState += 7;
                    }
                    int slideRandom;
                    int slideFactor;
                    if (readyLeftState != 0) {
                        slideRandom = AppUtils.randomNumber();
                        slideFactor = 2;
                    } else {
                        slideRandom = 1;
                        slideFactor = 1;
                    }
                    String slideMessage;
                    if (slideFactor * slideRandom % slideRandom == 0) {
                        slideMessage = "";
                    } else {
                        slideMessage = AppUtils.decryptString(22, "");
                    }
                    String slideText;
                    int slideStep;
                    if (Integer.parseInt("") != 0) {
                        slideText = "";
                        slideStep = 14;
                    } else {
                        slideMessage = AppUtils.decryptString(6, slideMessage);
                        slideText = "";
                        slideStep = 4;
                    }
                    int offset;
                    int offsetState;
                    if (slideStep != 0) {
                        Preconditions.checkValid(slidingView, slideMessage);
                        // The start offset is minus half the screen width, with Java integer
                        // division truncating toward zero: a 1080 px width gives -540, and 1081 px
                        // also gives -1081 / 2 = -540.
                        offset = Dimens.getScreenWidth();
                        offsetState = 0;
                        slideText = "";
                    } else {
                        offsetState = slideStep + 5;
                        offset = 1;
                    }
                    if (Integer.parseInt(slideText) != 0) {
                        offsetState += 7;
                    } else {
                        offset = -offset / 2;
                        offsetState += 6;
                        slideText = "";
                    }
                    int fromState;
                    Integer fromX;
                    // offsetState is 0 + 6 = 6, so the negative offset becomes fromX, placing the
                    // banner half a screen to the left at the start.
                    if (offsetState != 0) {
                        fromX = offset;
                        fromState = 0;
                        slideText = "";
                    } else {
                        fromState = offsetState + 12;
                        fromX = null;
                    }
                    int toState;
                    Integer toX;
                    if (Integer.parseInt(slideText) != 0) {
                        toState = fromState + 10;
                        toX = null;
                        fallbackText = slideText;
                        slideDuration = 256;
                    } else {
                        // The banner ends at translation 0, its resting position, and toState is 0
                        // + 10 = 10, so duration takes slideDuration, which is 200 ms on this
                        // path.
                        toX = 0;
                        toState = fromState + 10;
                    }
                    Integer duration;
                    if (toState != 0) {
                        duration = slideDuration;
                    } else {
                        duration = null;
                        numberText = fallbackText;
                    }
                    ConfirmTradeAction endAction;
                    int flags;
                    if (Integer.parseInt(numberText) != 0) {
                        endAction = null;
                        flags = 1;
                    } else {
                        // A ConfirmTradeAction built on this fragment is passed to the slide as
                        // its end action, with flags 0.
                        endAction = new ConfirmTradeAction(tradingFragment);
                        flags = 0;
                    }
                    // Slides the ready banner from fromX to 0 over the chosen duration, passing
                    // the end action and mask 56.
                    ViewAnimations.animateTranslationXWithListener(slidingView, fromX, toX, duration, null, null, flags, endAction, 56);
                    releasedButton = tradingFragment.getConfirmButton();
                }
                // releasedButton is the confirm button again. Its listener is cleared once more,
                // and bindTouchListeners is called last, so the listeners in place after this
                // branch are whatever that call installs.
                releasedButton.setOnTouchListener(null);
                tradingFragment.bindTouchListeners();
                return;
            }
            default: {
                // Any id outside 0 to 5 lands here; the timer callback is fired, and a
                // PreciseTimerException from it is caught and dropped, so run returns normally.
                TimerCallback timerCallback = (TimerCallback) this.target;
                try {
                    int randomNumber = AppUtils.randomNumber();
                    Preconditions.checkNotNull(timerCallback, AppUtils.decryptString(231, randomNumber * 4 % randomNumber == 0 ? "" : AppUtils.decryptString(73, "")));
                    timerCallback.fire();
                } catch (PreciseTimerException ignored) {
                }
                return;
            }
        }
    }
}
