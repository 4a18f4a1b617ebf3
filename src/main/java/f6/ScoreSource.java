/*
 * A marker interface with no methods, so implementing it adds no behaviour.
 */
package f6;

public interface ScoreSource {
}
