/*
 * An unchecked exception with no members; throwing it needs no throws clause.
 */
package com.bumptech.glide;

public class Glide$Exception extends RuntimeException {
}
