// Stands in for CameraX's FutureChain, which holds its completer.
package e0;

public class d_2 {
    public s0.h_2 completer;
}
