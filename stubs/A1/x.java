// Stand-in for kotlinx.coroutines.CoroutineScope.
package A1;

import coroutine.context.CoroutineContext;

public interface x { CoroutineContext getCoroutineContext(); }
