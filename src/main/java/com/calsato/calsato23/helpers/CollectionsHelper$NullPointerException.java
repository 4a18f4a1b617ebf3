/*
 * NullPointerException catches miss it, and it carries no message.
 */
package com.calsato.calsato23.helpers;

public class CollectionsHelper$NullPointerException extends RuntimeException {
}
