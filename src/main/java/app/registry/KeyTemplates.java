package app.registry;

/** The key template that key parsing reads first (so that its class is initialized). */
public final class KeyTemplates {
    public static final KeyTemplate template = new KeyTemplate();

    private KeyTemplates() {
    }
}
