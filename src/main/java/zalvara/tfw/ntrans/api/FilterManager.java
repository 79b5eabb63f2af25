/*
 * Declares four boolean-returning callbacks taking an ActWrapper: before and after routing a
 * FramePacket (both given a CompleteHandler), on completion with the packet, and on error with the
 * exception.
 */
package zalvara.tfw.ntrans.api;

import zalvara.tfw.async.CompleteHandler;
import zalvara.tfw.otransio.api.beans.FramePacket;

public interface FilterManager {
	public boolean preRouteListner(ActWrapper wrapper, FramePacket pack, CompleteHandler h);

	public boolean postRouteListner(ActWrapper wrapper, FramePacket pack, CompleteHandler h);

	public boolean onCompleteListner(ActWrapper wrapper, FramePacket pack);

	public boolean onErrorListner(ActWrapper wrapper, Exception e);
}
