/*
 * An empty interface that any class can implement without adding methods.
 */
package app.registry;

public interface RegistryItem {
}
