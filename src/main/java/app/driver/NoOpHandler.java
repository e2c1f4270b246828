/*
 * Implements p1.g_2 with an empty body and declares no members.
 */
package app.driver;

public final class NoOpHandler implements p1.g_2 {}
