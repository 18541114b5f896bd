/*
 * Declares an empty class with no event handlers or members.
 */
package com.welnoto.sunrise_harvest.event;

public class WorldEvents {
}
