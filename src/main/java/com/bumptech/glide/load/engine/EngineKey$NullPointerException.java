/*
 * Bare unchecked exception type: it adds no fields, constructors or methods.
 */
package com.bumptech.glide.load.engine;

public class EngineKey$NullPointerException extends RuntimeException {
}
