/*
 * Empty holder for data-binding variable ids in this module.
 */
package com.norsadex.sleepreminder;

public class BR {
}
