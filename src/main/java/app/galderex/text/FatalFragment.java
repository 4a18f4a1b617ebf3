package app.galderex.text;

import app.base.PendingBatch;
import app.base.Preconditions;
import app.strings.StringResolver;
import app.text2.AppUtils;

import com.applovin.exoplayer2.callbacks.x_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;

public final class FatalFragment implements OnCompleteListener {
    public final PendingBatch batch;
    public final ClickListener listener;
    public final String field;
    public final int minValue;

    public FatalFragment(PendingBatch batch, ClickListener listener, String field, int minValue) {
        this.batch = batch;
        this.listener = listener;
        this.field = field;
        this.minValue = minValue;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        PendingBatch batch = this.batch;
        ClickListener listener = this.listener;
        String field = this.field;
        int minValue = this.minValue;
        int batchSeed = AppUtils.seed();
        Preconditions.checkParameterIsNotNull(batch,
                AppUtils.decode(41,
                batchSeed * 3 % batchSeed != 0
                ? AppUtils.decode(114, "\u0017't=7.x-;5(}2: upbrdok$){~i!.cub2jq`n7}wni\u00fe\u20b1\u213cpuwgqpv*")
                : "-ndoxcj~ea"));
        int listenerSeed = AppUtils.seed();
        Preconditions.checkParameterIsNotNull(listener, AppUtils.decode(3, listenerSeed * 5 % listenerSeed != 0 ? StringResolver.xorDecode(55, "\u007flmjh&21s/\"#/,*53gl9") : "wllu#8"));
        int fieldSeed = AppUtils.seed();
        int taskSeed = androidx.activity.e_2.b(299, fieldSeed * 5 % fieldSeed != 0 ? AppUtils.decode(29, "\ud820\ude84") : "/jdkct", field);
        Preconditions.checkParameterIsNotNull(task,
                AppUtils.decode(441, taskSeed * 4 % taskSeed != 0 ? StringResolver.xorDecode(51, "up%p-}x,*&\u007f{.${zsq!|$-~.qy//vj2c6`o0d:m") : "m{hw"));
        boolean successful = task.isSuccessful();
        Task noTask = null;
        Collection collection;
        resolved: {
            if (successful) {
                com.google.firebase.firestore.QuerySnapshot querySnapshot = (com.google.firebase.firestore.QuerySnapshot) task.getResult();
                if (querySnapshot != null) {
                    collection = querySnapshot.getDocuments();
                } else {
                    collection = null;
                }
                if (collection != null) {
                    break resolved;
                }
            }
            // Fall back to an empty collection when the query failed or returned nothing
            collection = null;
            try {
                collection = collections.EmptyList.INSTANCE;
            } catch (CollectionsKt__CollectionsKt$ParseException ignored) {}
        }
        Object itemsRef = batch.items;
        int state;
        ArrayList items;
        if (Integer.parseInt("0") != 0) {
            state = 9;
            collection = null;
            items = null;
        } else {
            items = (ArrayList) itemsRef;
            state = 2;
        }
        Object currentItems;
        if (state != 0) {
            items.addAll(collection);
            currentItems = batch.items;
        } else {
            currentItems = null;
        }
        int size = ((ArrayList) currentItems).size();
        int stage = 15;
        // Request more documents until 15 items have been collected
        if (size < 15) {
            com.google.firebase.firestore.Query query = listener.getQuery();
            int zero = Integer.parseInt("0");
            String flag = "3";
            int pending = 10;
            String marker;
            com.google.firebase.firestore.Query filtered;
            if (zero != 0) {
                filtered = null;
                marker = "0";
            } else {
                Integer value = minValue;
                com.google.firebase.firestore.FieldPath path = com.google.firebase.firestore.FieldPath.of(field);
                filtered = query.whereGreaterThanOrEqualTo(path, value);
                marker = "3";
                stage = 10;
            }
            long limit;
            int offset;
            if (stage != 0) {
                filtered = filtered.orderBy(com.google.firebase.firestore.FieldPath.of(field), com.google.firebase.firestore.Query.Direction.ASCENDING);
                limit = 15L;
                offset = 0;
                marker = "0";
            } else {
                offset = stage + 12;
                limit = 0L;
            }
            ArrayList loaded;
            if (Integer.parseInt(marker) != 0) {
                offset += 6;
                flag = marker;
                loaded = null;
            } else {
                loaded = (ArrayList) batch.items;
                offset += 14;
            }
            if (offset != 0) {
                limit -= (long) loaded.size();
                flag = "0";
            }
            int limitSeed;
            com.google.firebase.firestore.Query limited;
            if (Integer.parseInt(flag) != 0) {
                limitSeed = 1;
                limited = null;
            } else {
                limited = filtered.limit(limit);
                limitSeed = AppUtils.seed();
                filtered = limited;
            }
            String encodedName = limitSeed * 2 % limitSeed == 0 ? "|adswgVy{t|yourp17)'1!\u00024\u2061% >c}x\u0002o}q6<7 ;26-)u/4$:i"
                    : AppUtils.decode(55, "\ud82a\udf41");
            if (Integer.parseInt("0") == 0) {
                Preconditions.checkExpressionValueIsNotNull(limited, AppUtils.decode(175, encodedName));
                pending = 5;
            }
            (pending != 0 ? filtered.get() : noTask).addOnCompleteListener(new x_2(3, batch, listener));
        } else {
            listener.onLoaded((ArrayList) batch.items);
        }
    }
}
