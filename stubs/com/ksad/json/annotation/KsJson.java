/*
 * Stand-in for com.ksad.json.annotation.KsJson of the Kuaishou ad SDK, which no registry serves:
 * the marker the SDK puts on its JSON bean classes.
 */
package com.ksad.json.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface KsJson {
}
