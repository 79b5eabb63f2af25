/*
 * Defines an empty public class with only the implicit no-argument constructor.
 */
package zalvara.tfw.ntrans.api;

public class ActWrapper {
}
