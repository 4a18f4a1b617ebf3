package app.ui2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.calsato.calsato23.customViews.MyEditText;
import com.calsato.calsato23.fragments.AuthFragment$ParseException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.trading.NationAdapter;
import app.menu.AuthFragment;
import app.base.Preconditions;
import app.config.NationNames;
import app.dimens.PrefKey;
import app.dialogs.Services;
import app.strings.FieldMath;
import app.text2.AppUtils;
import app.ui3.TradingFriendLists;
import animation.ListUtils;
import app.animation.SecurePrefs;
import app.animation.ViewAnimations;

public final class ListItemClickListener implements AdapterView.OnItemClickListener {

    public final int kind;
    public final Object owner;

    public ListItemClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView _parent, View _view, int position, long id) {
        int kind = this.kind;
        int step = 11;
        int addStep = 12;
        String state = "0";
        switch (kind) {
            case 0: {
                // Adds the tapped message id to the trading list (at most six), saves it and dims the row.
                TradingMessageView messageView = (TradingMessageView) owner;
                int randomValue = FieldMath.randomNumber();
                Preconditions.checkNotNull(messageView,
                        FieldMath.xorDecode(141,
                        randomValue * 2 % randomValue != 0 ? FieldMath.xorDecode(72, "q|()xy|-}7ac0xb49lw:i9lrx'p{&r'sx-~{") : "yffc5\""));
                int parseInt = Integer.parseInt("0");
                String marker = "17";
                String current;
                List<Integer> ids;
                int idIndex;
                if (parseInt != 0) {
                    step = 10;
                    current = "0";
                    ids = null;
                    idIndex = 1;
                } else {
                    ids = messageView.allMessageIds;
                    idIndex = position;
                    current = "17";
                }
                int messageId;
                if (step != 0) {
                    messageId = ((Number) ids.get(idIndex)).intValue();
                    current = "0";
                } else {
                    messageId = 1;
                }
                ArrayList<Integer> selectedIds;
                if (Integer.parseInt(current) != 0) {
                    messageId = 1;
                    selectedIds = null;
                } else {
                    selectedIds = Services.getTradingLists().getMessageIds();
                }
                if (!selectedIds.contains(messageId) && Services.getTradingLists().getMessageIds().size() < 6) {
                    ArrayList<Integer> messageIds = Services.getTradingLists().getMessageIds();
                    String stepState;
                    if (Integer.parseInt("0") != 0) {
                        stepState = "0";
                    } else {
                        messageIds.add(Integer.valueOf(messageId));
                        addStep = 5;
                        stepState = "17";
                    }
                    TradingFriendLists tradingLists;
                    int saveStep;
                    SecurePrefs prefs;
                    if (addStep != 0) {
                        prefs = SecurePrefs.INSTANCE;
                        tradingLists = Services.getTradingLists();
                        saveStep = 0;
                        stepState = "0";
                    } else {
                        saveStep = addStep + 7;
                        prefs = null;
                        tradingLists = null;
                    }
                    int refreshStep;
                    if (Integer.parseInt(stepState) != 0) {
                        refreshStep = saveStep + 10;
                        marker = stepState;
                    } else {
                        ArrayList<Integer> savedIds = tradingLists.getMessageIds();
                        PrefKey tradingMessageIds = PrefKey.tradingMessageIds;
                        prefs.getClass();
                        SecurePrefs.put(savedIds, tradingMessageIds);
                        refreshStep = saveStep + 5;
                    }
                    ListView listView;
                    int viewStep;
                    if (refreshStep != 0) {
                        messageView.refreshMessages();
                        listView = messageView.getListView();
                        viewStep = 0;
                    } else {
                        viewStep = refreshStep + 5;
                        state = marker;
                        listView = null;
                    }
                    int checkStep;
                    int keyMultiplier;
                    int keyBase;
                    ListView checkedList;
                    if (Integer.parseInt(state) != 0) {
                        checkStep = viewStep + 5;
                        keyMultiplier = 0;
                        keyBase = 0;
                        checkedList = null;
                    } else {
                        keyBase = 51;
                        keyMultiplier = 53;
                        checkStep = viewStep + 13;
                        checkedList = listView;
                    }
                    int listRandom;
                    int listKey;
                    if (checkStep != 0) {
                        listRandom = FieldMath.randomNumber();
                        listKey = keyBase * keyMultiplier;
                    } else {
                        listKey = 1;
                        listRandom = 1;
                    }
                    Preconditions.checkNotNullExpressionValue(checkedList,
                            FieldMath.xorDecode(listKey,
                            listRandom * 5 % listRandom != 0 ? FieldMath.xorDecode(18, "twu!,% \u007f\"!.|)|:9c2b?b4=?0no>:5\"%'&.%t/y")
                            : "cybfE}pa"));
                    View itemView = ListUtils.getViewAt(listView, position);
                    if (itemView != null) {
                        itemView.setAlpha(0.5F);
                    }
                }
                return;
            }
            default: {
                // Shows the chosen nation's name in the text field, hides the keyboard and animates the other views.
                AuthFragment auth = (AuthFragment) owner;
                int zero = AuthFragment.ZERO;
                int randomValue = FieldMath.randomNumber();
                Preconditions.checkNotNull(auth, FieldMath.xorDecode(127, randomValue * 3 % randomValue != 0 ? FieldMath.xorDecode(79, "~`\u007fckm{gdowhn") : "+hhq'4"));
                int parseInt = Integer.parseInt("0");
                String marker = "16";
                String current;
                int buildStep;
                Map<String, String> nationNames;
                MyEditText field;
                if (parseInt != 0) {
                    current = "0";
                    buildStep = 4;
                    nationNames = null;
                    field = null;
                } else {
                    field = auth.getNationTextField();
                    nationNames = NationNames.names;
                    current = "16";
                    buildStep = 7;
                }
                StringBuilder sb;
                if (buildStep != 0) {
                    sb = new StringBuilder();
                    current = "0";
                    buildStep = 0;
                } else {
                    buildStep += 11;
                    sb = null;
                }
                int parsedState = Integer.parseInt(current);
                int listStep = 9;
                int prefixKey;
                if (parsedState != 0) {
                    buildStep += 9;
                    prefixKey = 1;
                } else {
                    buildStep += 8;
                    prefixKey = -9;
                }
                int prefixRandom;
                int prefixFactor;
                if (buildStep != 0) {
                    prefixRandom = FieldMath.randomNumber();
                    prefixFactor = 4;
                } else {
                    prefixRandom = 1;
                    prefixFactor = 1;
                }
                String prefix = FieldMath.xorDecode(prefixKey, prefixFactor * prefixRandom % prefixRandom != 0 ? FieldMath.xorDecode(37, "415&;?%>>9!\"\"+") : "99-342\u0002");
                String nationState;
                NationAdapter adapter;
                int nationStep;
                if (Integer.parseInt("0") != 0) {
                    nationState = "0";
                    adapter = null;
                    nationStep = 13;
                } else {
                    sb.append(prefix);
                    adapter = auth.getNationsAdapter();
                    nationStep = 12;
                    nationState = "16";
                }
                Object nation;
                int lookupStep;
                if (nationStep != 0) {
                    nation = adapter.nations.get(position);
                    nationState = "0";
                    lookupStep = 0;
                } else {
                    lookupStep = nationStep + 12;
                    nation = null;
                }
                int textStep;
                if (Integer.parseInt(nationState) != 0) {
                    textStep = lookupStep + 12;
                } else {
                    sb.append(((Number) nation).intValue());
                    textStep = lookupStep + 14;
                    nationState = "16";
                }
                CharSequence text;
                if (textStep != 0) {
                    text = nationNames.get(sb.toString());
                    nationState = "0";
                    textStep = 0;
                } else {
                    textStep += 9;
                    text = null;
                }
                int fieldStep;
                if (Integer.parseInt(nationState) != 0) {
                    fieldStep = textStep + 4;
                    marker = nationState;
                } else {
                    field.setText(text);
                    field = auth.getNationTextField();
                    fieldStep = textStep + 7;
                }
                int fieldKeyBase;
                int fieldKeyMultiplier;
                MyEditText checkedField;
                if (fieldStep != 0) {
                    fieldKeyBase = 43;
                    fieldKeyMultiplier = 63;
                    checkedField = field;
                    marker = "0";
                } else {
                    fieldKeyBase = 0;
                    fieldKeyMultiplier = 0;
                    checkedField = null;
                }
                int fieldKey;
                int fieldRandom;
                if (Integer.parseInt(marker) != 0) {
                    fieldKey = 1;
                    fieldRandom = 1;
                } else {
                    fieldKey = fieldKeyBase * fieldKeyMultiplier;
                    fieldRandom = FieldMath.randomNumber();
                }
                Preconditions.checkNotNullExpressionValue(checkedField,
                        FieldMath.xorDecode(fieldKey,
                        fieldRandom * 4 % fieldRandom != 0 ? AppUtils.decryptString(47, ">')%%! s:+!-#1)-.%l vwwk$z(s\u007f}{*yia0")
                        : "{wcqvtOyejYidng"));
                FieldMath.hideKeyboard(field);
                auth.getClass();
                View confirm_ref = null;
                try {
                    confirm_ref = auth.getConfirmButton();
                } catch (AuthFragment$ParseException ignored) {
                }
                int confirmRandom;
                View checkedConfirm;
                if (Integer.parseInt("0") != 0) {
                    confirmRandom = 1;
                    checkedConfirm = null;
                } else {
                    confirmRandom = AppUtils.randomPositive();
                    checkedConfirm = confirm_ref;
                }
                String confirmName;
                if (confirmRandom * 4 % confirmRandom == 0) {
                    confirmName = "p{{p~jtXnhiqq";
                } else {
                    confirmName = FieldMath.xorDecode(3, "2=7(6>1$8>#7?");
                }
                int confirmParsed = Integer.parseInt("0");
                String listState = "37";
                int confirmStep;
                String confirmState;
                if (confirmParsed != 0) {
                    confirmStep = 12;
                    confirmState = "0";
                } else {
                    confirmName = AppUtils.decryptString(2867, confirmName);
                    confirmState = "37";
                    confirmStep = 7;
                }
                int listDuration = 256;
                int confirmDuration;
                if (confirmStep != 0) {
                    Preconditions.checkNotNullExpressionValue(checkedConfirm, confirmName);
                    confirmState = "0";
                    confirmDuration = 200;
                    confirmStep = 0;
                } else {
                    confirmStep += 9;
                    confirmDuration = 256;
                }
                int alphaStep;
                Integer duration;
                if (Integer.parseInt(confirmState) != 0) {
                    alphaStep = confirmStep + 12;
                    duration = null;
                } else {
                    duration = confirmDuration;
                    alphaStep = confirmStep + 12;
                    confirmState = "37";
                }
                float alpha;
                int flagStep;
                if (alphaStep != 0) {
                    alpha = 0.0F;
                    confirmState = "0";
                    flagStep = 0;
                } else {
                    flagStep = alphaStep + 7;
                    alpha = 1.0F;
                }
                int callStep;
                boolean flag;
                int mask;
                if (Integer.parseInt(confirmState) != 0) {
                    callStep = flagStep + 5;
                    flag = true;
                    mask = 0;
                } else {
                    callStep = flagStep + 3;
                    confirmState = "37";
                    mask = 126;
                    flag = false;
                }
                AuthFragment authRef;
                if (callStep != 0) {
                    ViewAnimations.animateAlphaTo(confirm_ref, duration, null, null, alpha, flag, flag, null, mask);
                    authRef = auth;
                    confirmState = "0";
                } else {
                    authRef = null;
                }
                int warningRandom;
                View fadingView;
                if (Integer.parseInt(confirmState) != 0) {
                    fadingView = null;
                    warningRandom = 1;
                } else {
                    fadingView = authRef.getWarningArea();
                    warningRandom = AppUtils.randomPositive();
                }
                String warningName;
                if (warningRandom * 4 % warningRandom == 0) {
                    warningName = "`c|btpTu\u007fy^qq4 +-!7";
                } else {
                    warningName = AppUtils.decryptString(118, "7bjmloddsf54g.01>0%1>hh <?''ww-,!q+!");
                }
                int warningStep;
                String warningState;
                if (Integer.parseInt("0") != 0) {
                    warningStep = 15;
                    warningState = "0";
                } else {
                    warningName = AppUtils.decryptString(179, warningName);
                    warningState = "37";
                    warningStep = 6;
                }
                int warningAlphaStep;
                Integer warningDuration;
                if (warningStep != 0) {
                    Preconditions.checkNotNullExpressionValue(fadingView, warningName);
                    warningDuration = 200;
                    warningState = "0";
                    warningAlphaStep = 0;
                } else {
                    warningAlphaStep = warningStep + 14;
                    warningDuration = null;
                }
                int warningParsed = Integer.parseInt(warningState);
                warningAlphaStep += 6;
                if (warningParsed != 0) {
                    warningDuration = null;
                } else {
                    warningState = "37";
                }
                float warningAlpha;
                int warningFlagStep;
                boolean warningFlag;
                if (warningAlphaStep != 0) {
                    warningAlpha = 0.0F;
                    warningState = "0";
                    warningFlagStep = 0;
                    warningFlag = false;
                } else {
                    warningFlagStep = warningAlphaStep + 11;
                    warningAlpha = 1.0F;
                    warningFlag = true;
                }
                boolean warningEndFlag;
                int warningMask;
                if (Integer.parseInt(warningState) != 0) {
                    warningFlagStep += 13;
                    warningEndFlag = true;
                    warningMask = 0;
                } else {
                    warningFlagStep += 11;
                    warningState = "37";
                    warningMask = 126;
                    warningEndFlag = false;
                }
                if (warningFlagStep != 0) {
                    ViewAnimations.animateAlphaTo(fadingView, warningDuration, null, null, warningAlpha, warningFlag, warningEndFlag, null, warningMask);
                    fadingView = auth.getSwitchModeContainer();
                    warningState = "0";
                }
                int switchRandom;
                View switchContainer;
                if (Integer.parseInt(warningState) != 0) {
                    switchRandom = 1;
                    switchContainer = null;
                } else {
                    switchRandom = AppUtils.randomPositive();
                    switchContainer = fadingView;
                }
                String switchName;
                if (switchRandom * 3 % switchRandom != 0) {
                    switchName = FieldMath.xorDecode(92, "\f4;");
                } else {
                    switchName = "ynb\u007f{}sTdry";
                }
                String switchState;
                int switchStep;
                if (Integer.parseInt("0") != 0) {
                    switchState = "0";
                    switchStep = 6;
                } else {
                    switchName = AppUtils.decryptString(14, switchName);
                    switchState = "37";
                    switchStep = 10;
                }
                int switchAlphaStep;
                Integer switchDuration;
                if (switchStep != 0) {
                    Preconditions.checkNotNullExpressionValue(switchContainer, switchName);
                    switchDuration = 200;
                    switchState = "0";
                    switchAlphaStep = 0;
                } else {
                    switchAlphaStep = switchStep + 12;
                    switchDuration = null;
                }
                int switchBoolStep;
                if (Integer.parseInt(switchState) != 0) {
                    switchBoolStep = switchAlphaStep + 7;
                    switchDuration = null;
                } else {
                    switchBoolStep = switchAlphaStep + 4;
                    switchState = "37";
                }
                float switchAlpha;
                int switchCallStep;
                boolean switchFlag;
                if (switchBoolStep != 0) {
                    switchAlpha = 0.0F;
                    switchState = "0";
                    switchCallStep = 0;
                    switchFlag = false;
                } else {
                    switchCallStep = switchBoolStep + 4;
                    switchAlpha = 1.0F;
                    switchFlag = true;
                }
                boolean switchEndFlag;
                int switchMask;
                if (Integer.parseInt(switchState) != 0) {
                    switchCallStep += 4;
                    switchEndFlag = true;
                    switchMask = 0;
                } else {
                    switchCallStep += 2;
                    switchMask = 94;
                    switchState = "37";
                    switchEndFlag = false;
                }
                ListView nationsList;
                if (switchCallStep != 0) {
                    ViewAnimations.animateAlphaTo(fadingView, switchDuration, null, null, switchAlpha, switchFlag, switchEndFlag, null, switchMask);
                    nationsList = auth.getNationsListView();
                    switchState = "0";
                } else {
                    nationsList = null;
                }
                int listRandom;
                ListView checkedList;
                if (Integer.parseInt(switchState) != 0) {
                    listRandom = 1;
                    checkedList = null;
                } else {
                    listRandom = AppUtils.randomPositive();
                    checkedList = nationsList;
                }
                String listName;
                if (listRandom * 3 % listRandom != 0) {
                    listName = AppUtils.decryptString(98, "sw||p~-pgzu.+bdej5y4g3otnm9;=;8b36f4");
                } else {
                    listName = "hf|`ee\u007fAg|dG{vc";
                }
                if (Integer.parseInt("0") != 0) {
                    listState = "0";
                } else {
                    listName = AppUtils.decryptString(6, listName);
                    listStep = 10;
                }
                int listAlphaStep;
                if (listStep != 0) {
                    Preconditions.checkNotNullExpressionValue(checkedList, listName);
                    listDuration = 200;
                    listAlphaStep = 0;
                } else {
                    listAlphaStep = listStep + 13;
                    state = listState;
                    nationsList = null;
                }
                Integer listDurationValue;
                if (Integer.parseInt(state) != 0) {
                    listAlphaStep += 13;
                    listDurationValue = null;
                } else {
                    listDurationValue = listDuration;
                    listAlphaStep += 2;
                }
                ViewAnimations.fadeTo(nationsList, listDurationValue, null, null, listAlphaStep != 0 ? 0.0F : 1.0F, false, null, 62);
                return;
            }
        }
    }
}
