// Stands in for the Tasks library's SuccessContinuation.
package i5;

public interface g {
    h_2 G(Object result);
}
