/*
 * Runnable whose single int selects one of three actions when run. The three actions are showing
 * the coin store dialog, starting matchmaking, or flushing telemetry. Exceptions from the last two
 * are caught and dropped.
 */
package app.ui;

import app.base.Preconditions;
import app.dialogs.Services;
import app.dimens.AppGlobals;
import app.dimens.Side;
import app.text2.AppUtils;
import com.calsato.calsato23.dialogs.DialogOnlineLoading$ParseException;
import com.calsato.calsato23.helpers.online.OnlineMessagesHelper$NullPointerException;

public final class MultiActionTask implements Runnable {

    /**
     * 0 selects the coin store, 1 selects matchmaking, and every other value selects a telemetry
     * flush.
     */
    public final int type;

    public MultiActionTask(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                // All three conditions must hold: connected, sidebar on the right, and the user id
                // equal to the value AppUtils.decryptString returns for these arguments. Otherwise
                // case 0 does nothing.
                if (AppGlobals.isConnected
                        && AppGlobals.sidebarSide == Side.right
                        && Preconditions.isEqual(AppGlobals.userId, AppUtils.decryptString(193, ""))
                ) {

                    Services.getCoinStore().dialog.show();
                }
                break;
            case 1:
                // A DialogOnlineLoading$ParseException from matchmaking is swallowed, so run
                // returns normally.
                try {
                    Services.getTradingDialogs().startMatchmaking();
                } catch (DialogOnlineLoading$ParseException e) {
                }
                break;
            default:
                // The default branch also covers negative values. An
                // OnlineMessagesHelper$NullPointerException is swallowed here.
                try {
                    Services.getTelemetryService().flush();
                } catch (OnlineMessagesHelper$NullPointerException e) {
                }
        }
    }
}
