// Stands in for CallbackToFutureAdapter's Resolver.
package s0;

public interface i_2 {
    Object k(h_2 completer) throws Exception;
}
