/*
 * Unchecked exception type adding nothing to RuntimeException: no fields, no constructors.
 */
package kotlin.collections;

public class BrittleContainsOptimizationKt$IOException extends RuntimeException {
}
