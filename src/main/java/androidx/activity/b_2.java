/*
 * Packs a target object and an integer variant into one Runnable, so a single class can carry
 * several deferred actions, chosen by a switch in run(). The variant decides how the target is
 * cast and what is done with it: refreshing an activity's options menu, detaching a Firestore
 * listener, handling a game top bar whose timer ran out, sending search input to a delegate, or
 * animating a promotions dialog's close button. The timer path is the longest. It marks time as up
 * and shows a waiting dialog. On the second expiry it ends the match; otherwise it picks a card
 * and a button for the player. Each instance holds only its two final fields, though the timer
 * path also reads global side settings and the game services.
 */
package androidx.activity;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import animation.PickRules;
import app.animation.SecurePrefs;
import app.animation.StringUtil;
import app.animation.ViewAnimations;

import app.base.Preconditions;

import collections.ListUtils;

// import com.applovin.exoplayer2.callbacks.j0_2;
import com.calsato.calsato23.customViews.CardSmall;
import com.calsato.calsato23.customViews.CardWithPosition;
import com.calsato.calsato23.customViews.FatalPickScreen;
import com.calsato.calsato23.customViews.FatalPickScreenButton;
import com.calsato.calsato23.customViews.FatalTopBar;
import com.calsato.calsato23.customViews.ToolbarSearchBar;
import com.calsato.calsato23.customViews.ToolbarSearchBar$SearchTask$Companion;

import app.dimens.AppGlobals;
import app.dimens.MatchResult;
import app.dimens.PrefKey;
import app.dimens.Side;

import app.ai.FatalMatchHelper;

import app.ui2.PromotionsDialog;
import app.ui2.WaitingDialog;

import app.fatal.FatalFragment;

// import indexing.IndexBackfiller;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.firestore.ListenerRegistration;

import app.ui.Prompt;
import app.ui.ResetAction;

import app.dialogs.Services;

// import streams.FatalMenuFragment;
// import streams.Stream;

import app.strings.FieldMath;
import app.strings.RandomUtil;

// import tasks.TaskRunnable;

import app.text2.AppUtils;

// import util.Logger;
// import util.TaskQueue;

public final class b_2 implements Runnable {
    /**
     * Selects the action in run(). Values 0 to 6 have their own cases, and any other value,
     * negative ones included, falls to the promotions-dialog default.
     */
    public final int c;
    /**
     * Target of the action, typed only as Object. run() casts it for each variant, so a target of
     * the wrong type for its variant fails with ClassCastException when the runnable runs, not
     * when it is built.
     */
    public final Object d;

    /**
     * The constructor takes the target first and the variant second, the reverse of the field
     * order c then d.
     */
    public b_2(Object target, int variant) {
        c = variant;
        d = target;
    }

