/*
 * Empty class with no fields or methods.
 */
package com.lorrirex.sq.model;

public class Test {
}
