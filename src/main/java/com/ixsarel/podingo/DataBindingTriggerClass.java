/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.ixsarel.podingo;

public class DataBindingTriggerClass {
}
