/*
 * Holds the one shared, growable list of registered config providers.
 */
package app.strings;

import java.util.ArrayList;
import java.util.List;

public interface ConfigProvider extends app.sbc.ConfigProvider {
    List<ConfigProvider> entries = new ArrayList<>();
}
