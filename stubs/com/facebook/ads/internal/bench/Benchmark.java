// Stand-in for com.facebook.ads.internal.bench.Benchmark (the Facebook Audience Network is not served):
// the annotation that marks a method with its time limits; nothing measures them here.
package com.facebook.ads.internal.bench;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Benchmark {
    int failAtMillis() default Integer.MAX_VALUE;

    int warnAtMillis() default Integer.MAX_VALUE;
}
