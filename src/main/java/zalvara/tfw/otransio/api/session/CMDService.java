/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package zalvara.tfw.otransio.api.session;

public interface CMDService {
}
