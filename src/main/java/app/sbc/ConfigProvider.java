/*
 * Callers get the configuration as a plain Object and must cast it.
 */
package app.sbc;

public interface ConfigProvider {
    Object getConfig();
}
