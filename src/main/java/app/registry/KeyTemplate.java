package app.registry;

/** A template that keys are made from. */
public final class KeyTemplate {
}
