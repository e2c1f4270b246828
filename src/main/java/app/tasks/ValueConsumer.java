package app.tasks;

/**
 * Receives a result value; the implementations shown store it on a task.
 */
public interface ValueConsumer {
    /**
     * Called when a response is received from the underlying task.
     * @param response Received response.
     */
    void accept(Object response);
}
