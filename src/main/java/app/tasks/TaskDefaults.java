/*
 * Holds two shared static objects, created once at class load and reused wherever these fields are
 * read.
 */
package app.tasks;

import D1.r_2;
import g2.d_2;

public abstract class TaskDefaults {
    public static final r_2 mainThreadExecutor = new r_2();
    public static final d_2 inlineExecutor = new d_2(1);
}
