/*
 * Serializes values into Android Parcels as tagged fields, and also holds view, cursor, byte and
 * timing helpers plus several single-method callback implementations. Every variable-length writer
 * brackets its payload between beginObjectHeader, which leaves a zero length placeholder, and
 * finishObjectHeader, which rewinds to patch that placeholder with the real byte count. The
 * fixed-size writers pack their size into the field header instead. The shimmer start and stop
 * methods share state through the view tag R.id.shimmer_animator: start does nothing while that
 * tag is set, and stop clears it. The interface methods are reached through the static instances
 * declared at the top of the class.
 */
package app.common;

import app.animation.EventCallbackWrapper;
import app.animation.ShimmerAnimatorListener;
import app.animation.ShimmerEmptyAction;
import app.base.Preconditions;
import app.cache.key.EventKey;
import app.registry.Bytes;
import app.registry.BaseNotificationBar;
import app.registry.FatalClassicRewardsDialog;
import app.registry.KeyBuilder;
import app.registry.KeyFormat;
import app.registry.KeyProto;
import app.registry.KeyStatusNames;
import app.registry.KeyStatusType;
import app.registry.KeyTemplate;
import app.registry.KeyTemplates;
import app.registry.KeysetProto;
import app.registry.OutputPrefixKind;
import app.registry.OutputPrefixType;
import app.registry.ParseRegistry;
import app.registry.ProtoKey;
import app.strings.ConfigHolder;
import app.strings.ConfigLoader;
import app.strings.FieldMath;
import app.ui.CardSlot;

import android.animation.ObjectAnimator;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.room.util.CursorUtil$Exception;

import com.google.android.gms.internal.firebase_auth_api.zzadn;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.gson.internal.ObjectConstructor;
import com.calsato.jgmfut23.R;
import com.calsato.calsato23.extensions.Boolean_UtilKt$NullPointerException;
import com.calsato.calsato23.extensions.Long_UtilKt$ParseException;

import kotlin.jvm.functions.Function0;
import app.functions.Function1;

import api.ApiCall;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;

import kotlin.random.AbstractPlatformRandom$ArrayOutOfBoundsException;
import kotlin.random.Random$NullPointerException;

// Realtime Database internals (ValueEventRegistration), reached through the public addValueEventListener below:
// import callbacks.PackOpenerCallbackThree;

import files.FileSpec;
import crypto.BackgroundFinder;

import providers.TypeProvider;
// Realtime Database internals (QuerySpec):
// import retry.RetryPolicy;

import random.RandomDefaults;
import random.RandomSource;

import components.ComponentContainer;
import components.ComponentFactory;

import suppliers.MapSupplier;
import holders.RegistryHolder;

/**
 * The class implements several unrelated single-method interfaces so that one stateless type can
 * stand in for each of those callbacks.
 */
public final class AppUtils implements SuccessContinuation, ConfigLoader, ObjectConstructor, ComponentFactory, MapSupplier, TypeProvider, FatalClassicRewardsDialog {
    public static AppUtils sharedInstance;
    /**
     * Each role-named constant is a distinct instance, but the class has no instance fields, so
     * they behave alike and differ only in identity.
     */
    public static final AppUtils keysetFactory = new AppUtils();
    public static final AppUtils componentFactory = new AppUtils();
    public static final AppUtils mapSupplier = new AppUtils();
    public static final AppUtils taskContinuation = new AppUtils();
    public static final AppUtils typeProvider = new AppUtils();

    /**
     * A null list writes nothing, so a reader sees the field as absent rather than empty; an empty
     * list still writes a header and a count of 0. Each element is preceded by its own size int,
     * with 0 standing for a null element.
     */
    public static void writeParcelableList(Parcel parcel, int fieldId, List list) {
        if(list == null){
            return;
        }
        int firstPos = beginObjectHeader(parcel, fieldId);
        int size = list.size();
        // The element count goes first so a reader knows how many size-prefixed entries follow.
        parcel.writeInt(size);
        for(int i = 0; i < size; ++i){
            // Each element is cast to Parcelable, so a list holding another type fails here with
            // ClassCastException after the header has already been written.
            Parcelable item = (Parcelable) list.get(i);
            if(item == null){
                parcel.writeInt(0);
            } else {
                writeParcelableWithSize(parcel, item, 0);
            }
        }
        finishObjectHeader(parcel, firstPos);
    }

