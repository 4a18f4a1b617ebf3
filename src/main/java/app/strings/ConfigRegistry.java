package app.strings;

import java.util.List;

// The registered config providers: ConfigProvider.entries, under the name that FieldMath reads.
public final class ConfigRegistry {
    public static final List<ConfigProvider> entries = ConfigProvider.entries;

    private ConfigRegistry() {
    }
}
