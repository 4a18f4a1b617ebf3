/*
 * Unchecked exception with only the implicit constructor, so it carries no message.
 */
package com.bumptech.glide.request;

public class BaseRequestOptions$NullPointerException extends RuntimeException {
}
