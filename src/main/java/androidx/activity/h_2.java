package androidx.activity;

import app.autoclicker.FragmentNavigator;
import app.autoclicker.HapticHelper;
import app.base.Preconditions;
// import app.database.ADSlider;
// import app.database.ColorParser;
import app.database.DatabaseHolder;
// import app.database.DocumentsView;
// import app.database.FlagConsumer;
// import app.database.MutationQueue;
// import app.database.OverlayCache;
// import app.database.RevealAnimatorListener;
// import app.database.SetConsumer;
// import app.database.SqlDatabase;
// import app.database.SqlMutationQueue;
// import app.database.TradingMenuFragment;
import app.strings.FieldMath;
import app.text2.AppUtils;
import app.trading.FormationAdapter;
import app.trading2.TradingFragment;
import app.ui.BaseNotificationBar;

// import com.applovin.exoplayer2.callbacks.o0_2;
import com.calsato.calsato23.adapters.SquadBuilderFormationAdapter$ParseException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class h_2 implements Runnable {
    public final int c;
    public final Object d;

    public h_2(Object target, int taskType) {
        c = taskType;
        d = target;
    }

    @Override
    public final void run() {
        int taskType = c;
        int destination = 6;
        boolean forced = false;
        boolean enabled = true;
        switch (taskType) {
            case 0:
                // AndroidX Activity's internal runnable (i_2's method is private to the real AAR, which runs it itself). As decompiled:
                // i_2.a((i_2) this.d);
                return;
            case 1:
                {
                    // Firebase Remote Config's realtime refresh (its library is not served). As decompiled:
                    // app.refresh.RefreshTrigger trigger = (app.refresh.RefreshTrigger) this.d;
                    // app.refresh.RefreshController controller = trigger.controller;
                    // controller.loader.load().continueWithTask(new app.refresh.RefreshContinuation(controller))
                            // .addOnFailureListener(new app.refresh.RefreshFailureListener(trigger));
                    return;
                }
            case 2:
                // Firestore's local store start (internal; the Firestore stand-in keeps no local store). As decompiled:
                // ((ADSlider) this.d).service.start();
                return;
            case 3:
                {
                    // Firestore's LRU garbage collection (internal; the Firestore stand-in keeps no local cache). As decompiled:
                    // TradingMenuFragment.CollectionScheduler scheduler = (TradingMenuFragment.CollectionScheduler) this.d;
                    // ADSlider store = scheduler.store;
                    // TradingMenuFragment collector = scheduler.this$0;
                    // TradingMenuFragment.CollectionResults results = (TradingMenuFragment.CollectionResults) store.persistence
                            // .runTransaction("Collect garbage", new o0_2(2, store, collector));
                    // scheduler.hasRun = true;
                    // long delay = TradingMenuFragment.collectionDelay;
                    // scheduler.queue.enqueueAfterDelay(app.queue.TaskQueue.TimerId.GARBAGE_COLLECTION, delay,
                            // new h_2(scheduler, 3));
                    return;
                }
            case 4:
                {
                    // Firestore's SQLite schema migration, BUILD_OVERLAYS (internal; the Firestore stand-in keeps no SQLite cache). As decompiled:
                    // ColorParser parser = (ColorParser) this.d;
                    // parser.getClass();
                    // Boolean[] migrationPending = {Boolean.FALSE};
                    // parser.database.query("SELECT migration_name FROM data_migrations")
                            // .forEach(new FlagConsumer(migrationPending, 2));
                    // if (migrationPending[0]) {
                        // HashSet userIds = new HashSet<>();
                        // parser.database.query("SELECT DISTINCT uid FROM mutation_queues")
                                // .forEach(new SetConsumer(userIds, 1));
                        // RevealAnimatorListener remoteDocuments = parser.database.remoteDocuments;
                        // for (String uid : (HashSet<String>) userIds) {
                            // app.auth.User user = new app.auth.User(uid);
                            // SqlDatabase database = parser.database;
                            // MutationQueue mutationQueue = database.getMutationQueue(user, database.getIndexManager(user));
                            // Set documentKeys = new HashSet<>();
                            // for (app.model.MutationBatch batch : (ArrayList<app.model.MutationBatch>) (ArrayList) ((SqlMutationQueue) mutationQueue)
                                    // .getAllBatches()) {
                                // documentKeys.addAll(batch.getKeys());
                            // }
                            // OverlayCache overlayCache = parser.database.getOverlayCache(user);
                            // new DocumentsView(remoteDocuments, mutationQueue, overlayCache, parser.database.getIndexManager(user))
                                    // .recalculate(remoteDocuments.getAll(documentKeys));
                        // }
                        // SqlDatabase database = parser.database;
                        // Object[] arguments = new Object[1];
                        // int fragmentState = androidx.fragment.app.u_2.c;
                        // arguments[0] = "BUILD_OVERLAYS";
                        // database.execute("DELETE FROM data_migrations WHERE migration_name = ?", arguments);
                    // }
                    return;
                }
            case 5:
                ((DatabaseHolder) this.d).db
                        .execSQL("CREATE TABLE data_migrations (migration_name TEXT, PRIMARY KEY (migration_name))");
                return;
            case 6:
                {
                    FormationAdapter.CellViewHolder cellViewHolder = (FormationAdapter.CellViewHolder) this.d;
                    int initialFlag = FormationAdapter.CellViewHolder.initialFlag;
                    int seed = FieldMath.randomNumber();
                    Preconditions.checkNotNull(cellViewHolder,
                            FieldMath.xorDecode(109, seed * 2 % seed == 0 ? "" : FieldMath.xorDecode(105, "")));
                    cellViewHolder.setBusy(true);
                    try {
                        HapticHelper.INSTANCE.getClass();
                        HapticHelper.INSTANCE.vibrate();
                        int step;
                        boolean stepEnabled;
                        if (Integer.parseInt("0") != 0) {
                            step = 12;
                            stepEnabled = false;
                        } else {
                            app.dimens.AppGlobals.INSTANCE.setFormationChanged(true);
                            step = 6;
                            stepEnabled = true;
                        }
                        if (step != 0) {
                            enabled = stepEnabled;
                        } else {
                            destination = 0;
                            forced = true;
                        }
                        FragmentNavigator.INSTANCE.navigateTo(null, (destination & 2) != 0 ? false : enabled, (destination & 4) != 0 ? true : forced);
                        cellViewHolder.refresh();
                    } catch (SquadBuilderFormationAdapter$ParseException e) {}
                    return;
                }
            case 7:
                {
                    BaseNotificationBar notificationBar = (BaseNotificationBar) this.d;
                    int barMode = BaseNotificationBar.mode;
                    int seed = FieldMath.randomNumber();
                    Preconditions.checkNotNull(notificationBar,
                            FieldMath.xorDecode(6, seed * 5 % seed != 0 ? AppUtils.decryptString(118, "") : "roaz.;"));
                    notificationBar.update();
                    return;
                }
            default:
                {
                    TradingFragment tradingFragment = (TradingFragment) this.d;
                    int idleState = TradingFragment.STATE_IDLE;
                    int seed = AppUtils.randomPositive();
                    Preconditions.checkNotNull(tradingFragment,
                            AppUtils.decryptString(28,
                            seed * 3 % seed == 0 ? "" : AppUtils.decryptString(76, "")));
                    tradingFragment.refresh();
                    return;
                }
        }
    }
}
