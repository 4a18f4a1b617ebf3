package app.strings;

import java.util.List;

// The registered config providers: ConfigProvider.entries, under the name that its readers use.
public final class ConfigHolder {
    public static final List<ConfigProvider> items = ConfigProvider.entries;

    private ConfigHolder() {
    }
}
