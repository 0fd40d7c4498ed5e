/*
 * Sleeps the thread that runs it for two seconds; an interrupt is printed and ends the sleep
 * early.
 */
package app.runonce;

public final class PauseTask implements Runnable {
    public static final PauseTask INSTANCE = new PauseTask();

    @Override
    public final void run() {
        try {
            Thread.sleep(2000L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
