/*
 * Abstract base whose subclasses name their module; initModule is an empty, optional hook.
 */
package zalvara.tfw.ntrans.api;

import zalvara.osgi.annotation.iPojoBean;

@iPojoBean
public abstract class ActorModule {
	public abstract String getModule();

	public void initModule() {

	}

}
