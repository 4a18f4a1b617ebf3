/*
 * An unchecked exception; its only constructor is the implicit one, taking no message.
 */
package com.calsato.calsato23.helpers.images;

public class ImagesHelper$downloadBitmap$2$Exception extends RuntimeException {
}
