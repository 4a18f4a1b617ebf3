/*
 * Unchecked exception outside NullPointerException, whose message stays null.
 */
package com.calsato.calsato23.fragments.objectives;

public class ObjectivesGroupsFragment$InitializeNullPointerException extends RuntimeException {
}
