/*
 * Keeps app settings in an encrypted SharedPreferences file named after the package, opened on the
 * first read of preferences, which in turn builds the master key. Typed values go through put,
 * which stores Gson's JSON text as a string, and the getters parse that text back; isEnabled and
 * enable compare and write the bare text true instead. The rest forward to these under other
 * names.
 */
package app.animation

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.dialogs.Services
import com.google.gson.Gson
import reflect.TypeToken
import app.dimens.PrefKey

object SecurePrefs {
    /**
     * Built only when the encrypted file is first opened, with Services.googleService as the
     * context.
     */
    private val masterKey = lazy {
        MasterKey.Builder(Services.googleService, l5.a_2.o(197, ""))
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
    }
    private val encryptedPrefsLazy =
        lazy {
            // Key names use AES256_SIV, which is deterministic, so contains and getString still
            // find entries by plain name.
            EncryptedSharedPreferences.create(
                Services.googleService,
                Services.googleService.packageName,
                masterKey.value,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }

    fun hasKey(key: String) = preferences.contains(key)

    fun hasKeyOf(key: PrefKey) = preferences.contains(key.name)

    /** Whether the flag stored under the preference [name] (an achievement's kind, not a PrefKey) is set. */
    @JvmStatic
    fun isEnabled(name: String): Boolean = preferences.getString(name, null) == "true"

    /** Sets the flag that [isEnabled] reads. */
    @JvmStatic
    fun enable(name: String) = preferences.edit().putString(name, "true").apply()

    fun getBoolean(key: PrefKey, default: Boolean = false): Boolean {
        val currentValue = preferences.getString(key.name, null) ?: return default
        return Gson().fromJson(currentValue, object : TypeToken<Boolean>() {}.type)
    }

    @JvmStatic @JvmOverloads
    fun getInt(key: PrefKey, default: Int = 0): Int {
        // A stored text 7 parses to 7; an absent key returns default, which is 0 unless given.
        val currentValue = preferences.getString(key.name, null) ?: return default
        return Gson().fromJson(currentValue, object : TypeToken<Int>() {}.type)
    }

    @JvmStatic
    fun getString(key: PrefKey) = preferences.getString(key.name, null)

    /**
     * The first access creates the key and opens the file on whichever thread calls it.
     */
    val preferences: SharedPreferences
        get() = encryptedPrefsLazy.value

    fun getStringValue(key: PrefKey): String? {
        // The stored text "abc", quotes included, comes back as abc; an absent key gives null.
        val currentValue = preferences.getString(key.name, null) ?: return null
        val token = object : TypeToken<String>() {}.type
        val value: String = Gson().fromJson(currentValue, token)
        return value
    }

    fun putDefault(value: Any, key: PrefKey) {
        // An existing entry is kept even when it holds 0 or false, so only first-time defaults are
        // written.
        if (preferences.contains(key.name)) return
        put(value, key)
    }

    @JvmStatic
    fun remove(key: PrefKey) = preferences.edit().remove(key.name).apply()

    @JvmStatic
    fun put(value: Any?, key: PrefKey) {
        // Gson serializes by the value's runtime type, so 5 is stored as 5 and a string with
        // quotes; apply updates memory at once and writes to disk later.
        with(preferences.edit()) {
            putString(
                key.name, value?.let {
                    Gson().toJson(
                        it,
                        ObjectTypeToken().type
                    )
                })
            apply()
        }
    }

    fun addToInt(valueToAdd: Int, key: PrefKey) {
        // An absent key counts as 0: adding 3 stores 3, and adding -1 to a stored 4 stores 3.
        val valueIHave = getInt(key)
        val newValue = valueIHave + valueToAdd
        put(newValue, key)
    }

    // The calls above under the other names and forms that their callers use; the trailing Int of the decompiled
    // default-argument calls is not read, and the first argument of those is this object.
    val instance: SecurePrefs get() = this

    @JvmStatic
    fun set(value: Any?, key: PrefKey) = put(value, key)

    @JvmStatic
    fun save(value: Any?, key: PrefKey) = put(value, key)

    @JvmStatic
    fun putInt(value: Int, key: PrefKey) = put(value, key)

    @JvmStatic
    fun increment(valueToAdd: Int, key: PrefKey) = addToInt(valueToAdd, key)

    @JvmStatic
    fun getInt(prefs: SecurePrefs, key: PrefKey, default: Int, mask: Int): Int = prefs.getInt(key, default)

    @JvmStatic
    fun getIntWithDefaults(prefs: SecurePrefs, key: PrefKey, default: Int, mask: Int): Int = prefs.getInt(key, default)

    fun getBoolean(key: PrefKey, default: Boolean, mask: Int): Boolean = getBoolean(key, default)
}
