package scores;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

// The sessions known so far, by session id.
public class EntryRegistry {
    public final HashMap<Integer, RegistryEntry> entries = new HashMap<>();

    // The pack that a session's bundle is about: the first of the pack names it lists.
    public static String keyOf(Bundle bundle) {
        ArrayList<String> names = bundle.getStringArrayList("");
        return names.get(0);
    }
}
