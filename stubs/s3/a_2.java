package s3;

/**
 * Stands in for Play services' Continuation: turns a finished task into the next step's value
 * (or, with continueWithTask, into the next task). Throwing fails the next task.
 */
public interface a_2 {
    Object a(i_2 task) throws Exception;
}