    // Writes a field header with a placeholder length and returns where the payload starts.
    public static int beginObjectHeader(Parcel parcel, int i){
        // The low 16 bits keep the field id, and -65536 sets all 16 high bits, a value none of the
        // fixed-size headers use, marking that the length follows in the next int. Example: field
        // 3 becomes 0xFFFF0003, then a 0 placeholder, and the returned position points just past
        // that placeholder.
        parcel.writeInt((i & 65535) | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Goes back and fills in the payload length written since beginObjectHeader.
    public static void finishObjectHeader(Parcel parcel, int i){
        int currentPos = parcel.dataPosition();
        // The placeholder sits in the 4 bytes just before the payload start. Example: begun at 0,
        // the payload starts at 8; if it ends at 20, 12 is written at 4 and the position returns
        // to 20 so later writes continue after the payload.
        parcel.setDataPosition(i - 4);
        parcel.writeInt(currentPos - i);
        parcel.setDataPosition(currentPos);
    }

    public static void writeParcelableWithSize(Parcel parcel, Parcelable parcelable, int i) {
        // The 1 written here is only a placeholder: after writeToParcel it is overwritten with the
        // payload size, so a 24-byte payload reads back as 24, while the callers write 0 for null
        // entries.
        int startPos = parcel.dataPosition();
        parcel.writeInt(1);
        int dataPosition2 = parcel.dataPosition();
        parcelable.writeToParcel(parcel, i);
        int dataPosition3 = parcel.dataPosition();
        parcel.setDataPosition(startPos);
        parcel.writeInt(dataPosition3 - dataPosition2);
        // Restoring the end position matters, otherwise the next write would overwrite the start
        // of this payload.
        parcel.setDataPosition(dataPosition3);
    }

    public static void appendInstanceName(Object instance, StringBuilder sb) {
        // A null instance appends only the result of the xorDecode call and returns without a
        // class name or hash.
        if (instance == null) {
            int n = FieldMath.randomNumber();
            sb.append(FieldMath.xorDecode(5, n * 2 % n != 0 ? app.text2.AppUtils.decryptString(11, "") : ""));
            return;
        }
        String className = instance.getClass().getSimpleName();
        // getSimpleName returns an empty string for anonymous classes, so the full binary name is
        // used and cut after the last '.' (46): app.ui.Foo$1 becomes Foo$1.
        if (className.length() <= 0) {
            className = instance.getClass().getName();
            int packageIndex = className.lastIndexOf(46);
            if (packageIndex > 0) {
                className = className.substring(packageIndex + 1);
            }
        }
        sb.append(className);
        // No closing brace is appended after the identity hash.
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(instance)));
    }

    public static int readUnsignedShort(int offset, byte[] data) {
        // Reads two bytes little-endian, masking each to 0–255 so sign extension cannot leak in:
        // bytes 0x34, 0x12 give 0x1234 = 4660, and the result is always in 0–65535. offset + 1
        // must lie within the array or ArrayIndexOutOfBoundsException is thrown.
        return (data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8);
    }

    public static int getColumnIndexSafe(Cursor cursor, String str) {
        try {
            // A negative index means the lookup failed, so the name is retried through
            // getColumnIndexOrThrow. A CursorUtil$Exception collapses to 0, which cannot be told
            // apart from a real first column.
            int cl = cursor.getColumnIndex(str);
            if (cl >= 0) {
                return cl;
            }
            return cursor.getColumnIndexOrThrow("" + str + "");
        } catch (CursorUtil$Exception e) {
            return 0;
        }
    }

    public static String toHexString(byte[] bArr) {
        char[] hex = "0123456789abcdef".toCharArray();
        int length = bArr.length;
        StringBuilder sb = new StringBuilder(length + length);
        for (int i = 0; i < length; ++i) {
            // The & 0xFF keeps negative bytes in 0–255 so both nibbles index within the 16-entry
            // table. Each byte yields two lowercase digits, hence the doubled capacity: {0x0F,
            // 0xA0} becomes "0fa0", and an empty array gives "".
            int b = (int) bArr[i] & 0xFF;
            sb.append(hex[b >> 4]);
            sb.append(hex[b & 0xF]);
        }
        return sb.toString();
    }

