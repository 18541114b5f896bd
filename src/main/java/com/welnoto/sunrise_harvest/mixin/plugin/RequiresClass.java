/*
 * Annotation whose single element holds an array of class name strings.
 */
package com.welnoto.sunrise_harvest.mixin.plugin;

public @interface RequiresClass {
    String[] values();
}
