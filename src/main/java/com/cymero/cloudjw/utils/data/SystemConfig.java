/*
 * Declares an empty public class with no fields or methods.
 */
package com.cymero.cloudjw.utils.data;

public class SystemConfig {

}
