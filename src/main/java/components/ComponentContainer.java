package components;

/** Holds the components that a component factory builds from. */
public interface ComponentContainer {
}
