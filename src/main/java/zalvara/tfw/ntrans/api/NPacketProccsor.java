/*
 * Combines CMDService and IQClient into one type without adding members of its own.
 */
package zalvara.tfw.ntrans.api;

import zalvara.tfw.orouter.api.IQClient;
import zalvara.tfw.otransio.api.session.CMDService;

public interface NPacketProccsor extends CMDService,IQClient {
	
}
