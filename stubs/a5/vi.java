// Stands in for the Material library's merged runnable; kind 19 continues bottom-sheet settling.
package a5;

public class vi implements Runnable {

    public vi(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