    public static final boolean randomBoolean() {
        try {
            // Each lookup of the random source is guarded, and every caught failure yields false,
            // so a false result can come either from a real draw or from an error.
            RandomDefaults.defaultRandom.getClass();
            try {
                RandomSource platformRandom = RandomDefaults.platformRandom;
                platformRandom.getClass();
                try {
                    return platformRandom.generator().nextBoolean();
                } catch (AbstractPlatformRandom$ArrayOutOfBoundsException error) {
                    return false;
                }
            } catch (Random$NullPointerException error) {
                return false;
            }
        } catch (Boolean_UtilKt$NullPointerException error) {
            return false;
        }
    }

    public static final ImageView getFirstChildImageView(CardSlot cardSlot) {
        int n = app.text2.AppUtils.randomPositive();
        Preconditions.checkNotNull(cardSlot, app.text2.AppUtils.decryptString(-68, n * 4 % n == 0 ? "" : FieldMath.xorDecode(112, "")));
        // Only child 0 is examined; the cast throws ClassCastException if that child is not an
        // ImageView.
        View childAt = cardSlot.getChildAt(0);
        int n1 = app.text2.AppUtils.randomPositive();
        Preconditions.checkNotNullView(childAt, app.text2.AppUtils.decryptString(12, n1 * 5 % n1 != 0 ? FieldMath.xorDecode(16, "") : ""));
        return (ImageView) childAt;
    }

    // A guest plays with no user signed in.
    public static boolean isGuest() {
        return app.dialogs.Services.auth().currentUser() == null;
    }

    public static void setTint(ImageView imageView, int color) {
        app.strings.ImageLoadHelper.setTintColor(imageView, color);
    }

    public static final float elapsedSeconds(long j) {
        try {
            // Milliseconds elapsed since j are divided by 1000: a timestamp 2500 ms old gives 2.5,
            // and a timestamp in the future gives a negative value.
            return ((float) (System.currentTimeMillis() - j) / 1000.0f);
        } catch (Long_UtilKt$ParseException error) {
            return 0.0f;
        }
    }

    public static final EventCallbackWrapper attachLoader(ApiCall apiCall, Function1 function1) {
        int n = FieldMath.randomNumber();
        Preconditions.checkNotNull(apiCall, FieldMath.xorDecode(168, n * 4 % n != 0 ? app.text2.AppUtils.decryptString(93, "") : ""));
        int n1 = FieldMath.randomNumber();
        Preconditions.checkNotNull(function1, FieldMath.xorDecode(4, n1 * 2 % n1 == 0 ? "" : app.text2.AppUtils.decryptString(106, "")));
        // The wrapper is built first so that the same object is both registered as the listener
        // and returned to the caller.
        EventCallbackWrapper wrapper = new EventCallbackWrapper(function1);
        // The inlined Query.addValueEventListener: enqueue(new PackOpenerCallbackThree(apiCall.client, wrapper, new RetryPolicy(apiCall.scope, apiCall.config)))
        apiCall.reference.addValueEventListener(wrapper);
        int n2 = FieldMath.randomNumber();
        Preconditions.checkNotNullWrapper(wrapper, FieldMath.xorDecode(369, n2 * 5 % n2 != 0 ? FieldMath.xorDecode(119, "") : ""));
        return wrapper;
    }

    public static final void setMaskSafely(CardSlot cardSlot, Drawable drawable) {
        int n = FieldMath.randomNumber();
        Preconditions.checkNotNull(cardSlot, FieldMath.xorDecode(105, n * 3 % n == 0 ? "" : FieldMath.xorDecode(89, "")));
        try {
            // Any Error thrown while setting the mask, such as OutOfMemoryError, is caught and a
            // garbage collection is requested; the mask is not retried.
            cardSlot.setMask(drawable);
        } catch (Error error) {
            System.gc();
        }
    }

