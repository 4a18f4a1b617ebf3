/*
 * Bare unchecked exception type: it adds no fields, constructors or methods.
 */
package com.bumptech.glide.manager;

public class ApplicationLifecycle$ParseException extends RuntimeException {
}
