package app.strings;

/** Loads the config value it stands for. */
public interface ConfigLoader {
    Object loadConfig();
}