    // Bits of defaultsMask select default values for the arguments that were left out.
    public static void startShimmerAnimation(CardSlot cardSlot, Integer duration, Integer delay, Integer extraValue, boolean flag, Function0 action, int defaultsMask) {
        Number number;
        // Example: defaultsMask 36 (4 + 32) sets delay to 0 and action to the empty action while
        // keeping the given extraValue and flag. No bit defaults duration, so it must always be
        // supplied.
        if ((defaultsMask & 4) != 0) {
            number = 0;
        } else {
            number = delay;
        }
        if ((defaultsMask & 8) != 0) {
            extraValue = 0;
        }
        // Bit 16 forces the flag to true regardless of the argument.
        boolean useFlag = (defaultsMask & 16) != 0 ? true : flag;
        if ((defaultsMask & 32) != 0) {
            action = ShimmerEmptyAction.INSTANCE;
        }
        int n = app.text2.AppUtils.randomPositive();
        Preconditions.checkNotNull(cardSlot, app.text2.AppUtils.decryptString(-87, n * 3 % n == 0 ? "" : FieldMath.xorDecode(73, "")));
        int n1 = app.text2.AppUtils.randomPositive();
        Preconditions.checkNotNull(duration, app.text2.AppUtils.decryptString(957, n1 * 5 % n1 != 0 ? app.text2.AppUtils.decryptString(106, "") : ""));
        int n2 = app.text2.AppUtils.randomPositive();
        Preconditions.checkNotNull(number, app.text2.AppUtils.decryptString(-15, n2 * 2 % n2 != 0 ? FieldMath.xorDecode(107, "") : ""));
        int n3 = app.text2.AppUtils.randomPositive();
        Preconditions.checkNotNull(extraValue, app.text2.AppUtils.decryptString(137, n3 * 2 % n3 == 0 ? "" : FieldMath.xorDecode(58, "")));
        int n4 = app.text2.AppUtils.randomPositive();
        Preconditions.checkNotNull(action, app.text2.AppUtils.decryptString(3, n4 * 4 % n4 != 0 ? FieldMath.xorDecode(60, "") : ""));
        // The tag doubles as a running flag: while an animator is stored, the call does nothing,
        // so repeated starts do not stack animators. stopShimmerAnimation clears the tag to allow
        // a restart.
        if (cardSlot.getTag(R.id.shimmer_animator) == null) {
            ShimmerAnimatorListener listener = new ShimmerAnimatorListener(useFlag, cardSlot, extraValue, action);
            ImageView firstChildImageView = getFirstChildImageView(cardSlot);
            // The animation runs from minus the image width to the slot width, so the image starts
            // just off the left edge and ends at the right edge.
            ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(firstChildImageView, "", -(float) getFirstChildImageView(cardSlot).getWidth(), cardSlot.getWidth());
            objectAnimatorOfFloat.setDuration(duration.longValue());
            objectAnimatorOfFloat.setStartDelay(number.longValue());
            objectAnimatorOfFloat.setInterpolator(new DecelerateInterpolator());
            objectAnimatorOfFloat.addListener(listener);
            objectAnimatorOfFloat.start();
            // The listener, action and timings are fixed at creation, so later calls cannot change
            // them until the slot is stopped.
            cardSlot.setTag(R.id.shimmer_animator, objectAnimatorOfFloat);
        }
    }

    public static final void stopShimmerAnimation(CardSlot cardSlot) {
        int n = FieldMath.randomNumber();
        Preconditions.checkNotNull(cardSlot, FieldMath.xorDecode(6, n * 4 % n != 0 ? app.text2.AppUtils.decryptString(54, "") : ""));
        Object tag = cardSlot.getTag(R.id.shimmer_animator);
        // A tag of another type is treated as no animator, but the tag is still cleared below.
        ObjectAnimator objectAnimator = tag instanceof ObjectAnimator ? (ObjectAnimator) tag : null;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        cardSlot.setTag(R.id.shimmer_animator, null);
        // Alpha 0 hides the slot once the animator is cancelled.
        cardSlot.setAlpha(0.0f);
    }

    public static void writeBooleanField(Parcel parcel, int fieldId, boolean z) {
        // 262144 is 4 << 16, so the header holds the id in the low half and the payload size 4 in
        // the high half, with no separate length int. The boolean is stored as a whole int, 1 or
        // 0.
        parcel.writeInt(fieldId | 262144);
        parcel.writeInt(z ? 1 : 0);
    }

