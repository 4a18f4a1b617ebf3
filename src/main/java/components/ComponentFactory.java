package components;

/** Builds a component from the container of the others. */
public interface ComponentFactory {
    Object createComponents(ComponentContainer componentContainer);
}
