/*
 * A single-method interface through which then turns a value into a follow-up Task.
 */
package app.tasks;

public interface TaskMapper {
   Task then(Object value);
}
