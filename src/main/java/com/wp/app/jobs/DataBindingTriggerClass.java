/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.wp.app.jobs;

public class DataBindingTriggerClass {
}
