package app.config;

/** Gives the config value it stands for. */
public interface ConfigSupplier {
    Object getConfig();
}
