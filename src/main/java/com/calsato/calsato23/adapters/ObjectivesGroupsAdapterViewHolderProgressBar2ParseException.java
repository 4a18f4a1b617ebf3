/*
 * Unchecked exception with only the implicit constructor, so it carries no message.
 */
package com.calsato.calsato23.adapters;

public class ObjectivesGroupsAdapterViewHolderProgressBar2ParseException extends RuntimeException {
}
