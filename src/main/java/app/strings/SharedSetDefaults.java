package app.strings;

import java.util.List;

// The registered config providers: ConfigProvider.entries, under the name that ViewUtils reads.
public final class SharedSetDefaults {
    public static final List<ConfigProvider> entries = ConfigProvider.entries;

    private SharedSetDefaults() {
    }
}
