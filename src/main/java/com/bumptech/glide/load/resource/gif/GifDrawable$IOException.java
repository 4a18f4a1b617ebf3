/*
 * An unchecked exception with no members; throwing it needs no throws clause.
 */
package com.bumptech.glide.load.resource.gif;

public class GifDrawable$IOException extends RuntimeException {
}
