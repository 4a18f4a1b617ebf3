/*
 * Extends RuntimeException directly, so NullPointerException catches do not stop it.
 */
package com.calsato.calsato23.fragments;

public class SquadBuilderFragment$NullPointerException extends RuntimeException {
}
