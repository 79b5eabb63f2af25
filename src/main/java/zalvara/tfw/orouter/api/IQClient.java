/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package zalvara.tfw.orouter.api;

public interface IQClient {
}