    public static void writeBundleField(Parcel parcel, int fieldId, Bundle bundle) {
        // As with the other object writers, a null value writes nothing at all, not even the
        // header.
        if(bundle == null){
            return;
        }
        int firstPos = beginObjectHeader(parcel, fieldId);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, firstPos);
    }

    public static void writeByteArrayField(Parcel parcel, int fieldId, byte[] bytes) {
        if(bytes == null){
            return;
        }
        int firstPos = beginObjectHeader(parcel, fieldId);
        parcel.writeByteArray(bytes);
        finishObjectHeader(parcel, firstPos);
    }

    public static void writeBinderField(Parcel parcel, int fieldId, IBinder iBinder) {
        if(iBinder == null){
            return;
        }
        int firstPos = beginObjectHeader(parcel, fieldId);
        parcel.writeStrongBinder(iBinder);
        finishObjectHeader(parcel, firstPos);
    }

    public static void writeIntField(Parcel parcel, int fieldId, int value) {
        // This is the same header as the boolean field, with size 4 in the high half. The id is
        // ORed in unmasked, so it must fit in 16 bits.
        parcel.writeInt(fieldId | 262144);
        parcel.writeInt(value);
    }

    public static void writeLongField(Parcel parcel, int fieldId, long j) {
        // 524288 is 8 << 16, matching the 8 bytes of a long.
        parcel.writeInt(fieldId | 524288);
        parcel.writeLong(j);
    }

    public static void writeLongObjectField(Parcel parcel, int fieldId, Long value) {
        // Unlike writeLongField, a null Long omits the field, so readers can tell an absent value
        // from zero.
        if(value == null){
            return;
        }
        parcel.writeInt(fieldId | 524288);
        parcel.writeLong(value);
    }

    public static void writeParcelableField(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        if(parcelable == null){
            return;
        }
        int firstPos = beginObjectHeader(parcel, fieldId);
        // The flags go straight to writeToParcel, whereas writeParcelableList always passes 0 to
        // its elements.
        parcelable.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, firstPos);
    }

    public static void writeStringField(Parcel parcel, int fieldId, String string) {
        if(string == null){
            return;
        }
        int firstPos = beginObjectHeader(parcel, fieldId);
        parcel.writeString(string);
        finishObjectHeader(parcel, firstPos);
    }

    public static void writeStringArrayField(Parcel parcel, int fieldId, String[] strings) {
        if(strings == null){
            return;
        }
        int firstPos = beginObjectHeader(parcel, fieldId);
        parcel.writeStringArray(strings);
        finishObjectHeader(parcel, firstPos);
    }

    public static void writeStringListField(Parcel parcel, int fieldId, List list) {
        if(list == null){
            return;
        }
        int firstPos = beginObjectHeader(parcel, fieldId);
        parcel.writeStringList(list);
        finishObjectHeader(parcel, firstPos);
    }

    public static void writeParcelableArrayField(Parcel parcel, int fieldId, Parcelable[] parcelables, int flags) {
        if(parcelables == null){
            return;
        }
        int firstPos = beginObjectHeader(parcel, fieldId);
        // This uses the same count-then-size-prefixed layout as writeParcelableList, but forwards
        // the caller's flags to each element.
        int length = parcelables.length;
        parcel.writeInt(length);
        for(int i = 0; i < length; ++i){
            Parcelable parcelable = parcelables[i];
            if(parcelable == null){
                parcel.writeInt(0);
            } else {
                writeParcelableWithSize(parcel, parcelable, flags);
            }
        }
        finishObjectHeader(parcel, firstPos);
    }

    @Override
    public File resolveFile(FileSpec fileSpec) {
        return null;
    }

    @Override
    public void consumeEvent(FileSpec fileSpec, EventKey eventKey) {
    }

    @Override
    public ProtoKey createKeyFromProto(KeyProto keyProto) throws GeneralSecurityException {
        // Reading the field makes sure its class is initialized.
        KeyTemplate template = KeyTemplates.template;
        // Only the one type URL this method expects is handled. Any other throws
        // IllegalArgumentException from outside the try, so it is not converted into
        // GeneralSecurityException.
        if (keyProto.typeUrl.equals("")) {
            try {
                // The stored value is parsed as a nested keyset record. Parse failures (zzadn) and
                // any IllegalArgumentException raised in this block, including one from build, are
                // rethrown as GeneralSecurityException.
                KeysetProto parseFrom = KeysetProto.parseFrom(keyProto.value, ParseRegistry.DEFAULT);
                // Only version 0 is accepted.
                if (parseFrom.getVersion() != 0) {
                    throw new GeneralSecurityException("");
                }
                KeyBuilder keyBuilder = new KeyBuilder();
                keyBuilder.typeUrl = parseFrom.getKeyData().getTypeUrl();
                keyBuilder.keyId = parseFrom.getKeyInfo().getKeyId();
                OutputPrefixType unknownPrefix = OutputPrefixType.UNKNOWN_PREFIX;
                // Status codes 3 to 7 map one-to-one onto KeyStatusType; any other code throws,
                // with the name from KeyStatusNames as the message.
                switch (parseFrom.getKeyInfo().getStatus()) {
                    case 3:
                        keyBuilder.status = KeyStatusType.STATUS_CODE_3;
                        break;
                    case 4:
                        keyBuilder.status = KeyStatusType.STATUS_CODE_4;
                        break;
                    case 5:
                        keyBuilder.status = KeyStatusType.STATUS_CODE_5;
                        break;
                    case 6:
                        keyBuilder.status = KeyStatusType.STATUS_CODE_6;
                        break;
                    case 7:
                        keyBuilder.status = KeyStatusType.STATUS_CODE_7;
                        break;
                    default:
                        throw new GeneralSecurityException("" + KeyStatusNames.nameOf(parseFrom.getKeyInfo().getStatus()));
                }
                // The prefix type is chosen by enum ordinal, not by its number. Ordinals 1 to 4
                // are accepted, and 0 or anything higher throws with getNumber in the message.
                switch (keyProto.outputPrefixType.ordinal()) {
                    case 1:
                        keyBuilder.outputPrefixType = OutputPrefixKind.PREFIX_ORDINAL_1;
                        break;
                    case 2:
                        keyBuilder.outputPrefixType = OutputPrefixKind.PREFIX_ORDINAL_2;
                        break;
                    case 3:
                        keyBuilder.outputPrefixType = OutputPrefixKind.PREFIX_ORDINAL_3;
                        break;
                    case 4:
                        keyBuilder.outputPrefixType = OutputPrefixKind.PREFIX_ORDINAL_4;
                        break;
                    default:
                        throw new GeneralSecurityException("" + keyProto.outputPrefixType.getNumber());
                }
                // The built format is paired with a copy of the key data bytes and the caller's
                // idRequirement to form the returned key.
                KeyFormat format = keyBuilder.build();
                BaseNotificationBar barBuilder = new BaseNotificationBar();
                barBuilder.key = format;
                barBuilder.primitive = new BackgroundFinder(Bytes.copyFrom(parseFrom.getKeyData().getValueBytes()));
                barBuilder.idRequirement = keyProto.idRequirement;
                return barBuilder.build();
            } catch (zzadn | IllegalArgumentException unused) {
                throw new GeneralSecurityException("");
            }
        } else {
            throw new IllegalArgumentException("");
        }
    }

    @Override
    public Object createComponents(ComponentContainer componentContainer) {
        // Component creation is delegated entirely to the registrar's lambda.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(componentContainer);
    }

    @Override
    public Object construct() {
        // Each call returns a new, empty map that is sorted by key and supports concurrent access.
        return (new ConcurrentSkipListMap<>());
    }

    @Override
    public int getAmount() {
        return 1;
    }

    @Override
    public String getType() {
        return "";
    }

    @Override
    public Task then(Object object) {
        // Only a bundle holding the checked key is replaced by a null result. Any other bundle is
        // passed through unchanged, and a null input also completes the task with null.
        Bundle bundle = (Bundle) object;
        // Cloud Messaging's Rpc counter, read to initialize its class (nothing public to call): int state = JalroToFragment.state;
        return (bundle != null && bundle.containsKey("") ? Tasks.forResult(null) : Tasks.forResult(bundle));
    }

    @Override
    public Object loadConfig() {
        // Reading the field makes sure its class is initialized.
        List items = ConfigHolder.items;
        // The holder's current entry is read again on every call, so no value is cached here.
        return RegistryHolder.holder.get().getValue();
    }

    // The hidden-string decoder under the name callers use: joins FieldMath.xorDecode.
    public static String decryptString(int key, String s) {
        return FieldMath.xorDecode(key, s);
    }

    // The positive random value beside the hidden strings.
    public static int randomPositive() {
        return FieldMath.randomNumber();
    }
}
