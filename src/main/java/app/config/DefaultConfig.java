package app.config;

/** The default loader that ImageLoadHelper keeps (ImageLoadHelper.defaultLoader). */
public final class DefaultConfig {
}
