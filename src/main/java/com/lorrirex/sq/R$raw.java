/*
 * Empty class in the app package; it declares no resource fields.
 */
package com.lorrirex.sq;

public final class R$raw {
}
