package app.registry;

/** The registry that ViewUtils keeps (ViewUtils.REGISTRY); nothing registers with it. */
public final class ServiceRegistry {
}
