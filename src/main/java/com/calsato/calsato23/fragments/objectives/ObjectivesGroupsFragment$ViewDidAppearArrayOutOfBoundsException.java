/*
 * Unchecked exception that array index handlers do not catch.
 */
package com.calsato.calsato23.fragments.objectives;

public class ObjectivesGroupsFragment$ViewDidAppearArrayOutOfBoundsException extends RuntimeException {
}
