/*
 * Defines an empty public class with only the implicit no-argument constructor.
 */
package zalvara.tfw.otransio.api.beans;

public class FramePacket {
}
