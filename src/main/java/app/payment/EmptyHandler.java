/*
 * Declares an implementation of p1.g_2 that adds no fields or methods.
 */
package app.payment;

public final class EmptyHandler implements p1.g_2 {}
