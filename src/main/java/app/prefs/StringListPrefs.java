package app.prefs;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

// A list of strings kept in the preferences under one key, stored as one string with each entry followed by the
// separator.
public final class StringListPrefs {
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;
    public final ArrayDeque<String> values = new ArrayDeque<>();

    public StringListPrefs(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