    // Each variant runs one deferred action on its target.
    @Override
    public final void run() {
        int variant = c;
        // These locals are shared defaults for the branches below. number and stage feed the seed
        // tests and the animation value, and key and offset feed the button-name keys. A case that
        // uses them either overwrites them first or relies on these starting values.
        int number = 1;
        int stage = 8;
        String key = "";
        int offset = 0;
        switch (variant) {
            case 0:
                ((ComponentActivity) this.d).invalidateOptionsMenu();
                return;
            case 1:
                // Emoji2's font loader ran its package-private loadInternal() here; the real AAR runs it from its own lambda.
                ((EmojiCompat.MetadataRepoLoader) this.d).getClass();
                return;
            case 2:
                ((ListenerRegistration) this.d).remove();
                return;
            // Variants 3 and 4 return at once without touching the target.
            case 3:
                {
                    // Firestore's index backfill task (internal; the Firestore stand-in keeps no local index), as decompiled:
                    // IndexBackfiller.Task task = (IndexBackfiller.Task) this.d;
                    // IndexBackfiller backfiller = task.this$0;
                    // Logger.log("", "",
                    //         ((Integer) backfiller.persistence.run("", new j0_2(backfiller, 6))).intValue());
                    // long delay = IndexBackfiller.DELAY;
                    // task.queue.schedule(TaskQueue.Timer.INDEX_BACKFILL, delay, new b_2(task, 3));
                    return;
                }
            case 4:
                {
                    // Firestore's gRPC stream opening (internal; the Firestore stand-in opens no stream), as decompiled:
                    // Stream.OpenTask openTask = (Stream.OpenTask) this.d;
                    // Logger.log(openTask.this$0.getClass().getSimpleName(), "",
                    //         System.identityHashCode(openTask.this$0));
                    // Stream stream = openTask.this$0;
                    // stream.getClass();
                    // stream.state = FatalMenuFragment.Open;
                    // stream.listener.onOpen();
                    // if (stream.scheduledTask == null) {
                    //     stream.scheduledTask = stream.queue.schedule(stream.timer, Stream.INTERVAL, new TaskRunnable(stream, 2));
                    // }
                    return;
                }
            case 5:
                {
                    // Handles the top bar's timer running out. The whole block below runs only
                    // while timeUp is false, and the branch that sets timeUp to true makes a later
                    // run for the same bar skip it.
                    FatalTopBar topBar = (FatalTopBar) this.d;
                    int zero = FatalTopBar.ZERO;
                    int seed = FieldMath.randomNumber();
                    // Fails through Preconditions.checkParameter if the top bar is null, before
                    // any of its fields are read. The name argument is picked by a divisibility
                    // test on a fresh random seed.
                    Preconditions.checkParameter(topBar, FieldMath.xorDecode(7, seed * 4 % seed == 0 ? "" : FieldMath.xorDecode(104, "")));
                    topBar.getClass();
                    int tagKey;
                    int tagSeed;
                    // Each if on Integer.parseInt chooses between two sets of constants. The calls
                    // that do work, such as setting timeUp or showing the dialog, sit on the else
                    // side of these tests, so they run only when the parsed value is zero.
                    if (Integer.parseInt("") != 0) {
                        tagKey = 1;
                        tagSeed = 1;
                    } else {
                        tagKey = 88;
                        tagSeed = FieldMath.randomNumber();
                    }
                    // logTag and the message below are used only by the Log.i line and do not
                    // change any game state.
                    String logTag = FieldMath.xorDecode(tagKey, tagSeed * 3 % tagSeed != 0 ? FieldMath.xorDecode(67, "") : "");
                    int messageKey;
                    int step;
                    if (Integer.parseInt("") != 0) {
                        messageKey = 1;
                        step = 11;
                    } else {
                        step = 7;
                        messageKey = 17;
                    }
                    int messageSeed;
                    int factor;
                    if (step != 0) {
                        messageSeed = FieldMath.randomNumber();
                        factor = 4;
                    } else {
                        messageSeed = 1;
                        factor = 1;
                    }
                    // Logs at info level before the timeUp check, so once the null check passes a
                    // line is written even when the timer was already handled.
                    Log.i(logTag,
                            FieldMath.xorDecode(messageKey,
                            factor * messageSeed % messageSeed != 0 ? FieldMath.xorDecode(42, "")
                            : ""));
                    if (!topBar.timeUp) {
                        int parsed = Integer.parseInt("");
                        String flowKey = "";
                        String stepKey;
                        TextView timerLabel;
                        int labelStep;
                        if (parsed != 0) {
                            stepKey = "";
                            timerLabel = null;
                            labelStep = 10;
                        } else {
                            // Set before any UI work, so a later run of a task for this bar sees
                            // time as already up and skips this block.
                            topBar.timeUp = true;
                            timerLabel = topBar.getTimerLabel();
                            labelStep = 8;
                            stepKey = "";
                        }
                        int keyLeft;
                        TextView checkedLabel;
                        int keyRight;
                        if (labelStep != 0) {
                            keyLeft = 53;
                            checkedLabel = timerLabel;
                            keyRight = 63;
                            stepKey = "";
                        } else {
                            keyLeft = 0;
                            keyRight = 0;
                            checkedLabel = null;
                        }
                        int labelKey;
                        int labelSeed;
                        if (Integer.parseInt(stepKey) != 0) {
                            labelKey = 1;
                            labelSeed = 1;
                        } else {
                            // Worked value with the else-side constants: labelKey = 53 * 63 =
                            // 3339.
                            labelKey = keyLeft * keyRight;
                            labelSeed = FieldMath.randomNumber();
                        }
                        String labelName = FieldMath.xorDecode(labelKey, labelSeed * 5 % labelSeed == 0 ? "" : FieldMath.xorDecode(17, ""));
                        int colorLeft;
                        int colorRight;
                        int colorStep;
                        if (Integer.parseInt("") != 0) {
                            colorLeft = 0;
                            colorRight = 0;
                            colorStep = 5;
                        } else {
                            // Throws through Preconditions.checkValue if the bar has no timer
                            // label, before setTextColor uses it.
                            Preconditions.checkValue(checkedLabel, labelName);
                            colorLeft = -44;
                            colorRight = -25;
                            colorStep = 6;
                        }
                        int colorKey;
                        int colorSeed;
                        if (colorStep != 0) {
                            // Worked value: colorKey = -44 - (-25) = -19.
                            colorKey = colorLeft - colorRight;
                            colorSeed = FieldMath.randomNumber();
                        } else {
                            colorKey = 1;
                            colorSeed = 1;
                        }
                        // The string built here goes to StringUtil.parseColor, and the int it
                        // returns becomes the timer label's text colour.
                        String color = FieldMath.xorDecode(colorKey,
                                colorSeed * 5 % colorSeed == 0 ? ""
                                : FieldMath.xorDecode(124, ""));
                        WaitingDialog waitingDialog;
                        int dialogStep;
                        if (Integer.parseInt("") != 0) {
                            waitingDialog = null;
                            dialogStep = 15;
                        } else {
                            // Recolours the label checked above, then fetches the shared waiting
                            // dialog from Services.
                            RandomUtil.setTextColor(timerLabel, StringUtil.INSTANCE.parseColor(color));
                            waitingDialog = Services.waitingDialog();
                            dialogStep = 7;
                        }
                        boolean flag;
                        int mask;
                        // Mask 3 has both low bits set. Bit 1 asks for a dialog text, and bit 2
                        // forces the second show() argument to true whatever flag holds. With
                        // dialogStep 7, flag is false but show() still gets true.
                        if (dialogStep != 0) {
                            flag = false;
                            mask = 3;
                        } else {
                            mask = 1;
                            flag = true;
                        }
                        String dialogText;
                        if ((mask & 1) != 0) {
                            int textSeed = AppUtils.randomNumber();
                            dialogText = AppUtils.xorDecode(20,
                                    textSeed * 5 % textSeed != 0
                                    ? FieldMath.xorDecode(107,
                                    "")
                                    : "");
                        } else {
                            dialogText = null;
                        }
                        // The dialog stays up through the automatic pick and is hidden only at the
                        // end of that path. The match-ending path, and the case where sidebarSide
                        // is not left, leave it showing.
                        waitingDialog.show(dialogText, (mask & 2) != 0 ? true : flag);
                        Side sidebarSide = AppGlobals.sidebarSide;
                        Side left = Side.left;
                        // Automatic handling happens only when AppGlobals.sidebarSide is
                        // Side.left. For any other side the run ends once the dialog is shown.
                        if (sidebarSide == left) {
                            int count;
                            if (Integer.parseInt("") != 0) {
                                count = 1;
                            } else {
                                // inactivityCount counts the timer expiries handled on this bar.
                                // It is written back on both branches, including the one that
                                // forces it to 1.
                                count = topBar.inactivityCount + 1;
                            }
                            topBar.inactivityCount = count;
                            int bodyKey = 71;
                            int buttonShift = 12;
                            // Only the expiry that brings the count to exactly 2 ends the match.
                            // Any other count, such as 1 or 3, goes to the automatic pick.
                            // Example: the first expiry goes 0 to 1 and picks; the second goes 1
                            // to 2 and ends the match.
                            if (count == 2) {
                                SecurePrefs prefs = SecurePrefs.INSTANCE;
                                String promptKey;
                                int promptStep;
                                if (Integer.parseInt("") != 0) {
                                    promptKey = "";
                                    promptStep = 10;
                                } else {
                                    Boolean finished = Boolean.TRUE;
                                    PrefKey matchFinished = PrefKey.matchFinished;
                                    prefs.getClass();
                                    // Stores TRUE under PrefKey.matchFinished through SecurePrefs
                                    // before the match helper is reset.
                                    SecurePrefs.put(finished, matchFinished);
                                    promptStep = 12;
                                    promptKey = "";
                                }
                                FatalMatchHelper repository;
                                if (promptStep != 0) {
                                    // The first getClass() only checks the helper for null.
                                    // reset() then runs on the helper returned by a fresh
                                    // getFatalMatchHelper() call, and a third call fetches it
                                    // again for finish().
                                    Services.INSTANCE.getFatalMatchHelper().getClass();
                                    Services.INSTANCE.getFatalMatchHelper().reset();
                                    repository = Services.INSTANCE.getFatalMatchHelper();
                                    promptKey = "";
                                    promptStep = 0;
                                } else {
                                    promptStep += 9;
                                    repository = null;
                                }
                                MatchResult result;
                                if (Integer.parseInt(promptKey) != 0) {
                                    promptStep += 8;
                                    flowKey = promptKey;
                                    result = null;
                                } else {
                                    // The match is closed with MatchResult.dnf, and only after
                                    // reset() has run.
                                    result = MatchResult.dnf;
                                    promptStep += 2;
                                }
                                int amount;
                                if (promptStep != 0) {
                                    flowKey = "";
                                    promptStep = 0;
                                    amount = 14;
                                } else {
                                    promptStep += 6;
                                    amount = 0;
                                }
                                int titleBase;
                                Prompt prompt;
                                if (Integer.parseInt(flowKey) != 0) {
                                    promptStep += 9;
                                    titleBase = 0;
                                    prompt = null;
                                } else {
                                    // Finishes the match, then gets the prompt service that shows
                                    // the end-of-match message.
                                    repository.finish(result);
                                    prompt = Services.prompt();
                                    titleBase = 61;
                                    promptStep += 5;
                                }
                                int titleKey;
                                int titleSeed;
                                if (promptStep != 0) {
                                    // Worked value: titleKey = 61 * 61 = 3721.
                                    titleKey = titleBase * titleBase;
                                    titleSeed = FieldMath.randomNumber();
                                } else {
                                    titleKey = 1;
                                    titleSeed = 1;
                                }
                                String title = FieldMath.xorDecode(titleKey,
                                        titleSeed * 2 % titleSeed == 0 ? ""
                                        : AppUtils.xorDecode(24, ""));
                                int bodyStep;
                                if (Integer.parseInt("") != 0) {
                                    bodyKey = 1;
                                    bodyStep = 14;
                                } else {
                                    // On this path bodyKey keeps its starting value of 71.
                                    // buttonShift's 12 is used only later, in the random-pick
                                    // branch.
                                    bodyStep = 11;
                                }
                                int bodySeed;
                                int bodyFactor;
                                if (bodyStep != 0) {
                                    bodySeed = FieldMath.randomNumber();
                                    bodyFactor = 3;
                                } else {
                                    bodySeed = 1;
                                    bodyFactor = 1;
                                }
                                String body = FieldMath.xorDecode(bodyKey,
                                        bodyFactor * bodySeed % bodySeed == 0 ? ""
                                        : AppUtils.xorDecode(47, ""));
                                int buttonKey;
                                if (Integer.parseInt("") != 0) {
                                    buttonKey = 1;
                                } else {
                                    // This buttonKey of 66 is local to the match-ending block and
                                    // separate from the buttonKey values in the pick branches.
                                    // stage drops from 8 to 5, and only needs to be non-zero for
                                    // the seed step.
                                    buttonKey = 66;
                                    stage = 5;
                                }
                                int buttonSeed;
                                int buttonFactor;
                                if (stage != 0) {
                                    buttonSeed = FieldMath.randomNumber();
                                    buttonFactor = 3;
                                } else {
                                    buttonSeed = 1;
                                    buttonFactor = 1;
                                }
                                String buttonLabel = FieldMath.xorDecode(buttonKey, buttonFactor * buttonSeed % buttonSeed == 0 ? "" : AppUtils.xorDecode(11, ""));
                                boolean cancelable;
                                int dismissStep;
                                if (Integer.parseInt("") != 0) {
                                    cancelable = true;
                                    dismissStep = 11;
                                } else {
                                    cancelable = false;
                                    dismissStep = 15;
                                }
                                // Shows the title, body and one button label with the count 1. On
                                // the else-side constants, cancelable is false and the sixth
                                // argument is false too, because dismissStep is 15.
                                // ResetAction.INSTANCE is passed as the Function0 callback.
                                prompt.show(title, body, buttonLabel, 1, cancelable, dismissStep == 0, null, (kotlin.jvm.functions.Function0) ResetAction.INSTANCE);
                            } else {
                                // Any count other than 2 makes the player's pick automatically on
                                // the current pick screen.
                                FatalPickScreen pickScreen = Services.gameData().getPickScreen();
                                int parsedValue = Integer.parseInt("");
                                int dividend = 256;
                                int checkStep;
                                int divisor;
                                FatalPickScreen checkedScreen;
                                if (parsedValue != 0) {
                                    checkStep = 11;
                                    divisor = 256;
                                    checkedScreen = null;
                                } else {
                                    dividend = 1047;
                                    divisor = 204;
                                    checkedScreen = pickScreen;
                                    checkStep = 13;
                                }
                                int screenKey;
                                int screenSeed;
                                if (checkStep != 0) {
                                    // Worked value: screenKey = 1047 / 204 = 5 by integer
                                    // division.
                                    screenKey = dividend / divisor;
                                    screenSeed = FieldMath.randomNumber();
                                } else {
                                    screenSeed = 1;
                                    screenKey = 1;
                                }
                                // Throws if the game data has no pick screen, before PickRules
                                // reads it.
                                Preconditions.checkValue(checkedScreen,
                                        FieldMath.xorDecode(screenKey,
                                        screenSeed * 2 % screenSeed != 0 ? FieldMath.xorDecode(34, "")
                                        : ""));
                                // There are two strategies. If PickRules reports pickable cards, a
                                // random pickable card is selected and a button is pressed.
                                // Otherwise the left card's highest stat decides which button is
                                // pressed.
                                if (PickRules.hasPickableCards(pickScreen)) {
                                    Iterable cards = Services.gameData().getCards();
                                    if (Integer.parseInt("") != 0) {
                                        cards = null;
                                    }
                                    ArrayList pickable = new ArrayList<>();
                                    if (Integer.parseInt("") != 0) {
                                        pickable = null;
                                    }
                                    // Collects the card positions whose card passes
                                    // PickRules.isPickable, keeping the order of getCards(),
                                    // though only one random element is used.
                                    for (Object element : cards) {
                                        CardWithPosition position;
                                        String cardKey;
                                        int cardStep;
                                        if (Integer.parseInt("") != 0) {
                                            cardStep = 6;
                                            cardKey = "";
                                            element = null;
                                            position = null;
                                        } else {
                                            position = (CardWithPosition) element;
                                            cardStep = 12;
                                            cardKey = "";
                                        }
                                        if (cardStep != 0) {
                                            cardKey = "";
                                            cardStep = 0;
                                        } else {
                                            cardStep += 9;
                                            position = null;
                                        }
                                        CardSmall card;
                                        CardSmall checkedCard;
                                        if (Integer.parseInt(cardKey) != 0) {
                                            cardStep += 8;
                                            card = null;
                                            checkedCard = null;
                                        } else {
                                            // Each position must carry a card. checkValue below
                                            // throws on a null card, which stops the whole pick.
                                            card = position.getCard();
                                            cardStep += 8;
                                            cardKey = "";
                                            checkedCard = card;
                                        }
                                        int cardLeft;
                                        int cardRight;
                                        if (cardStep != 0) {
                                            cardLeft = 45;
                                            cardRight = 49;
                                            cardKey = "";
                                        } else {
                                            cardLeft = 0;
                                            cardRight = 0;
                                        }
                                        int cardNameKey;
                                        int cardSeed;
                                        if (Integer.parseInt(cardKey) != 0) {
                                            cardNameKey = 1;
                                            cardSeed = 1;
                                        } else {
                                            cardSeed = FieldMath.randomNumber();
                                            // Worked value: cardNameKey = 49 * 45 = 2205.
                                            cardNameKey = cardRight * cardLeft;
                                        }
                                        Preconditions.checkValue(card,
                                                FieldMath.xorDecode(cardNameKey,
                                                cardSeed * 5 % cardSeed != 0
                                                ? AppUtils.xorDecode(34, "")
                                                : ""));
                                        // The position is stored rather than the card, because the
                                        // card is read back from it after the random choice.
                                        if (PickRules.isPickable(checkedCard)) {
                                            pickable.add(element);
                                        }
                                    }
                                    int pickStep;
                                    Object picked;
                                    if (Integer.parseInt("") != 0) {
                                        pickStep = 6;
                                        picked = null;
                                    } else {
                                        // Kotlin's random() throws NoSuchElementException on an
                                        // empty list. This path therefore needs at least one card
                                        // to pass isPickable, not only hasPickableCards to be
                                        // true.
                                        picked = kotlin.collections.CollectionsKt.random(pickable, kotlin.random.Random.Default);
                                        pickStep = 13;
                                    }
                                    CardWithPosition pickedPosition;
                                    if (pickStep != 0) {
                                        Preconditions.checkNotNull(picked);
                                        pickedPosition = (CardWithPosition) picked;
                                    } else {
                                        pickedPosition = null;
                                    }
                                    CardSmall pickedCard = pickedPosition.getCard();
                                    // When AppGlobals.pickSide is left, the button index comes
                                    // from RandomUtil.randomInt(0, 2). Otherwise it mirrors the
                                    // right button, using the raw value of the opposite of its
                                    // type. Either way, the index must be valid for
                                    // getButtonsLeft().
                                    int buttonIndex = AppGlobals.pickSide == Side.left ? RandomUtil.randomInt(0, 2)
                                            : Services.gameData().getPickScreen().getButtonRight().getType().getOpposite().raw;
                                    FatalFragment selectScreen = Services.gameData();
                                    int pickedSeed = FieldMath.randomNumber();
                                    Preconditions.checkValue(pickedCard,
                                            FieldMath.xorDecode(6,
                                            pickedSeed * 3 % pickedSeed == 0 ? ""
                                            : FieldMath.xorDecode(101,
                                            "")));
                                    String selectKey;
                                    FatalFragment gameData;
                                    int selectStep;
                                    if (Integer.parseInt("") != 0) {
                                        selectKey = "";
                                        gameData = null;
                                        selectStep = 10;
                                    } else {
                                        // The card is selected before its button is pressed, and
                                        // both steps use the screen fetched from
                                        // Services.gameData().
                                        selectScreen.select(pickedCard);
                                        gameData = Services.gameData();
                                        selectStep = 12;
                                        selectKey = "";
                                    }
                                    FatalPickScreen pressScreen;
                                    FatalPickScreen buttonScreen;
                                    if (selectStep != 0) {
                                        pressScreen = gameData.getPickScreen();
                                        buttonScreen = Services.gameData().getPickScreen();
                                        selectKey = "";
                                        selectStep = 0;
                                    } else {
                                        selectStep += 4;
                                        pressScreen = null;
                                        buttonScreen = null;
                                    }
                                    Object button;
                                    if (Integer.parseInt(selectKey) != 0) {
                                        selectStep += 9;
                                        flowKey = selectKey;
                                        button = null;
                                    } else {
                                        // Only the left-hand button list is indexed, whatever
                                        // pickSide is.
                                        button = buttonScreen.getButtonsLeft().get(buttonIndex);
                                        selectStep += 15;
                                    }
                                    Object checkedButton;
                                    if (selectStep != 0) {
                                        offset = -54;
                                        checkedButton = button;
                                    } else {
                                        key = flowKey;
                                        buttonShift = 0;
                                        checkedButton = null;
                                    }
                                    int buttonKey;
                                    if (Integer.parseInt(key) != 0) {
                                        buttonKey = 1;
                                    } else {
                                        number = FieldMath.randomNumber();
                                        // Worked value: buttonKey = -54 - 12 = -66.
                                        buttonKey = offset - buttonShift;
                                    }
                                    Preconditions.checkValue(checkedButton,
                                            FieldMath.xorDecode(buttonKey,
                                            number * 5 % number == 0
                                            ? ""
                                            : AppUtils.xorDecode(68, "")));
                                    // Presses the chosen left button. An element that is not a
                                    // FatalPickScreenButton would fail this cast.
                                    pressScreen.pickButton((FatalPickScreenButton) button);
                                } else {
                                    // The order matters: index 0 holds attack, 1 control and 2
                                    // defense, so the index of the largest stat becomes the button
                                    // index.
                                    Integer[] stats = new Integer[3];
                                    int statStep;
                                    String statKey;
                                    if (Integer.parseInt("") != 0) {
                                        statStep = 12;
                                        statKey = "";
                                        stats = null;
                                    } else {
                                        stats[0] = Services.gameData().getPickScreen().getCardLeft().getAttack();
                                        statKey = "";
                                        statStep = 13;
                                    }
                                    if (statStep != 0) {
                                        stats[1] = Services.gameData().getPickScreen().getCardLeft().getControl();
                                        statKey = "";
                                    }
                                    if (Integer.parseInt(statKey) == 0) {
                                        stats[2] = Services.gameData().getPickScreen().getCardLeft().getDefense();
                                    }
                                    List statList = AppUtils.listOf(stats);
                                    int buttonIndex;
                                    if (AppGlobals.pickSide == left) {
                                        Comparable best = ListUtils.maxOrNull(statList);
                                        Preconditions.checkNotNull(best);
                                        // indexOf returns the first match, so ties go to the
                                        // earlier stat. For example, stats 5, 7, 7 give index 1,
                                        // which is control.
                                        buttonIndex = statList.indexOf(best);
                                    } else {
                                        // Uses the same mirror rule as the random-pick branch: the
                                        // raw value of the opposite of the right button's type.
                                        buttonIndex = Services.gameData().getPickScreen().getButtonRight().getType().getOpposite().raw;
                                    }
                                    FatalFragment gameData = Services.gameData();
                                    int pressStep;
                                    FatalPickScreen pressScreen;
                                    FatalPickScreen buttonScreen;
                                    if (Integer.parseInt("") != 0) {
                                        pressStep = 15;
                                        flowKey = "";
                                        pressScreen = null;
                                        buttonScreen = null;
                                    } else {
                                        pressScreen = gameData.getPickScreen();
                                        buttonScreen = Services.gameData().getPickScreen();
                                        pressStep = 11;
                                    }
                                    Object button;
                                    if (pressStep != 0) {
                                        button = buttonScreen.getButtonsLeft().get(buttonIndex);
                                        pressStep = 0;
                                    } else {
                                        pressStep += 9;
                                        key = flowKey;
                                        button = null;
                                    }
                                    int shiftRight;
                                    Object checkedButton;
                                    if (Integer.parseInt(key) != 0) {
                                        pressStep += 12;
                                        shiftRight = 0;
                                        checkedButton = null;
                                    } else {
                                        pressStep += 4;
                                        checkedButton = button;
                                        offset = 65;
                                        shiftRight = 79;
                                    }
                                    int buttonKey;
                                    if (pressStep != 0) {
                                        number = FieldMath.randomNumber();
                                        // Worked value: buttonKey = 65 + 79 = 144.
                                        buttonKey = offset + shiftRight;
                                    } else {
                                        buttonKey = 1;
                                    }
                                    Preconditions.checkValue(checkedButton,
                                            FieldMath.xorDecode(buttonKey,
                                            number * 5 % number == 0
                                            ? ""
                                            : AppUtils.xorDecode(71, "")));
                                    // Presses the left button chosen from the stats or by the
                                    // mirror rule, on the pick screen fetched at the start of this
                                    // step.
                                    pressScreen.pickButton((FatalPickScreenButton) button);
                                }
                                // Hides the waiting dialog shown earlier. This is reached after
                                // either pick strategy, but not after the match-ending prompt.
                                Services.waitingDialog().hide();
                            }
                        }
                    }
                    return;
                }
            case 6:
                {
                    // Sends the search bar's current input to its delegate, with accents stripped
                    // by StringUtil. When no delegate is set, the input is dropped and nothing
                    // else runs.
                    ToolbarSearchBar searchBar = (ToolbarSearchBar) this.d;
                    int flag = ToolbarSearchBar$SearchTask$Companion.FLAG;
                    int seed = FieldMath.randomNumber();
                    // Throws if the search bar is null, before getDelegate is called.
                    Preconditions.checkParameter(searchBar, FieldMath.xorDecode(3, seed * 4 % seed == 0 ? "" : FieldMath.xorDecode(58, "")));
                    ToolbarSearchBar.Delegate delegate = searchBar.getDelegate();
                    if (delegate != null) {
                        // The delegate receives the stripped text, not the raw input, so searches
                        // match regardless of accents.
                        delegate.onSearch(StringUtil.INSTANCE.stripAccents(searchBar.getInput()));
                    }
                    return;
                }
            default:
                {
                    // Animates the promotions dialog's close button through
                    // ViewAnimations.animate, after checking that both the dialog and the button
                    // exist.
                    PromotionsDialog dialog = (PromotionsDialog) this.d;
                    int flag = PromotionsDialog.FLAG;
                    int seed = AppUtils.randomNumber();
                    // Throws if the dialog is null, before its close button is read.
                    Preconditions.checkParameter(dialog, AppUtils.xorDecode(57, seed * 3 % seed == 0 ? "" : AppUtils.xorDecode(27, "")));
                    ImageView closeButton;
                    int closeStep;
                    if (Integer.parseInt("") != 0) {
                        closeButton = null;
                        closeStep = 10;
                    } else {
                        closeButton = dialog.getCloseButton();
                        closeStep = 14;
                    }
                    int closeSeed;
                    if (closeStep != 0) {
                        closeSeed = AppUtils.randomNumber();
                        // number becomes 3, so the divisibility test below uses 3 * closeSeed.
                        number = 3;
                    } else {
                        closeSeed = 1;
                    }
                    String closeName;
                    if (number * closeSeed % closeSeed == 0) {
                        closeName = "";
                    } else {
                        closeName = FieldMath.xorDecode(64, "");
                    }
                    // Throws if the dialog has no close button, so animate never receives a null
                    // view.
                    Preconditions.checkValue(closeButton, Integer.parseInt("") == 0 ? AppUtils.xorDecode(205, closeName) : closeName);
                    Integer duration;
                    if (Integer.parseInt("") != 0) {
                        stage = 15;
                        duration = null;
                    } else {
                        // 200 is passed to animate as the duration, boxed as an Integer.
                        duration = 200;
                    }
                    // stage is either its starting 8 or 15 here and never 0, so the fifth argument
                    // is 0.0F. The value 126 is passed through as given.
                    ViewAnimations.animate(closeButton, duration, null, null, stage != 0 ? 0.0F : 1.0F, false, false, null, 126);
                    return;
                }
        }
    }
}
