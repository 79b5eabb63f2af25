/*
 * Empty interface declaring no methods, so implementing it adds no obligations.
 */
package zalvara.tfw.ntrans.api;

public interface ActorService {

}
