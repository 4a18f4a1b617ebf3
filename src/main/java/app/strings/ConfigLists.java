package app.strings;

import java.util.List;

// The registered config providers: ConfigProvider.entries, under the name that its readers use.
public final class ConfigLists {
    public static final List<ConfigProvider> all = ConfigProvider.entries;

    private ConfigLists() {
    }
}
