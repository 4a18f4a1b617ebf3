/*
 * Holds a host object and a delegate object whose meaning depends on the constructor used and the
 * method called. With an EditText host and an EmojiHelper delegate, it wraps key listeners and
 * input connections in emoji-aware versions and switches the helper's text watcher on or off from
 * a styled attribute. Other methods treat the pair as a listener host with a string key, a watched
 * value with a change notifier, or an entry registry with a list of wanted names. Each method
 * casts the fields to the types it needs, so it fails at its cast on an instance built for another
 * role.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEmojiEditTextHelper$Exception;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper$ParseException;

import com.skydoves.balloon.internal.ViewPropertyDelegate$NullPointerException;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.callbacks.CallbackRegistrar;
import app.callbacks.RegistrationCallback;
import app.emoji.EmojiHelper;
import app.emoji.EmojiInputConnection;
import app.emoji.EmojiKeyListener;
import app.imaging.ValueSource;
import app.invoke.ListenerHost;
import app.base.Preconditions;
import app.scores.scores.EntryRegistry;
import app.scores.scores.RegistryEntry;
import app.scores.scores.ValueProvider;
import app.strings.FieldMath;
import app.text2.AppUtils;
import app.styles.StyleAttrs;

public final class EmojiEditTextDelegate implements CallbackRegistrar, ValueProvider {
    public final Object delegate;
    /**
     * Not final because updateValue replaces it when a different value arrives.
     */
    public Object host;

    /**
     * Builds the emoji role that wrapKeyListener, wrapInputConnection and setEnabled rely on, with
     * a new EmojiHelper bound to the same EditText.
     */
    public EmojiEditTextDelegate(EditText editText) {
        this.host = editText;
        delegate = new EmojiHelper(editText);
    }

    public EmojiEditTextDelegate(Object host, Object delegate) {
        this.host = host;
        this.delegate = delegate;
    }

    /**
     * Stores the notifier as delegate and the starting value as host, the pair that updateValue
     * works on.
     */
    public EmojiEditTextDelegate(Object host, ChangeNotifier onChange) {
        int seed = FieldMath.seed();
        FieldMath.decode(5, seed * 5 % seed == 0 ? "lhqiecomya}" : FieldMath.decode(77, "y(}iiaccxd`=hwonk:r!w#'iqvu*p{rt|*)b"));
        this.delegate = onChange;
        this.host = host;
    }

    /**
     * A NumberKeyListener is returned unchanged and null stays null. Any other listener is wrapped
     * in an EmojiKeyListener unless it already is one. Helper exceptions, or a helper with no
     * implementation, give null instead of a listener.
     */
    public KeyListener wrapKeyListener(KeyListener listener) {
        try {
            if (listener instanceof NumberKeyListener) {
                return listener;
            }
            EmojiHelper helper = (EmojiHelper) this.delegate;
            try {
                // throws when the helper has no implementation
                helper.internal.getClass();
            } catch (EmojiEditTextHelper$ParseException e) {
                return null;
            }
            try {
                if (!(listener instanceof EmojiKeyListener)) {
                    if (listener != null) {
                        if (!(listener instanceof NumberKeyListener)) {
                            listener = new EmojiKeyListener(listener);
                        }
                    } else {
                        listener = null;
                    }
                }
            } catch (EmojiEditTextHelper$ParseException e) {
                listener = null;
            }
        } catch (AppCompatEmojiEditTextHelper$Exception e) {
            return null;
        }
        return listener;
    }

    /**
     * The host must be a ListenerHost and the delegate the String key. The host is returned so
     * calls can be chained.
     */
    @Override
    public ListenerHost registerCallback(RegistrationCallback callback) {
        ((ListenerHost) host).registerListener((String) delegate, callback);
        return (ListenerHost) host;
    }

    /**
     * The argument is only null-checked and never read. The current host is returned, or null if
     * the caught exception is thrown.
     */
    public Object getHost(ValueSource result) {
        try {
            int seed = FieldMath.seed();
            Preconditions.checkNotNull(result,
                    FieldMath.decode(80,
                    seed * 3 % seed == 0 ? " #=#1'\"." : FieldMath.decode(103, "r\u007f\u007f{{u.~ba2efya2f;t;n9ms;e31;bac2:1;")));
            Object value = host;
            return value;
        } catch (ViewPropertyDelegate$NullPointerException e) {
            return null;
        }
    }

    /**
     * Reads index 14 of StyleAttrs.editText, and it counts as enabled when the attribute is
     * absent. The finally block recycles the array even if reading throws, before setEnabled runs.
     */
    public void initFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = ((EditText)host).getContext();
        TypedArray array = context.obtainStyledAttributes(attrs, StyleAttrs.editText, defStyleAttr, 0);

        boolean enabled;
        try {
            enabled = array.hasValue(14) ? array.getBoolean(14, true) : true;
        } finally {
            array.recycle();
        }

        this.setEnabled(enabled);
    }

    /**
     * A null connection gives null. A connection that is already an EmojiInputConnection is
     * returned as is. Any other is wrapped around the helper's EditText with the same EditorInfo.
     */
    public InputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
        try {
            EmojiHelper helper = (EmojiHelper) this.delegate;
            // throws when no helper is set
            helper.getClass();
            if (connection == null) {
                return null;
            }
            EmojiHelper.Internal internal;
            try {
                internal = helper.internal;
                // throws when the helper has no implementation
                internal.getClass();
            } catch (EmojiEditTextHelper$ParseException e) {
                return null;
            }
            try {
                if (!(connection instanceof EmojiInputConnection)) {
                    connection = new EmojiInputConnection(internal.editText, connection, info);
                }
            } catch (EmojiEditTextHelper$ParseException e) {
                connection = null;
            }
        } catch (AppCompatEmojiEditTextHelper$Exception e) {
            return null;
        }
        return connection;
    }

    public void setEnabled(boolean enabled) {
        try {
            EmojiHelper helper = (EmojiHelper) this.delegate;
            try {
                // Helper exceptions are swallowed, so the watcher keeps its previous state when
                // this call fails.
                helper.internal.watcher.setEnabled(enabled);
            } catch (EmojiEditTextHelper$ParseException e) {
            }
        } catch (AppCompatEmojiEditTextHelper$Exception e) {
        }
    }

    public void updateValue(ValueSource sources, Object value) {
        int seed = AppUtils.seed();
        Preconditions.checkNotNull(sources, AppUtils.decode(-13, seed * 5 % seed != 0 ? FieldMath.decode(68, "\b*!.&") : "#&:&2*-#"));
        // Only a value that Preconditions.areEqual rejects replaces the host and triggers the
        // delegate, so setting an equal value does nothing.
        if (!Preconditions.areEqual(host, value)) {
            host = value;
            ((zc.a_2) delegate).b();
        }
    }

    /**
     * The result holds only requested names that have at least one entry. Names not in the list
     * are skipped.
     */
    @Override
    public Object collectLatestByKey() {
        EntryRegistry registry = (EntryRegistry) host;
        List keys = (List) delegate;
        // keeps, per requested key, the entry with the highest version
        HashMap<String, RegistryEntry> map = new HashMap<>();
        for (RegistryEntry entry : (Collection<RegistryEntry>) registry.entries.values()) {
            String key = entry.descriptor.name;
            if (keys.contains(key)) {
                RegistryEntry current = map.get(key);
                // A missing entry counts as version -1, so the first entry for a key is taken if
                // its version is 0 or more. Because the test is strict, a tie keeps the entry seen
                // first. For versions 2, 5, 5 in that order, the first 5 is kept.
                if ((current == null ? -1 : current.version) < entry.version) {
                    map.put(key, entry);
                }
            }
        }
        return map;
    }

}
