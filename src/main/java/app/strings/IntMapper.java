/*
 * Maps an int to an int; its one method suits lambdas.
 */
package app.strings;

public interface IntMapper {
	int apply(int i);
}
