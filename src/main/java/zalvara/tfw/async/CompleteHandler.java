/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package zalvara.tfw.async;

public interface CompleteHandler {
}
